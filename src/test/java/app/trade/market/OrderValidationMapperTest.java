/*
 * Checks that market-order validation accepts a response only when it carries an explicit valid
 * flag. Otherwise it throws a ZalveNexException whose message is the server's result text, or
 * empty when that text is absent.
 */
package app.trade.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexException;
import com.zalvenex.api.app.model.MarketOrderValidateResponse;
import org.junit.Test;

public class OrderValidationMapperTest {
    /**
     * Returns the ZalveNexException message. Any other exception is rethrown and fails the test,
     * and no exception fails it too. The mapper gets null collaborators, so this works only while
     * checkValidation uses none of them.
     */
    private static String rejection(String json) {
        try {
            new OrderValidationMapper(null, null, null).checkValidation(new Gson().fromJson(json, MarketOrderValidateResponse.class));
        } catch (Exception e) {
            if (e instanceof ZalveNexException) {
                return e.getMessage();
            }
            throw e;
        }
        fail("accepted " + json);
        return null;
    }

    @Test
    public void anythingButAnExplicitValidFlagIsRejectedWithTheServerText() {
        assertEquals("amount too small", rejection("{\"data\":{\"is_valid\":false,\"result\":\"amount too small\"}}"));
        // A missing flag and a missing data object both count as invalid, each with an empty
        // message.
        assertEquals("", rejection("{\"data\":{}}"));
        assertEquals("", rejection("{}"));
    }
}
