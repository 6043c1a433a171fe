/*
 * Turns a send-code response into a TfaSetupWithApp that holds the URL from the response data.
 * TfaRepository.getAuthenticatorUrl uses it.
 */
package app.account;

import com.zalvenex.api.app.model.TfaSendCodeResponse;
import com.zalvenex.api.app.model.TfaSendCodeResponseData;

import app.model.TfaSetupWithApp;

final class AuthenticatorUrlMapper implements io.reactivex.rxjava3.functions.Function {
    public static final AuthenticatorUrlMapper INSTANCE = new AuthenticatorUrlMapper();

    public final TfaSetupWithApp map(TfaSendCodeResponse it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        TfaSendCodeResponseData data = it.getData();
        String str = null;
        if (data != null) {
            str = data.getUrl();
        }
        // A missing data block and a null URL both become an empty string, so TfaSetupWithApp
        // never gets null.
        if (str == null) {
            str = "";
        }
        return new TfaSetupWithApp(str);
    }

    @Override
    public Object apply(Object obj) { return map((TfaSendCodeResponse) obj); }

}
