/*
 * Checks the text that `DecimalValue` variants give as labels. The default `Locale` is set to US
 * before each test and put back after it, so the grouping and decimal separators are fixed.
 */
package app.ltg.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.math.BigDecimal;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DecimalValueTest {
    /**
     * Holds the default locale from before the test; `restoreLocale` puts it back so later tests
     * in the same JVM see the original.
     */
    private Locale saved;

    @Before
    public void useUsLocale() {
        this.saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(this.saved);
    }

    @Test
    public void stepLabelsAreGroupedWithoutTrailingZeros() {
        Application context = RuntimeEnvironment.getApplication();
        assertEquals("0", DecimalValue.Zero.INSTANCE.getLabel(context));
        // 1000.500 becomes "1,000.5": a comma groups the thousands and the trailing zeros are
        // dropped.
        assertEquals("1,000.5", new DecimalValue.Value(new BigDecimal("1000.500"), true).getLabel(context));
        // 0.000000012 is shown as "0.00000001", eight places, with the ninth place gone.
        assertEquals("0.00000001", new DecimalValue.Value(new BigDecimal("0.000000012"), false).getLabel(context));
    }
}
