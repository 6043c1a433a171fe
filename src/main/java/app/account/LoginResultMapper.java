/*
 * Converts a token response into a LoginResult by comparing its status with the codes of four
 * ErrorCode constants. The success code yields a Success holding the access token. Three known
 * failure codes each yield a Failure with their own FailureState. Any other status, including a
 * null one, yields ERROR_UNKNOWN. Null token or message fields become an empty string.
 */
package app.account;

import com.zalvenex.api.app.model.AuthTokenResponse;

import app.model.LoginResult;

import app.api2.ErrorCode;

final class LoginResultMapper implements io.reactivex.rxjava3.functions.Function {
    public static final LoginResultMapper INSTANCE = new LoginResultMapper();

    public final LoginResult map(AuthTokenResponse it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The checks run in the order success, PIN error, OTP required, PIN required, and the
        // first code that equals the status wins.
        Integer status = it.getStatus();
        int code = ErrorCode.SUCCESS.getCode();
        // Shared default for absent text; every branch returns, so it is overwritten at most once.
        String str = "";
        if (status != null && status.intValue() == code) {
            String accessToken = it.getAccessToken();
            if (accessToken == null) {
                accessToken = str;
            }
            return new LoginResult.Success(accessToken);
        }
        // Example: a status equal to PIN_CODE_ERROR's code with a null message returns a Failure
        // of ERROR_PIN_CODE with an empty message.
        int code2 = ErrorCode.PIN_CODE_ERROR.getCode();
        if (status != null && status.intValue() == code2) {
            LoginResult.Failure.FailureState reason = LoginResult.Failure.FailureState.ERROR_PIN_CODE;
            String message = it.getMessage();
            if (message != null) {
                str = message;
            }
            return new LoginResult.Failure(reason, str);
        }
        int code3 = ErrorCode.OTP_CODE_REQUIRED.getCode();
        if (status != null && status.intValue() == code3) {
            LoginResult.Failure.FailureState reason2 = LoginResult.Failure.FailureState.REQUIRE_OTP_CODE;
            String message2 = it.getMessage();
            if (message2 != null) {
                str = message2;
            }
            return new LoginResult.Failure(reason2, str);
        }
        int code4 = ErrorCode.PIN_CODE_REQUIRED.getCode();
        if (status != null && status.intValue() == code4) {
            LoginResult.Failure.FailureState reason3 = LoginResult.Failure.FailureState.REQUIRE_PIN_CODE;
            String message3 = it.getMessage();
            if (message3 != null) {
                str = message3;
            }
            return new LoginResult.Failure(reason3, str);
        }
        // Reached by a null status or any unmatched code; the server message is still passed on
        // when present.
        LoginResult.Failure.FailureState reason4 = LoginResult.Failure.FailureState.ERROR_UNKNOWN;
        String message4 = it.getMessage();
        if (message4 != null) {
            str = message4;
        }
        return new LoginResult.Failure(reason4, str);
    }

    @Override
    public Object apply(Object obj) { return map((AuthTokenResponse) obj); }

}
