package signinclient;

import android.content.Context;
import android.os.Looper;

import authclient.AuthClient;
import gms.d_2;

/**
 * The a method never returns a client; it always ends in a NullPointerException.
 */
final class UnsupportedClientBuilder extends com.google.android.gms.common.api.a_2.a_3 {
    @Override
    public final com.google.android.gms.common.api.a_2.f_2 a(Context _context, Looper _looper, d_2 settings, Object obj, com.google.android.gms.common.api.c_2.a_2 _connectioncallbacks, com.google.android.gms.common.api.c_2.b_2 _connectionfailedlistener) {
        android.support.v4.media.session.b_2.a(obj);
        int apiVersion = AuthClient.API_VERSION;
        // building this client always fails
        throw null;
    }
}
