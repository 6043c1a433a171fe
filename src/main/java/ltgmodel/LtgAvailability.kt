package ltgmodel

import app.trading.model.AgreementType
import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.LtgTermsStatus

/**
 * Whether the LTG screens may open: available, closed for maintenance, blocked by the terms
 * status, waiting for agreements, or unknown because a check failed.
 */
sealed class LtgAvailability {
    object Available : LtgAvailability()

    object Maintenance : LtgAvailability()

    object Error : LtgAvailability()

    data class TermsUnavailable(val status: LtgTermsStatus) : LtgAvailability()

    data class AgreementRequired(
        val status: LtgTermsStatus,
        val agreements: Set<AgreementType>
    ) : LtgAvailability()
}
