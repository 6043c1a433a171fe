/*
 * Checks that CanSubmitMapper allows submitting only with a valid email and a supported country
 * while nothing is loading.
 */
package app.signup.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.Triple;

import org.junit.Test;

public class CanSubmitMapperTest {
    private static boolean canSubmit(Boolean emailValid, Boolean countrySupported, Boolean loading) {
        return CanSubmitMapper.INSTANCE.isSubmittable(new Triple<>(emailValid, countrySupported, loading));
    }

    @Test
    public void submittableOnlyWithValidEmailSupportedCountryAndNoLoading() {
        assertTrue(canSubmit(true, true, false));
        // A null loading flag counts as not loading.
        assertTrue(canSubmit(true, true, null));
        assertFalse(canSubmit(true, true, true));
        assertFalse(canSubmit(false, true, false));
        // A null country flag counts as unsupported.
        assertFalse(canSubmit(true, null, false));
    }
}
