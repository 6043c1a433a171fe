/*
 * Supplies the maintenance status client to a service unavailable activity by assigning it to that
 * activity's field in a static helper.
 */
package serviceavailability;

import com.zalvenex.android.bfwallet.feature.serviceavailability.ui.ServiceUnavailableActivity;

import maintenance.MaintenanceStatusClient;

abstract public class ServiceUnavailableInjector {

    public static void injectUsecase(ServiceUnavailableActivity activity, MaintenanceStatusClient serviceAvailabilityUsecase) {
        activity.serviceAvailabilityUsecase = serviceAvailabilityUsecase;
    }
}
