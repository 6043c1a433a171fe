/*
 * Static helpers that set the fields of a PnlRequest from outside the class.
 */
package app.api2;

import app.config.AppConfig2;

import app.api.PnlApi;

public abstract class PnlRequestInjector {
    public static void injectPnlApi(PnlRequest obj, PnlApi api) {
        obj.pnlApi=api;
    }

    public static void injectDeviceIdProvider(PnlRequest obj, AppConfig2 p) {
        obj.deviceIdProvider=p;
    }
}
