/*
 * Checks the login button's enabling rule through the validator's two-argument apply. The address
 * may carry surrounding spaces and still pass, and a password of one space counts as present. An
 * empty password, an address with nothing after the at sign, or a blank address each keep login
 * disabled.
 */
package com.zalvenex.android.bfwallet.feature.login.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CredentialsValidatorTest {

    @Test
    public void loginIsEnabledOnlyForAnAddressAndAPassword() throws Throwable {
        CredentialsValidator validator = CredentialsValidator.INSTANCE;
        assertEquals(Boolean.TRUE, validator.apply((Object) "  user@example.com ", (Object) "secret"));
        assertEquals(Boolean.TRUE, validator.apply((Object) "user@example.com", (Object) " "));
        assertEquals(Boolean.FALSE, validator.apply((Object) "user@example.com", (Object) ""));
        assertEquals(Boolean.FALSE, validator.apply((Object) "user@", (Object) "secret"));
        assertEquals(Boolean.FALSE, validator.apply((Object) "   ", (Object) "secret"));
    }
}
