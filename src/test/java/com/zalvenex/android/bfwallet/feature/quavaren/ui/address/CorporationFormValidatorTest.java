/*
 * Checks that the corporation form's submit rule over three name fields is true only when all
 * three are filled; blanking any one of them, each in turn, makes it false.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.address;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CorporationFormValidatorTest {

    @Test
    public void submitNeedsAllThreeCorporationNames() throws Throwable {
        CorporationFormValidator validator = CorporationFormValidator.instance;
        assertEquals(Boolean.TRUE, validator.apply("Corp", "コープ", "Corp Inc."));
        assertEquals(Boolean.FALSE, validator.apply("", "コープ", "Corp Inc."));
        assertEquals(Boolean.FALSE, validator.apply("Corp", "", "Corp Inc."));
        assertEquals(Boolean.FALSE, validator.apply("Corp", "コープ", ""));
    }
}
