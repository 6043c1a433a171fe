/*
 * Checks CurrencyValidator, built from a maximum amount and a maximum count of fraction digits. It
 * throws IllegalStateException for an input that is negative, above the maximum, has too many
 * fraction digits, or is a fraction where it may not be.
 */
package app.currency;

import static org.junit.Assert.fail;

import java.math.BigDecimal;

import org.junit.Test;

public class CurrencyValidatorTest {
    /**
     * Passes only if validate throws IllegalStateException; fail names the value that was
     * accepted.
     */
    private static void rejects(CurrencyValidator validator, String value, int fractionDigits, boolean isFraction) {
        try {
            validator.validate(new BigDecimal(value), fractionDigits, isFraction);
            fail(value + " passed");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void inputMustStayWithinAmountAndDigits() {
        CurrencyValidator validator = new CurrencyValidator(new BigDecimal("100"), 2);
        validator.validate(new BigDecimal("99.99"), 2, true);
        // Exactly 100 with no fraction is accepted, so the maximum is inclusive.
        validator.validate(new BigDecimal("100"), 0, false);
        rejects(validator, "-1", 0, false);
        rejects(validator, "100.01", 2, true);
        rejects(validator, "1.234", 3, true);
        // At 100, an input marked as a fraction is refused.
        rejects(validator, "100", 0, true);
        // With zero fraction digits allowed, any input marked as a fraction is refused.
        rejects(new CurrencyValidator(new BigDecimal("100"), 0), "1", 0, true);
        // Without both limits nothing is checked.
        new CurrencyValidator(null, 2).validate(new BigDecimal("-5"), 9, true);
    }
}
