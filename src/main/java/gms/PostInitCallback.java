package gms;

import android.os.Bundle;
import android.os.IBinder;

import gms.c_2;
import gms.e1_2;
import gms.o_2;
import gms.q0_2;

public final class PostInitCallback extends q0_2 {
    private c_2 callback;
    private final int clientId;
    public PostInitCallback(c_2 callback, int id) {
        this.callback = callback;
        this.clientId = id;
    }

    @Override
    public final void G(int resultCode, IBinder service, Bundle bundle) {
        o_2.j(this.callback, "onPostInitComplete can be called only once per call to getRemoteService");
        this.callback.N(resultCode, service, bundle, clientId);
        // Cleared after delivery so the callback serves at most one remote-service request.
        this.callback = null;
    }

    @Override
    public final void o(int resultCode, IBinder service, e1_2 connectionInfo) {
        c_2 client = this.callback;
        o_2.j(client, "onPostInitCompleteWithConnectionInfo can be called only once per call to" + "getRemoteService");
        o_2.i(connectionInfo);
        // Connection info is applied to the client before the result is delivered with its bundle.
        c_2.c0(client, connectionInfo);
        // Delivery goes through G, which also clears the callback.
        this.G(resultCode, service, connectionInfo.w);
    }

    @Override
    public final void w(int resultCode, Bundle bundle) {
        // Deprecated callback is only logged, with a new Exception for its stack trace.
        io.sentry.android.core.k1_2.j("GmsClient", "received deprecated onAccountValidationComplete callback, ignoring", new Exception());
    }
}
