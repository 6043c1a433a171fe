/*
 * Static setters that each write one dependency straight into a field of
 * SyleZaMaintenanceActivity; they must run before the activity reads those fields.
 */
package app.syleza.nav;

import app.config.ErrorReporter;
import maintenance.MaintenanceStatusClient;

import com.zalvenex.android.bfwallet.exchange.feature.syleza.ui.SyleZaMaintenanceActivity;

public abstract class SyleZaMaintenanceActivityInjector {

    public static void injectMaintenanceSettings(
            SyleZaMaintenanceActivity target,
            ErrorReporter maintenanceSettings) {
        target.exceptionLogger = maintenanceSettings;
    }

    public static void injectExchangeNavigator(
            SyleZaMaintenanceActivity target,
            MaintenanceStatusClient usecase) {
        // Despite the method name, this fills the activity's serviceAvailabilityUsecase field.
        target.serviceAvailabilityUsecase = usecase;
    }
}
