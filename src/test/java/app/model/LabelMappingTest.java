/*
 * Checks that label lookups match exact case only: `SecurityLevel` throws
 * `IllegalArgumentException` for a label it does not match, while `VerificationStep.RESOLVER`
 * returns null for an unmatched or null name.
 */
package app.model;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

public class LabelMappingTest {

    @Test
    public void securityLevelMatchesExactLabelsOnly() {
        assertSame(SecurityLevel.LOW, SecurityLevel.Companion.fromString("Low"));
        assertSame(SecurityLevel.EXCELLENT, SecurityLevel.Companion.fromString("Excellent"));
        try {
            // The uppercase spelling is rejected, so the match is case-sensitive.
            SecurityLevel.Companion.fromString("HIGH");
            fail("label in other case");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void verificationStepNamesResolve() {
        assertSame(VerificationStep.JpBankStep.INSTANCE, VerificationStep.RESOLVER.resolve("JPBank"));
        assertSame(VerificationStep.ConfirmChecklistStep.INSTANCE, VerificationStep.RESOLVER.resolve("ConfirmChecklist"));
        // "JpBank" differs from "JPBank" only in case, and resolves to null.
        assertNull(VerificationStep.RESOLVER.resolve("JpBank"));
        assertNull(VerificationStep.RESOLVER.resolve(null));
    }
}
