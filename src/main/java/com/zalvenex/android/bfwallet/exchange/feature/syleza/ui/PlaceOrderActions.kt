/*
 * Builds the navigation directions out of the place-order screen: to confirmation with the confirm
 * parameters packed into a Bundle, or to a result destination with no arguments. The confirm
 * direction is a private class reached only through toConfirm, and it builds a fresh Bundle on
 * each read of arguments.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvenex.android.bfwallet.exchange.feature.syleza.model.SyleZaPlaceOrderConfirmParams
import resources.R
import java.io.Serializable

sealed class PlaceOrderActions {
    companion object {
        public fun toConfirm(confirmParams: SyleZaPlaceOrderConfirmParams): NavDirections =
                PlaceOrderToConfirmAction(confirmParams)
        /**
         * Java callers see this as toPlaceOrderComplete while Kotlin callers use toResultAction;
         * ActionOnlyNavDirections carries just the action id and an empty Bundle.
         */
        @JvmName("toPlaceOrderComplete")
        public fun toResultAction(): NavDirections = ActionOnlyNavDirections(R.id.action_place_order_to_result)
    }
    private class PlaceOrderToConfirmAction(
        private val confirmParams: SyleZaPlaceOrderConfirmParams
    ) : NavDirections {
        override val actionId: Int = R.id.action_place_order_to_confirm

        override val arguments: Bundle
            get() = Bundle().also {
                // Parcelable is tried first; if the params class implements neither interface,
                // reading arguments throws.
                if (Parcelable::class.java.isAssignableFrom(SyleZaPlaceOrderConfirmParams::class.java)) {
                    it.putParcelable("confirm_params", confirmParams as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SyleZaPlaceOrderConfirmParams::class.java)) {
                    it.putSerializable("confirm_params", confirmParams as Serializable)
                } else {
                    throw UnsupportedOperationException(SyleZaPlaceOrderConfirmParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PlaceOrderToConfirmAction) return false

            // Equal params mean equal directions.
            if (confirmParams != other.confirmParams) return false

            return true
        }

        override fun hashCode(): Int {
            return confirmParams.hashCode()
        }

        override fun toString(): String {
            return "ActionPlaceOrderToConfirm(confirmParams=$confirmParams)"
        }
    }
}
