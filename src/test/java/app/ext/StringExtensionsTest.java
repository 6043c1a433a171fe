/*
 * Checks the decimal parsers on grouped, empty and non-numeric text, and the date helper on text
 * that does and does not match its pattern.
 */
package app.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.resources2.MaxDisplayNumberOfDigits;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.junit.Test;

public class StringExtensionsTest {
    @Test
    public void decimalTextDropsGroupingAndBadTextGivesNull() {
        MaxDisplayNumberOfDigits digits = MaxDisplayNumberOfDigits.Companion.getDEFAULT();
        // The US grouping comma is dropped, so "1,234.5" parses to 1234.5 with scale 1, which
        // BigDecimal.equals requires.
        assertEquals(new BigDecimal("1234.5"), StringExtensions.parseDecimal("1,234.5", digits, Locale.US));
        // The catching variant gives null for text that is not a number instead of throwing.
        assertNull(StringExtensions.parseDecimalCatching("abc", digits, Locale.US));
    }

    @Test
    public void emptyOrNonNumericTextGivesNullFromTheOrNullParser() {
        MaxDisplayNumberOfDigits digits = MaxDisplayNumberOfDigits.Companion.getDEFAULT();
        // Empty text gives null, the same as non-numeric text.
        assertNull(StringExtensions.parseDecimalOrNull("", digits, Locale.US));
        assertNull(StringExtensions.parseDecimalOrNull("abc", digits, Locale.US));
        // "12" parses with scale 0, so it equals BigDecimal("12").
        assertEquals(new BigDecimal("12"), StringExtensions.parseDecimalOrNull("12", digits, Locale.US));
    }

    @Test
    public void unparsableDateGivesNull() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Text that does not fit the yyyy-MM-dd pattern gives null instead of an exception; a
        // matching date gives a value.
        assertNull(DateFormatKt.parseDateOrNull(format, "not a date"));
        assertNotNull(DateFormatKt.parseDateOrNull(format, "2020-01-01"));
    }
}
