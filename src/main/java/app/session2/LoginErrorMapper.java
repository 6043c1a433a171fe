package app.session2;

import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexApiException;
import com.zalvenex.api.app.model.DeviceTokenResponse;

import fl.q_2;
import fl.u_2;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import app.signup.result.VerificationResult;

/**
 * Recovery step for the device-token request. Only API errors whose status is recognised are
 * turned into a response.
 */
final class LoginErrorMapper implements Function {
    public static final LoginErrorMapper INSTANCE = new LoginErrorMapper();

    LoginErrorMapper() {
    }

    @Override
    public Object apply(Object o) {
        return recoverDeviceToken((Throwable) o);
    }

    // API errors with a known status are turned into a response carrying that status.
    public final u_2 recoverDeviceToken(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        if (th instanceof ZalveNexApiException) {
            // The substitute response carries only the status and its data stays unset. Errors
            // that map to UnknownFailure, and all other exception types, are passed on.
            if (!Intrinsics.areEqual(VerificationResult.Factory.fromCode(((ZalveNexApiException) th).getStatusCode(), null), VerificationResult.UnknownFailure.INSTANCE)) {
                DeviceTokenResponse response = new DeviceTokenResponse();
                response.setStatus(((ZalveNexApiException) th).getStatusCode());
                return Intrinsics.t(response);
            }
        }
        return Intrinsics.n(th);
    }
}
