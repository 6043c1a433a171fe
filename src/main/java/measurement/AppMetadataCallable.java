package measurement;

import com.google.android.gms.internal.measurement.uf_2;
import com.google.android.gms.measurement.internal.l4_2;
import com.google.android.gms.measurement.internal.r4_2;

import java.util.concurrent.Callable;

/**
 * Callable that builds the "internal.appMetadata" entry for an app id.
 */
public final class AppMetadataCallable implements Callable {
    public final r4_2 source;
    public final String appId;

    public AppMetadataCallable(r4_2 source, String appId) {
        this.source = source;
        this.appId = appId;
    }

    @Override
    public final Object call() {
        // Each call builds a new uf_2 named "internal.appMetadata" around an l4_2 over the stored
        // source and app id.
        r4_2 source = this.source;
        String appId = this.appId;
        String str = "internal.appMetadata";
        return new uf_2(str, new l4_2(source, appId));
    }
}
