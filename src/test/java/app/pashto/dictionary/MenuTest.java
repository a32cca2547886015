/*
 * Drives Menu.main end to end by swapping System.in and System.out for in-memory UTF-8 streams,
 * then compares the printed lines with known entries. Each call to type is a full program start
 * with fresh input, so the tests also show that repeated starts in one JVM neither duplicate nor
 * lose entries.
 */
package app.pashto.dictionary;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class MenuTest {
    /** Starts the program as a user does, types the given lines and returns what it printed. */
    private static List<String> type(String... lines) throws Exception {
        InputStream oldIn = System.in;
        PrintStream oldOut = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The trailing newline ends the last line. With no lines given, the input is a single
        // empty line, which only prints the help message.
        String typed = String.join("\n", lines) + "\n";
        System.setIn(new ByteArrayInputStream(typed.getBytes(StandardCharsets.UTF_8)));
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            Menu.main(new String[0]);
        } finally {
            System.setIn(oldIn);
            System.setOut(oldOut);
        }
        // Splitting on a newline drops the trailing empty string, so the list holds exactly the
        // printed lines.
        return Arrays.asList(printed.toString(StandardCharsets.UTF_8).split("\n"));
    }

    @Test
    public void startLoadsEveryEntryOnceEachStart() throws Exception {
        // This start's output is ignored; it exists only so that the asserted call below is a
        // second start in the same JVM.
        type();
        // The first and the last entry of the data; a second start lists neither twice.
        assertEquals(Arrays.asList("ته ماتې ورکړه tah mat wrkh", "سزا saza"), type("stun", "unpunished"));
    }

    @Test
    public void lookUpGivesEveryRenderingInLoadOrder() throws Exception {
        assertEquals(Arrays.asList("احمق ahmaq", "خر kharr"), type("stupid"));
    }

    @Test
    public void lookUpRules() throws Exception {
        // Renderings that differ only in the final yeh's code point stay two entries.
        assertEquals(Arrays.asList("ضمني damani", "ضمنی damny"), type("subsection"));
        // A multiword headword is found whole, with the typed line's surrounding spaces trimmed.
        assertEquals(Arrays.asList("لبلبو labalbu"), type("  sugar beet "));
        // An unknown word and an empty line each get their message, and the next word is answered.
        assertEquals(Arrays.asList(
                "No entry for \"qwertyuiop\".",
                "Type an English word, one a line, to see it in Pashto.",
                "احمق ahmaq", "خر kharr"),
                type("qwertyuiop", "", "stupid"));
    }
}
