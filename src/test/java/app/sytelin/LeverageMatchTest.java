/*
 * Checks that a requested leverage matches a value by numeric value, not by BigDecimal scale. The
 * predicate returns a boolean, and the mapper returns an Expected state on a match and a Waiting
 * state otherwise.
 */
package app.sytelin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalvenex.android.bfwallet.common.util.Observables;

import java.math.BigDecimal;

import org.junit.Test;

public class LeverageMatchTest {
    @Test
    public void leverageMatchesByValueWhateverTheScale() {
        BigDecimal requested = new BigDecimal("2");
        // 2 and 2.00 differ in scale, and BigDecimal.equals would call them unequal, so a match
        // here shows the comparison goes by value.
        assertTrue(new EqualLeveragePredicate(requested).test(new BigDecimal("2.00")));
        assertFalse(new EqualLeveragePredicate(requested).test(new BigDecimal("2.5")));
        assertTrue(new LeverageMatchMapper(requested).apply(new BigDecimal("2.0")) instanceof Observables.State.Expected);
        assertTrue(new LeverageMatchMapper(requested).apply(new BigDecimal("4")) instanceof Observables.State.Waiting);
    }
}
