package app.di2;

import app.feature.FeatureGate;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class FeatureGateResolver implements Provider {
    public static FeatureGate resolve(ExchangeModule serviceModule) {
        // Delegates to ExchangeModule.featureGate and casts the result to FeatureGate.
        return Preconditions.checkNotNullFromProvides(serviceModule.featureGate());
    }
}
