package signinclient;

import android.content.Context;
import android.os.Looper;

import authclient.AuthClient;
import gms.d_2;

final class ClientBuilder extends com.google.android.gms.common.api.a_2.a_3 {
    @Override
    public final com.google.android.gms.common.api.a_2.f_2 a(Context _context, Looper _looper, d_2 settings, Object obj, com.google.android.gms.common.api.c_2.a_2 _connectioncallbacks, com.google.android.gms.common.api.c_2.b_2 _connectionfailedlistener) {
        // obj must be an AuthOptions, or this cast throws ClassCastException.
        AuthOptions authOptions = (AuthOptions) obj;
        // The client's options are derived from settings through AuthClient.createOptions.
        return new AuthClient(_context, _looper, true, settings, AuthClient.createOptions(settings), _connectioncallbacks, _connectionfailedlistener);
    }
}
