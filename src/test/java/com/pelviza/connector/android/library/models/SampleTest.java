package com.pelviza.connector.android.library.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import org.junit.Test;

/**
 * Tests of the class Sample: stamped now, given timestamp and change.
 */
public class SampleTest {

    /**
     * Checks that the timestamp parses back to within a few seconds of now.
     */
    private static void assertNow(String timestamp) throws Exception {
        long time = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").parse(timestamp).getTime();
        assertTrue(timestamp, Math.abs(System.currentTimeMillis() - time) < 5000);
    }

    /**
     * A sample stamped now has an empty unit and the current time.
     */
    @Test
    public void stampedNowHasEmptyUnitAndCurrentTime() throws Exception {
        Sample sample = new Sample("dev", "ch", "1.5");
        assertEquals("", sample.getUnit());
        assertNow(sample.getTimestamp());
    }

    /**
     * A given timestamp is kept as given; only null falls back to now.
     */
    @Test
    public void givenTimestampIsKeptAndOnlyNullFallsBackToNow() throws Exception {
        assertEquals("2020-01-02T03:04:05+0100",
                new Sample("dev", "ch", "1", "V", "2020-01-02T03:04:05+0100").getTimestamp());
        assertEquals("", new Sample("dev", "ch", "1", "V", "").getTimestamp());
        assertNow(new Sample("dev", "ch", "1", "V", null).getTimestamp());
    }

    /**
     * The setters replace the unit and timestamp; a null timestamp stays null.
     */
    @Test
    public void settersReplaceValuesAndNullTimestampStaysNull() {
        Sample sample = new Sample("dev", "ch", "1", "V");
        sample.setUnit("mV");
        sample.setTimestamp("later");
        assertEquals("mV", sample.getUnit());
        assertEquals("later", sample.getTimestamp());
        sample.setTimestamp(null);
        assertNull(sample.getTimestamp());
    }
}
