package signinclient;

import authclient.AuthCallbacks;

/**
 * Adds disconnect and callback registration to the base client type.
 */
public interface SignInClient extends com.google.android.gms.common.api.a_2.f_2 {
    void disconnect();

    void registerCallback(AuthCallbacks callbacks);
}
