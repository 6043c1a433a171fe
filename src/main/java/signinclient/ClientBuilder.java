/*
 * Builds the sign-in client for the API. It casts the options object to AuthOptions and returns a
 * SignInClientImpl created from the context, looper, settings and callbacks.
 */
package signinclient;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.internal.SignInClientImpl;

final class ClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context _context, Looper _looper, ClientSettings settings, Object obj, GoogleApiClient.ConnectionCallbacks _connectioncallbacks, GoogleApiClient.OnConnectionFailedListener _connectionfailedlistener) {
        // A non-null options object of another type fails here with ClassCastException, while null
        // passes the cast.
        AuthOptions authOptions = (AuthOptions) obj;
        // The client's options are derived from settings through SignInClientImpl.createBundleFromClientSettings.
        return new SignInClientImpl(_context, _looper, true, settings, SignInClientImpl.createBundleFromClientSettings(settings), _connectioncallbacks, _connectionfailedlistener);
    }
}
