/*
 * Checks that the login mapper turns an auth-token response into Success carrying the access token
 * when status is 0, or into Failure with a reason picked from the status code and the server
 * message.
 */
package app.account;

import static org.junit.Assert.assertEquals;

import app.model.LoginResult;
import app.model.LoginResult.Failure.FailureState;
import com.google.gson.Gson;
import com.zalvenex.api.app.model.AuthTokenResponse;

import org.junit.Test;

public class LoginResultMapperTest {
    private static LoginResult map(String json) {
        return LoginResultMapper.INSTANCE.map(new Gson().fromJson(json, AuthTokenResponse.class));
    }

    @Test
    public void statusCodeChoosesSuccessOrFailureReason() {
        // Status 0 gives Success; the comparison relies on LoginResult's equals.
        assertEquals(new LoginResult.Success("tok"), map("{\"status\":0,\"access_token\":\"tok\"}"));
        // -12 is a wrong PIN, -10 asks for an OTP code and -13 asks for a PIN; a missing message
        // becomes an empty string.
        assertEquals(new LoginResult.Failure(FailureState.ERROR_PIN_CODE, "bad pin"), map("{\"status\":-12,\"message\":\"bad pin\"}"));
        assertEquals(new LoginResult.Failure(FailureState.REQUIRE_OTP_CODE, ""), map("{\"status\":-10}"));
        assertEquals(new LoginResult.Failure(FailureState.REQUIRE_PIN_CODE, "pin"), map("{\"status\":-13,\"message\":\"pin\"}"));
        // An unlisted code such as -2, or no status at all, falls back to ERROR_UNKNOWN.
        assertEquals(new LoginResult.Failure(FailureState.ERROR_UNKNOWN, "x"), map("{\"status\":-2,\"message\":\"x\"}"));
        assertEquals(new LoginResult.Failure(FailureState.ERROR_UNKNOWN, ""), map("{}"));
    }
}
