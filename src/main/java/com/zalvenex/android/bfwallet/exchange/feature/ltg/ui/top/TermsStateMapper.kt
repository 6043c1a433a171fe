/*
 * Turns the zipped service status, terms status and required agreements into one LtgAvailability,
 * checked in priority order: unavailable service first, then terms that are NOT_SUPPORTED or
 * INACTIVE, then any pending agreements, and otherwise Available.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.top

import app.trading.model.AgreementType
import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.LtgTermsStatus
import io.reactivex.rxjava3.functions.Function
import ltgmodel.LtgAvailability
import account.availability.AvailabilityState

internal object TermsStateMapper :
    Function<Triple<AvailabilityState, LtgTermsStatus, Set<AgreementType>>, LtgAvailability> {
    override fun apply(
        states: Triple<AvailabilityState, LtgTermsStatus, Set<AgreementType>>
    ): LtgAvailability {
        val (agreementState, termState, agreements) = states
        return when {
            agreementState is AvailabilityState.Unavailable -> LtgAvailability.Maintenance
            termState == LtgTermsStatus.NOT_SUPPORTED || termState == LtgTermsStatus.INACTIVE ->
                LtgAvailability.TermsUnavailable(
                    termState
                )

            // Reached only when the service is available and the terms are usable. A non-empty
            // agreement set blocks access, while an empty set falls through to Available.
            agreements.isNotEmpty() -> LtgAvailability.AgreementRequired(
                termState,
                agreements
            )

            else -> LtgAvailability.Available
        }
    }
}
