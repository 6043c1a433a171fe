package app.session;

import app.feature.FeatureGate;
import app.currency.CurrencyType;

/**
 * The gate follows CurrencyType.FACTORY's enabled flag.
 */
public final class FeatureGateAdapter implements FeatureGate {
    @Override
    public boolean isEnabled() {
        return CurrencyType.FACTORY.isEnabled();
    }
}
