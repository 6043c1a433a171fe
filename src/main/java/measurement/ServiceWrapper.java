package measurement;

import com.google.android.gms.measurement.internal.x4_2;

/**
 * Holds one x4_2 reference, fixed at construction.
 */
public final class ServiceWrapper {
    public final x4_2 service;

    public ServiceWrapper(x4_2 service) {
        this.service = service;
    }
}
