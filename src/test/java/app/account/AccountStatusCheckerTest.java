/*
 * Tests AccountStatusChecker.hasTag against responses parsed from JSON text with Gson.
 */
package app.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.zalvenex.api.app.model.AccountStatusResponse;

import org.junit.Test;

public class AccountStatusCheckerTest {
    private static AccountStatusResponse parse(String json) {
        return new Gson().fromJson(json, AccountStatusResponse.class);
    }

    @Test
    public void tagCountsOnlyOnItemsWhoseKeyDiffers() {
        AccountStatusChecker checker = new AccountStatusChecker("kyc");
        // True here: the group with null items is skipped, and the doc item carries tag kyc under
        // a different key.
        assertTrue(checker.hasTag(parse("{\"data\":{\"groups\":[{\"items\":null},"
                + "{\"items\":[{\"key\":\"mail\",\"tag\":\"x\"},{\"key\":\"doc\",\"tag\":\"kyc\"}]}]}}")));
        // False here: the only kyc tag sits on an item whose key is also kyc.
        assertFalse(checker.hasTag(parse("{\"data\":{\"groups\":[{\"items\":[{\"key\":\"kyc\",\"tag\":\"kyc\"}]}]}}")));
        // False here: the response has no data object.
        assertFalse(checker.hasTag(parse("{\"status\":0}")));
    }
}
