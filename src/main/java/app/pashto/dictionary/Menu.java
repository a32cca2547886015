/*
 * Holds a flat list of dictionary entries filled through loadrecords and answers lookups read from
 * standard input. main empties the list and has OtherRecords11.check fill it. Then, for each
 * trimmed input line, it scans every entry and prints the Pashto and romanization of each exact
 * English match, in load order.
 */
package app.pashto.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Keeps the dictionary's entries and looks up the English words typed at it. */
class Menu {
    /**
     * One entry per loadrecords call, in call order, as {english, pashto, romanization}. A
     * headword with several renderings has several entries, and nothing is sorted, merged or
     * dropped, so look-alike strings that differ in one code point stay apart.
     */
    static final List<String[]> records = new ArrayList<>();

    /**
     * Appends with no check for duplicates, so repeated calls with the same arguments give
     * repeated entries.
     */
    static void loadrecords(String english, String pashto, String romanization) {
        records.add(new String[] {english, pashto, romanization});
    }

    /**
     * Loads the entries, then answers one English word (or phrase) a line until the input ends.
     * Input and output are UTF-8, whatever the machine's locale, since the Pashto needs it.
     */
    public static void main(String[] args) throws IOException {
        // check() passes every entry again on each call, so a second start in the same JVM
        // begins from an empty list.
        records.clear();
        OtherRecords11.check();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        String line;
        while ((line = in.readLine()) != null) {
            // Trimming lets "  sugar beet " match the headword "sugar beet". Inner spaces and case
            // stay, so matching is exact.
            String word = line.trim();
            if (word.isEmpty()) {
                out.println("Type an English word, one a line, to see it in Pashto.");
                continue;
            }
            boolean found = false;
            // The scan never stops at the first hit, so "stupid", with two entries, prints two
            // lines in the order they were loaded.
            for (String[] record : records) {
                if (record[0].equals(word)) {
                    out.println(record[1] + " " + record[2]);
                    found = true;
                }
            }
            // The message appears only after a full scan found no equal headword.
            if (!found) {
                out.println("No entry for \"" + word + "\".");
            }
        }
    }
}
