/*
 * Turns a sign-in token response into a Pair. The first part is a VerificationResult built from
 * the status code and the access token. The second is a TfaOtpConfig holding the auth method
 * resolved from the response's tfa method name and the response message.
 */
package app.session2;

import com.zalvenex.api.app.model.AuthTokenResponse;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.model.AuthMethod;
import app.model.TfaOtpConfig;

import app.signup.result.VerificationResult;

final class AuthTokenMapper implements Function {
    public static final AuthTokenMapper INSTANCE = new AuthTokenMapper();

    AuthTokenMapper() {
    }

    @Override
    public Object apply(Object o) {
        return map((AuthTokenResponse) o);
    }

    public final Pair<VerificationResult, TfaOtpConfig> map(AuthTokenResponse authTokenResponse) {
        Intrinsics.checkNotNullParameter(authTokenResponse, "it");
        // The third TfaOtpConfig argument is null here.
        return new Pair<>(VerificationResult.FACTORY.fromCode(authTokenResponse.getStatus(), authTokenResponse.getAccessToken()), new TfaOtpConfig(AuthMethod.Companion.fromName(authTokenResponse.getTfaMethod()), authTokenResponse.getMessage(), null));
    }
}
