package app.di2;

import app.feature.FeatureGate;
import cl.b_2;
import fm.a_2;

public abstract class FeatureGateResolver implements a_2 {
    public static FeatureGate resolve(ServiceModule serviceModule) {
        // Delegates to ServiceModule.featureGate and casts the result to FeatureGate.
        return (FeatureGate) b_2.d(serviceModule.featureGate());
    }
}
