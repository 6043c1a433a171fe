/*
 * Builds the navigation directions out of the top screen: to a main or list destination with no
 * arguments, or to place order with the chosen trade side. The trade-side direction is a private
 * class reached only through placeOrder. It writes the side into a new Bundle under tradeSide on
 * every read of arguments and compares by the side alone.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide
import resources.R
import java.io.Serializable

sealed class TradeSideActions {
    companion object {
        public fun toMainAction(): NavDirections = ActionOnlyNavDirections(R.id.action_top_to_main)
        public fun toListAction(): NavDirections = ActionOnlyNavDirections(R.id.action_top_to_list)
        public fun placeOrder(tradeSide: ExchangeTradeSide): NavDirections =
                TopToPlaceOrderAction(tradeSide)
    }
    private class TopToPlaceOrderAction(
        private val tradeSide: ExchangeTradeSide
    ) : NavDirections {
        override val actionId: Int = R.id.action_top_to_place_order

        override val arguments: Bundle
            get() = Bundle().also {
                // The branch depends on ExchangeTradeSide's declared type, so it is the same for
                // every call; an enum lands in the Serializable branch unless it implements
                // Parcelable.
                if (Parcelable::class.java.isAssignableFrom(ExchangeTradeSide::class.java)) {
                    it.putParcelable("tradeSide", tradeSide as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ExchangeTradeSide::class.java)) {
                    it.putSerializable("tradeSide", tradeSide as Serializable)
                } else {
                    throw UnsupportedOperationException(ExchangeTradeSide::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TopToPlaceOrderAction) return false

            if (tradeSide != other.tradeSide) return false

            return true
        }

        /**
         * Hashes by the side only, in step with equals.
         */
        override fun hashCode(): Int {
            return tradeSide.hashCode()
        }

        override fun toString(): String {
            return "ActionTopToPlaceOrder(tradeSide=$tradeSide)"
        }
    }
}
