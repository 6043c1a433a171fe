/*
 * Checks that a login error, passed through LoginErrorMapper and then DeviceTokenMapper, becomes a
 * VerificationResult when its API status code is known, while any other error comes out unchanged.
 */
package app.session2;

import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexApiException;

import io.reactivex.rxjava3.core.Single;

import org.junit.Test;

import app.api2.ErrorCode;
import app.signup.result.VerificationResult;

public class DeviceTokenRecoveryTest {
    private static Single<Object> recover(Throwable error) {
        // LoginErrorMapper gives a Single, and DeviceTokenMapper is applied only to its success
        // value, so errors skip the second step.
        return ((Single<?>) LoginErrorMapper.INSTANCE.apply(error)).map(DeviceTokenMapper.INSTANCE::apply);
    }

    @Test
    public void knownApiStatusBecomesAVerificationResultAndOtherErrorsPass() {
        recover(new ZalveNexApiException(ErrorCode.PIN_CODE_REQUIRED.getCode(), "pin", new StackTraceElement[0]))
                .test().assertValue(VerificationResult.PinCodeRequired.INSTANCE);
        // -1 matches no ErrorCode, so the same exception instance must come through as the error.
        ZalveNexApiException unknown = new ZalveNexApiException(-1, "other", new StackTraceElement[0]);
        recover(unknown).test().assertError(unknown);
        IllegalStateException other = new IllegalStateException();
        recover(other).test().assertError(other);
    }
}
