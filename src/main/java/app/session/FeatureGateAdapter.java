package app.session;

import app.feature.FeatureGate;
import app.currency.CurrencyType;

/**
 * The gate is open once CurrencyType.FACTORY has loaded its currency types.
 */
public final class FeatureGateAdapter implements FeatureGate {
    @Override
    public boolean isEnabled() {
        return CurrencyType.FACTORY.isLoaded();
    }
}
