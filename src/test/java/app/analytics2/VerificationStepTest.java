/*
 * Checks that VerificationStep.Companion.toStepSet turns step names into a set, keeping each known
 * step once and giving an empty set for null.
 */
package app.analytics2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.EnumSet;

import org.junit.Test;

public class VerificationStepTest {
    @Test
    public void unknownNamesAreDroppedAndDuplicatesCollapse() {
        // Five names yield two steps: the repeated "2fa", the upper-case "JP_KYC" and "other" add
        // nothing.
        assertEquals(EnumSet.of(VerificationStep.TWO_FACTOR_AUTH, VerificationStep.JP_KYC),
                VerificationStep.Companion.toStepSet(Arrays.asList("2fa", "jp_kyc", "2fa", "JP_KYC", "other")));
        assertTrue(VerificationStep.Companion.toStepSet(null).isEmpty());
    }
}
