/*
 * Times relative to the current clock are formatted as minute-precision strings, and
 * isMoreThanTwoHoursLater is checked on one time each side of the two-hour line.
 */
package com.drabevio.allin.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The team-up form's rule: its start must be more than two hours away. */
public class DateTimeUtilsTest {

    private static String inMinutes(int minutes) {
        // The long literal makes the multiplication run in long. The pattern drops seconds, so the
        // text can read up to a minute earlier than now plus minutes; the 150 and 90 margins
        // absorb this.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(System.currentTimeMillis() + minutes * 60_000L));
    }

    @Test
    public void aStartTwoAndAHalfHoursAwayIsMoreThanTwoHoursLater() {
        assertTrue(DateTimeUtils.isMoreThanTwoHoursLater(inMinutes(150)));
        assertFalse(DateTimeUtils.isMoreThanTwoHoursLater(inMinutes(90)));
    }
}
