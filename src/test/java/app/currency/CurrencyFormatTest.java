/*
 * Checks CurrencyFormat.format for a BTC format in the US locale under several option flags: the
 * rounding mode above the maximum digits, the unit suffix, zero suppression and the plus sign.
 */
package app.currency;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.Locale;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CurrencyFormatTest {
    private static final CurrencyFormat BTC = new CurrencyFormat("BTC", null, null, null, null, null, null, null,
            null, null, null, null, null, null, 2, 2, null, true, Locale.US, '.');

    /**
     * Formats one decimal value with the given flag set and returns the text as a String.
     */
    private static String format(String value, CurrencyFormat override) {
        return BTC.format(new BigDecimal(value), override).toString();
    }

    @Test
    public void roundingFlagsAndUnit() {
        // 1234.567 has three decimals: half-up gives .57 and round-down gives .56, and the unit
        // follows a no-break space (U+00A0).
        assertEquals("1,234.57\u00a0BTC", format("1234.567", CurrencyFormat.ROUND_HALF_UP_WHEN_ABOVE_MAX));
        assertEquals("1,234.56\u00a0BTC", format("1234.567", CurrencyFormat.SMALL_UNIT_ROUND_DOWN_WHEN_ABOVE_MAX));
        // Zero suppression drops the trailing zero of 1.50 and shows no unit.
        assertEquals("1.5", format("1.50", CurrencyFormat.ZERO_SUPPRESS_WITHOUT_UNIT));
    }

    @Test
    public void plusOnlyForPositiveValues() {
        // A plus sign appears only above zero, so 0 and -2 get none.
        assertEquals("+2.00", format("2", CurrencyFormat.SHOW_PLUS_WITHOUT_UNIT));
        assertEquals("0.00", format("0", CurrencyFormat.SHOW_PLUS_WITHOUT_UNIT));
        assertEquals("-2.00", format("-2", CurrencyFormat.SHOW_PLUS_WITHOUT_UNIT));
    }
}
