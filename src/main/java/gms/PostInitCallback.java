/*
 * Relays a remote service's post-initialization result to its BaseGmsClient exactly once. The
 * stored client is cleared after the first delivery, so a second call through either callback
 * fails checkNotNull with its message. clientId is passed along with every delivery.
 */
package gms;

import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zzac;
import com.google.android.gms.common.internal.zzk;

import io.sentry.android.core.SentryLogcatAdapter;

public final class PostInitCallback extends zzac {
    private BaseGmsClient callback;
    private final int clientId;
    public PostInitCallback(BaseGmsClient callback, int id) {
        this.callback = callback;
        this.clientId = id;
    }

    @Override
    public final void onPostInitComplete(int resultCode, IBinder service, Bundle bundle) {
        Preconditions.checkNotNull(this.callback, "onPostInitComplete can be called only once per call to getRemoteService");
        this.callback.onPostInitHandler(resultCode, service, bundle, clientId);
        this.callback = null;
    }

    @Override
    public final void zzc(int resultCode, IBinder service, zzk connectionInfo) {
        BaseGmsClient client = this.callback;
        Preconditions.checkNotNull(client, "onPostInitCompleteWithConnectionInfo can be called only once per call to" + "getRemoteService");
        Preconditions.checkNotNull(connectionInfo);
        // connectionInfo is handed to the client through zzj before the result, and its zza bundle
        // becomes the bundle argument.
        BaseGmsClient.zzj(client, connectionInfo);
        // Delivery goes through onPostInitComplete, which also clears the callback.
        this.onPostInitComplete(resultCode, service, connectionInfo.zza);
    }

    @Override
    public final void zzb(int resultCode, Bundle bundle) {
        // Logged with a new Exception to capture its stack trace; the result code and bundle are
        // dropped.
        SentryLogcatAdapter.wtf("GmsClient", "received deprecated onAccountValidationComplete callback, ignoring", new Exception());
    }
}
