/*
 * Sets the availability use case on a LtgServiceUnavailableFragment by writing its field directly,
 * so the dependency is supplied from outside the fragment.
 */
package app.ltg.maintenance;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.maintenance.LtgServiceUnavailableFragment;

import maintenance.MaintenanceStatusClient;

public abstract class LtgServiceUnavailableInjector {
    public static void setServiceAvailabilityUsecase(LtgServiceUnavailableFragment fragment, MaintenanceStatusClient serviceAvailabilityUsecase) {
        fragment.availabilityUseCase = serviceAvailabilityUsecase;
    }
}
