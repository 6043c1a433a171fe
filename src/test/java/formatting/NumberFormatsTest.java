/*
 * Sets the default locale to US before each test and restores it afterwards, so the grouping comma
 * and the decimal point in formatPrice output do not depend on the machine's locale.
 */
package formatting;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class NumberFormatsTest {
    private Locale saved;

    @Before
    public void useUsLocale() {
        // The previous default is saved so that restoreLocale can put it back for later tests in
        // the same JVM.
        this.saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(this.saved);
    }

    @Test
    public void onlyAPositivePriceGetsThePlusAndOnlyWhenAsked() {
        // The four-argument call with true, 1 and null prints no plus sign. The two-argument form
        // adds + before a positive price. A negative price keeps its minus sign.
        assertEquals("1,234.5", NumberFormats.formatPrice(1234.5, true, 1, null));
        assertEquals("+1,234.5", NumberFormats.formatPrice(1234.5, true));
        assertEquals("-0.25", NumberFormats.formatPrice(-0.25, true));
    }
}
