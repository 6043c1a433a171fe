package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.top

import io.reactivex.rxjava3.functions.Function
import ltgmodel.LtgAvailability
import account.availability.AvailabilityState

/**
 * Each AvailabilityState case maps to the LtgAvailability case for it, and the when
 * has no else, so a new case needs a branch here.
 */
internal object ServiceAvailabilityMapper : Function<AvailabilityState, LtgAvailability> {
    override fun apply(availability: AvailabilityState): LtgAvailability {
        return when (availability) {
            is AvailabilityState.Available -> LtgAvailability.Available
            is AvailabilityState.Unavailable -> LtgAvailability.Maintenance
        }
    }
}
