/*
 * Checks two mappers that each pull one message string out of a fund response: the terms-of-use
 * text and the maintenance message. Both turn a missing text field into an empty string. They
 * differ on a missing data object: the terms mapper throws, while the maintenance mapper still
 * returns empty.
 */
package app.withdraw4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.zalvenex.api.app.model.CoinAddressTermsOfUseResponse;
import com.zalvenex.api.app.model.FundCoinMessagesResponse;

import org.junit.Test;

public class FundMessageMappersTest {
    private static final Gson GSON = new Gson();

    private static String terms(String json) {
        return TermsOfUseMapper.INSTANCE.map(GSON.fromJson(json, CoinAddressTermsOfUseResponse.class));
    }

    private static String maintenance(String json) {
        return MaintenanceMessageMapper.INSTANCE.map(GSON.fromJson(json, FundCoinMessagesResponse.class));
    }

    @Test
    public void termsOfUse() {
        assertEquals("Read me", terms("{\"status\":0,\"data\":{\"termsofuse_text\":\"Read me\"}}"));
        // Data without the text field gives empty text rather than null.
        assertEquals("", terms("{\"status\":0,\"data\":{}}"));
        try {
            // With no data object the mapper throws IllegalStateException, and the message naming
            // getCoinAddressTermsOfUse is matched exactly.
            terms("{\"status\":0}");
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Data of getCoinAddressTermsOfUse is null", expected.getMessage());
        }
    }

    @Test
    public void maintenanceMessage() {
        // Only maintenance_message goes into the result; attention_message has no effect on it.
        assertEquals("Down at 3", maintenance("{\"data\":{\"maintenance_message\":\"Down at 3\",\"attention_message\":\"x\"}}"));
        assertEquals("", maintenance("{\"data\":{\"attention_message\":\"x\"}}"));
        // Even a response with no data at all gives an empty string here.
        assertEquals("", maintenance("{}"));
    }
}
