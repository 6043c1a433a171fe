/*
 * Checks that the coin-out mapper turns a simple response's status into the next OTP step, and
 * fails when no status is present.
 */
package app.withdraw4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.model.AuthMethod;
import app.model.OtpState;

import com.google.gson.Gson;
import com.zalvenex.api.app.model.SimpleResponse;

import org.junit.Test;

public class CoinOutMapperTest {

    private static OtpState map(String json) {
        return CoinOutMapper.INSTANCE.map(new Gson().fromJson(json, SimpleResponse.class));
    }

    @Test
    public void statusChoosesTheNextStep() {
        // Status -13 maps to OtpNotRequired and status 0 to OtpVerified.
        assertSame(OtpState.OtpNotRequired.INSTANCE, map("{\"status\":-13}"));
        assertSame(OtpState.OtpVerified.INSTANCE, map("{\"status\":0}"));
        // For -10 the message and tfa_method are carried into the OTP config, with the text SMS
        // mapped to AuthMethod.SMS.
        OtpState otp = map("{\"status\":-10,\"message\":\"code sent\",\"tfa_method\":\"SMS\"}");
        assertEquals(AuthMethod.SMS, ((OtpState.OtpCodeRequired) otp).getOtpConfig().getMethodType());
        assertEquals("code sent", ((OtpState.OtpCodeRequired) otp).getOtpConfig().getMessage());
    }

    /**
     * A missing status throws IllegalStateException instead of being treated like 0, which would
     * have meant OtpVerified.
     */
    @Test(expected = IllegalStateException.class)
    public void missingStatusFails() {
        map("{}");
    }
}
