/*
 * Static helpers that assign the client field and the device id provider field of a
 * FeatureFlagRequest from outside the class.
 */
package app.api2;

import app.api.FeatureFlagApi;

import app.config.AppConfig2;

public abstract class FeatureFlagRequestInjector {
    public static void injectFeatureFlagApi(FeatureFlagRequest obj, FeatureFlagApi api) {
        obj.featureFlagApi=api;
    }

    public static void injectDeviceIdProvider(FeatureFlagRequest obj, AppConfig2 p) {
        obj.deviceIdProvider=p;
    }
}
