package app.feature;

/**
 * Tells whether a feature is open to the user.
 */
public interface FeatureGate {
    boolean isEnabled();
}
