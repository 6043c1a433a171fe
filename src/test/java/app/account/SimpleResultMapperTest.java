/*
 * Checks that the simple-response mapper returns a pair of an auth status and a coded message
 * built from the response's tfa_method and message.
 */
package app.account;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.zalvenex.api.app.model.SimpleResponse;

import org.junit.Test;

import app.analytics2.AuthStatus;
import app.analytics2.VerificationMethod;
import app.model.CodedMessage;
import kotlin.Pair;

public class SimpleResultMapperTest {

    @Test
    public void mapsEveryResponseToSuccessWithItsTfaMethodAndMessage() {
        SimpleResponse response = new Gson().fromJson(
                "{\"status\":-500,\"message\":\"Check your phone\",\"tfa_method\":\"SMS\"}", SimpleResponse.class);

        // apply yields a pair whose first component is the auth status and whose second is the
        // coded message.
        Pair result = (Pair) SimpleResultMapper.instance.apply(response);

        // The status is not read: an error status still maps to SUCCESS.
        assertEquals(AuthStatus.SUCCESS, result.getFirst());
        CodedMessage message = (CodedMessage) result.getSecond();
        // The tfa_method string becomes the SMS verification method, and the message text is
        // copied unchanged.
        assertEquals(VerificationMethod.SMS, message.getType());
        assertEquals("Check your phone", message.getMessage());
    }
}
