/*
 * Handles the outcome of binding to a client's remote service. zzd accepts the binder only when
 * its interface descriptor equals the client's service descriptor and the client can wrap it in a
 * service interface that passes a zzn check. It then reports onConnected. zzb forwards a failed
 * ConnectionResult.
 */
package gms;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zza;

import io.sentry.android.core.SentryLogcatAdapter;

// Validates the bound service and reports the connection result to the client
public final class BinderConnectionCheck extends zza {
    final BaseGmsClient client;
    public final IBinder binder;

    public BinderConnectionCheck(BaseGmsClient client, int resultCode, IBinder binder, Bundle bundle) {
        super(client, resultCode, bundle);
        this.client = client;
        this.binder = binder;
    }

    @Override
    protected final void zzb(ConnectionResult connectionResult) {
        // The listener from BaseGmsClient.zzc is told first when present, then the client itself.
        if (BaseGmsClient.zzc(this.client) != null) {
            BaseGmsClient.zzc(this.client).onConnectionFailed(connectionResult);
        }
        this.client.onConnectionFailed(connectionResult);
    }

    @Override
    protected final boolean zzd() {
        String descriptor = "";
        try {
            // A null binder throws here instead of returning false, because only RemoteException
            // is caught.
            Preconditions.checkNotNull(this.binder);
            descriptor = this.binder.getInterfaceDescriptor();
            if (!this.client.getServiceDescriptor().equals(descriptor)) {
                SentryLogcatAdapter.w("GmsClient", "service descriptor mismatch: " + this.client.getServiceDescriptor() + " vs. " + descriptor);
                return false;
            }

            IInterface client_service = this.client.createServiceInterface(this.binder);
            // The interface passes if zzn succeeds with arguments 2 and 4 or, failing that, 3 and
            // 4; otherwise the connection is rejected.
            if (client_service == null || !BaseGmsClient.zzn(this.client, 2, 4, client_service) && !BaseGmsClient.zzn(this.client, 3, 4, client_service)) {
                return false;
            }

            // This is cleared with null before onConnected is sent with the client's connection
            // hint.
            BaseGmsClient.zzg(this.client, null);
            Bundle args = this.client.getConnectionHint();
            if (BaseGmsClient.zzb(this.client) != null) {
                BaseGmsClient.zzb(this.client).onConnected(args);
            }

            return true;
        } catch (RemoteException e) {
            SentryLogcatAdapter.w("GmsClient", "service probably died");
            return false;
        }
    }
}
