package app.api2;

import app.api.FeatureFlagApi;

import app.config.AppConfig2;

public abstract class FeatureFlagRequestInjector {
    /**
     * Sets the field directly with no null check; every request call needs it first.
     */
    public static void setFeatureFlagApi(FeatureFlagRequest obj, FeatureFlagApi api) {
        obj.featureFlagApi=api;
    }

    public static void setDeviceIdProvider(FeatureFlagRequest obj, AppConfig2 p) {
        obj.deviceIdProvider=p;
    }
}
