/*
 * Checks DeviceId. create gives 32 lowercase hex digits with no dashes, and two calls give unequal
 * ids. The constructor throws IllegalDeviceIdException for any other form.
 */
package com.zalvenex.android.bfwallet.common.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class DeviceIdTest {
    @Test
    public void createdIdsAreDashlessLowercaseHex() {
        DeviceId first = DeviceId.create();
        assertTrue(first.getValue().matches("[0-9a-f]{32}"));
        assertNotEquals(first, DeviceId.create());
    }

    @Test
    public void onlyThirtyTwoLowercaseHexDigitsAreAccepted() {
        String valid = "0123456789abcdef0123456789abcdef";
        assertEquals(valid, new DeviceId(valid).getValue());
        // Each value must be rejected: the same digits in uppercase, 31 digits, and the dashed
        // 36-character UUID layout.
        for (String bad : new String[] {valid.toUpperCase(), valid.substring(1), "01234567-89ab-cdef-0123-456789abcdef"}) {
            try {
                new DeviceId(bad);
                // This only runs if the constructor accepted the value, and it names that value in
                // the failure.
                fail(bad);
            } catch (DeviceId.IllegalDeviceIdException expected) {
                assertEquals("Illegal device id created", expected.getMessage());
            }
        }
    }
}
