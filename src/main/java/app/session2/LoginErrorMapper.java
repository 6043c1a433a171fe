/*
 * Error handler for the device-token request. A status is recognised when it maps to any
 * VerificationResult other than UnknownFailure; such a status is placed in a fresh
 * DeviceTokenResponse. Any throwable that is not an API exception, or whose code is unrecognised,
 * is re-emitted unchanged.
 */
package app.session2;

import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexApiException;
import com.zalvenex.api.app.model.DeviceTokenResponse;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import app.signup.result.VerificationResult;

final class LoginErrorMapper implements Function {
    public static final LoginErrorMapper INSTANCE = new LoginErrorMapper();

    LoginErrorMapper() {
    }

    @Override
    public Object apply(Object o) {
        return recoverDeviceToken((Throwable) o);
    }

    // API errors with a known status are turned into a response carrying that status.
    public final SingleSource recoverDeviceToken(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        if (th instanceof ZalveNexApiException) {
            // fromCode is called with null data only to test whether the code is recognised; the
            // VerificationResult it builds is thrown away.
            if (!Intrinsics.areEqual(VerificationResult.FACTORY.fromCode(((ZalveNexApiException) th).getStatusCode(), null), VerificationResult.UnknownFailure.INSTANCE)) {
                DeviceTokenResponse response = new DeviceTokenResponse();
                response.setStatus(((ZalveNexApiException) th).getStatusCode());
                return Single.just(response);
            }
        }
        return Single.error(th);
    }
}
