package gms;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;

import gms.c_2;
import gms.o_2;
import gms.p0_2;

// Validates the bound service and reports the connection result to the client
public final class BinderConnectionCheck extends p0_2 {
    final c_2 client;
    public final IBinder binder;

    public BinderConnectionCheck(c_2 client, int resultCode, IBinder binder, Bundle bundle) {
        super(client, resultCode, bundle);
        this.client = client;
        this.binder = binder;
    }

    @Override
    protected final void f(ConnectionResult connectionResult) {
        // The optional listener is told before the client's own handler.
        if (c_2.V(this.client) != null) {
            c_2.V(this.client).f(connectionResult);
        }
        this.client.L(connectionResult);
    }

    @Override
    protected final boolean g() {
        String descriptor = "";
        try {
            o_2.i(this.binder);
            descriptor = this.binder.getInterfaceDescriptor();
            // A binder whose descriptor differs from the client's expected one is rejected before
            // any interface is created.
            if (!this.client.E().equals(descriptor)) {
                io.sentry.android.core.k1_2.f("GmsClient", "service descriptor mismatch: " + this.client.E() + " vs. " + descriptor);
                return false;
            }

            IInterface client_service = this.client.s(this.binder);
            // Accepted only when the interface exists and the client moves from state 2 or 3 to 4.
            if (client_service == null || !c_2.g0(this.client, 2, 4, client_service) && !c_2.g0(this.client, 3, 4, client_service)) {
                return false;
            }

            c_2.Z(this.client, null);
            Bundle args = this.client.x();
            // The extra callback is optional and receives the client's bundle only after a
            // successful check.
            if (c_2.U(this.client) != null) {
                c_2.U(this.client).g(args);
            }

            return true;
        } catch (RemoteException e) {
            // A RemoteException here means the remote side went away, so the connection counts as
            // failed.
            io.sentry.android.core.k1_2.f("GmsClient", "service probably died");
            return false;
        }
    }
}
