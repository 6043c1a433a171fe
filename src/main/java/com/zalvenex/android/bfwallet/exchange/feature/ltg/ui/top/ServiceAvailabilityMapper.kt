package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.top

import io.reactivex.rxjava3.functions.Function
import ltgmodel.LtgAvailability
import service.ServiceAvailability

/**
 * Each ServiceAvailability case maps to the LtgAvailability case of the same name, and the when
 * has no else, so a new case needs a branch here.
 */
internal object ServiceAvailabilityMapper : Function<ServiceAvailability, LtgAvailability> {
    override fun apply(availability: ServiceAvailability): LtgAvailability {
        return when (availability) {
            is ServiceAvailability.Available -> LtgAvailability.Available
            is ServiceAvailability.Maintenance -> LtgAvailability.Maintenance
        }
    }
}
