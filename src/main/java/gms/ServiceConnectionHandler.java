package gms;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

import gms.c_2;
import gms.k_2;
import gms.r0_2;

public final class ServiceConnectionHandler implements ServiceConnection {
    final c_2 client;
    private final int clientId;
    public ServiceConnectionHandler(c_2 client, int clientId) {
        this.client = client;
        this.clientId = clientId;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        k_2 broker;
        if (service == null) {
            // A null binder is reported with code 16 and no broker is stored.
            c_2.d0(this.client, 16);
        } else {
            // The broker is set and cleared under the same lock, so it never changes mid-update.
            synchronized (c_2.W(this.client)) {
                c_2 connectedClient = this.client;
                IInterface localInterface = service.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
                // A same-process binder is used directly; otherwise it is wrapped in a proxy.
                if (localInterface != null && localInterface instanceof k_2) {
                    broker = (k_2) localInterface;
                } else {
                    broker = new r0_2(service);
                }

                c_2.a0(connectedClient, broker);
            }
            // Called after the lock is released.
            client.e0(0, null, this.clientId);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (c_2.W(this.client)) {
            c_2.a0(this.client, null);
        }

        Handler handler = this.client.l;
        // The disconnect is posted to the client's handler with this client id and not handled on
        // this thread.
        handler.sendMessage(handler.obtainMessage(6, this.clientId, 1));
    }
}
