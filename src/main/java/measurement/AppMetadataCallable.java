package measurement;

import com.google.android.gms.internal.measurement.zzu;
import com.google.android.gms.measurement.internal.zzfn;
import com.google.android.gms.measurement.internal.zzfu;

import java.util.concurrent.Callable;

/**
 * Callable that builds the "internal.appMetadata" entry for an app id.
 */
public final class AppMetadataCallable implements Callable {
    public final zzfu source;
    public final String appId;

    public AppMetadataCallable(zzfu source, String appId) {
        this.source = source;
        this.appId = appId;
    }

    @Override
    public final Object call() {
        // Each call builds a new zzu named "internal.appMetadata" around an zzfn over the stored
        // source and app id.
        zzfu source = this.source;
        String appId = this.appId;
        String str = "internal.appMetadata";
        return new zzu(str, new zzfn(source, appId));
    }
}
