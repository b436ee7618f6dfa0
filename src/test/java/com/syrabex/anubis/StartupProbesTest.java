package com.syrabex.anubis;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Surefire gives each test class a fresh JVM, so no probe has run before this start. */
@RunWith(RobolectricTestRunner.class)
public class StartupProbesTest {
    @Test
    public void probesPrintTheirWordsOnceWhenTheProgramStarts() {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(printed, true));
        try {
            AppStart.start();
            AppStart.start();
        } finally {
            System.setOut(console);
        }
        String output = printed.toString();
        for (String word : new String[] {"wageless", "histozoic", "gentianopsis", "coefficients",
                "electrotherapeutic", "gombeenism"}) {
            assertEquals(word, 1, output.split(word, -1).length - 1);
        }
    }
}
