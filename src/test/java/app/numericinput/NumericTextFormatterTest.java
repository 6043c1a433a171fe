/*
 * Checks NumericTextFormatter on a plain EditText under Robolectric with US number format. Parsing
 * splits text at the decimal separator into an integer part and a fractional part. applyLimits
 * drops a fraction longer than the decimal limit. Failures are reported as events through the
 * relay the formatter was built with, and after each step the test reads only the last event.
 */
package app.numericinput;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.widget.EditText;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NumericTextFormatterTest {

    @Test
    public void splitsAtTheDecimalSeparatorAndKeepsDigitLimits() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        NumericInputRelay relay = new NumericInputRelay();
        List<Object> events = new ArrayList<>();
        // Subscribing before the formatter is built means that events from every later call are
        // collected in the list.
        relay.asObservable().subscribe(events::add);
        NumericTextFormatter formatter = new NumericTextFormatter.Builder(field, Locale.US)
                .setDecimalLimit(2).setEventListener(relay).build();

        // BigDecimal equality compares scale as well as value, so the fraction must come back as
        // 0.50 with its trailing zero kept.
        NumericTextFormatter.Numeric numeric = formatter.parse("1,234.50");
        assertEquals(new BigDecimal("1234"), numeric.getInteger());
        assertEquals(new BigDecimal("0.50"), numeric.getDecimal());
        // Text with no leading digits gives a zero integer part. compareTo ignores scale, so any
        // representation of zero passes.
        assertEquals(0, BigDecimal.ZERO.compareTo(formatter.parse(".5").getInteger()));

        // 0.125 has three fraction digits, which is over the limit of 2. The decimal part
        // therefore comes back null and LimitExceeded is the last event.
        NumericTextFormatter.Numeric limited = formatter.applyLimits(
                new NumericTextFormatter.Numeric(new BigDecimal("7"), new BigDecimal("0.125")));
        assertNull(limited.getDecimal());
        assertEquals(NumericInputResult.LimitExceeded.INSTANCE, events.get(events.size() - 1));

        // Non-numeric text gives null and emits an Error, which is checked by its class rather
        // than by equality.
        assertNull(formatter.parse("abc"));
        assertEquals(NumericInputResult.Error.class, events.get(events.size() - 1).getClass());
    }
}
