package measurement;

import com.google.android.gms.measurement.internal.zzgd;

/**
 * Holds one zzgd reference, fixed at construction.
 */
public final class ServiceWrapper {
    public final zzgd service;

    public ServiceWrapper(zzgd service) {
        this.service = service;
    }
}
