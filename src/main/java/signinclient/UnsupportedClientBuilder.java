package signinclient;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * The buildClient method never returns a client; it always ends in a NullPointerException.
 */
final class UnsupportedClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context _context, Looper _looper, ClientSettings settings, Object obj, GoogleApiClient.ConnectionCallbacks _connectioncallbacks, GoogleApiClient.OnConnectionFailedListener _connectionfailedlistener) {
        com.google.android.gms.signin.zac options = (com.google.android.gms.signin.zac) obj;
        // building this client always fails
        throw null;
    }
}
