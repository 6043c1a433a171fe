/*
 * Connects a BaseGmsClient to the service broker binder when its service connection comes up and
 * detaches it when the connection drops. The broker is set through zzh under the lock from zzd,
 * and clientId is passed to every follow-up call.
 */
package gms;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IGmsServiceBroker;
import com.google.android.gms.common.internal.zzad;

public final class ServiceConnectionHandler implements ServiceConnection {
    final BaseGmsClient client;
    private final int clientId;
    public ServiceConnectionHandler(BaseGmsClient client, int clientId) {
        this.client = client;
        this.clientId = clientId;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        IGmsServiceBroker broker;
        if (service == null) {
            // A null binder is reported through zzk with code 16, and no broker is stored.
            BaseGmsClient.zzk(this.client, 16);
        } else {
            synchronized (BaseGmsClient.zzd(this.client)) {
                BaseGmsClient connectedClient = this.client;
                IInterface localInterface = service.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
                // queryLocalInterface returns the broker object itself only when it lives in this
                // process; otherwise the raw binder is wrapped in zzad.
                if (localInterface != null && localInterface instanceof IGmsServiceBroker) {
                    broker = (IGmsServiceBroker) localInterface;
                } else {
                    broker = new zzad(service);
                }

                BaseGmsClient.zzh(connectedClient, broker);
            }
            client.zzl(0, null, this.clientId);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (BaseGmsClient.zzd(this.client)) {
            BaseGmsClient.zzh(this.client, null);
        }

        Handler handler = this.client.zzb;
        // Message 6 carries clientId as arg1 and 1 as arg2, and is sent after the broker is
        // cleared.
        handler.sendMessage(handler.obtainMessage(6, this.clientId, 1));
    }
}
