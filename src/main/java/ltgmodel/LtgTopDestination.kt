/*
 * Lists the destinations of the LTG top screen as one sealed type, so a when over it can cover
 * every case. The objects carry no data. The data classes carry what the next screen or dialog
 * needs and compare by their fields.
 */
package ltgmodel

import app.trading.model.AgreementType
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTimeInForceType
import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.LtgOrderConditionType
import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.LtgOrderMethod
import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.LtgTermsStatus
import com.zalvenex.android.bfwallet.exchange.feature.ltg.model.LtgOrderData
import com.zalvenex.android.bfwallet.exchange.feature.ltg.model.LtgParentOrderHelpData
import com.zalvenex.android.bfwallet.exchange.feature.ltg.model.LtgPlaceOrderData
import java.math.BigDecimal

/**
 * Where the LTG top screen goes next: the screen the service state calls for (trading, terms,
 * maintenance), or a dialog opened from the trade screen, with what that dialog shows.
 */
sealed class LtgTopDestination {
    object None : LtgTopDestination()

    object Maintenance : LtgTopDestination()

    object ServiceError : LtgTopDestination()

    /**
     * Carries only the terms status; AgreementRequired adds a set of agreement types.
     */
    data class TermsUnavailable(val status: LtgTermsStatus) : LtgTopDestination()

    data class AgreementRequired(
        val status: LtgTermsStatus,
        val agreements: Set<AgreementType>
    ) : LtgTopDestination()

    /**
     * Holds the same fields as AgreementRequired but is a type of its own, so the two can be
     * routed to different screens.
     */
    data class JpAgreementRequired(
        val status: LtgTermsStatus,
        val agreements: Set<AgreementType>
    ) : LtgTopDestination()

    object Agreement : LtgTopDestination()

    object TermsAgreement : LtgTopDestination()

    data class ConditionEdit(
        val cellLabelText: String,
        val isSettlement: Boolean,
        val currentConditionType: LtgOrderConditionType
    ) : LtgTopDestination()

    data class OrderDetail(val data: LtgOrderData) : LtgTopDestination()

    data class TimeInForce(val currentTimeInForceType: ExchangeTimeInForceType) : LtgTopDestination()

    /**
     * Equality uses BigDecimal.equals, so an initialPrice of 1.0 and one of 1.00 make unequal
     * destinations.
     */
    data class OrderMethodPrice(
        val orderMethod: LtgOrderMethod,
        val initialPrice: BigDecimal
    ) : LtgTopDestination()

    data class QuantityInput(val leverage: Int) : LtgTopDestination()

    /**
     * Carries the same leverage field as QuantityInput; only the type tells the two quantity
     * inputs apart.
     */
    data class FxQuantityInput(val leverage: Int) : LtgTopDestination()

    data class PlaceOrderConfirm(val orderData: LtgPlaceOrderData) : LtgTopDestination()

    object Confirmation : LtgTopDestination()

    object OrderMethodSelect : LtgTopDestination()

    object Close : LtgTopDestination()

    data class ParentOrderHelp(val helpData: LtgParentOrderHelpData) : LtgTopDestination()

    object CancelOrder : LtgTopDestination()
}
