/*
 * Builds the navigation directions that leave the order confirmation screen: one toward completion
 * carrying the confirm parameters, one toward failure carrying the enqueue error. Callers get them
 * only through the two companion functions, which hide the private NavDirections classes. Each
 * class packs its single argument into a fresh Bundle under a fixed key every time arguments is
 * read. Each class also compares, hashes and prints by that argument alone, so two directions with
 * equal payloads are equal.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalvenex.android.bfwallet.exchange.common.model.ExchangeOrderEnqueueError
import com.zalvenex.android.bfwallet.exchange.feature.syleza.model.SyleZaPlaceOrderConfirmParams
import resources.R
import java.io.Serializable

sealed class ConfirmActions {
    companion object {
        /**
         * Returns plain NavDirections so the private class never reaches callers.
         */
        public fun confirmToComplete(confirmParams: SyleZaPlaceOrderConfirmParams): NavDirections =
                ConfirmToCompleteAction(confirmParams)
        public fun confirmToFailed(error: ExchangeOrderEnqueueError): NavDirections =
                ConfirmToFailedAction(error)
    }
    private class ConfirmToCompleteAction(
        private val confirmParams: SyleZaPlaceOrderConfirmParams
    ) : NavDirections {
        override val actionId: Int = R.id.action_confirm_to_complete

        override val arguments: Bundle
            get() = Bundle().also {
                // The check is on the declared class, not the runtime value, so the branch is
                // fixed for this type; Parcelable wins when a type implements both interfaces.
                if (Parcelable::class.java.isAssignableFrom(SyleZaPlaceOrderConfirmParams::class.java)) {
                    it.putParcelable("confirm_params", confirmParams as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SyleZaPlaceOrderConfirmParams::class.java)) {
                    it.putSerializable("confirm_params", confirmParams as Serializable)
                } else {
                    // Reached only when the params class implements neither interface; the throw
                    // happens when arguments is read, not when the action is constructed.
                    throw UnsupportedOperationException(SyleZaPlaceOrderConfirmParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ConfirmToCompleteAction) return false

            // Equality rests on the payload alone, matching hashCode below.
            if (confirmParams != other.confirmParams) return false

            return true
        }

        override fun hashCode(): Int {
            return confirmParams.hashCode()
        }

        override fun toString(): String {
            return "ActionConfirmToComplete(confirmParams=$confirmParams)"
        }
    }

    private class ConfirmToFailedAction(
        private val error: ExchangeOrderEnqueueError
    ) : NavDirections {
        override val actionId: Int = R.id.action_confirm_to_failed

        override val arguments: Bundle
            get() = Bundle().also {
                // Same packing as the completion action, under the key error; an enum type passes
                // through the Serializable branch unless it also implements Parcelable.
                if (Parcelable::class.java.isAssignableFrom(ExchangeOrderEnqueueError::class.java)) {
                    it.putParcelable("error", error as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ExchangeOrderEnqueueError::class.java)) {
                    it.putSerializable("error", error as Serializable)
                } else {
                    throw UnsupportedOperationException(ExchangeOrderEnqueueError::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ConfirmToFailedAction) return false

            if (error != other.error) return false

            return true
        }

        override fun hashCode(): Int {
            return error.hashCode()
        }

        override fun toString(): String {
            return "ActionConfirmToFailed(error=$error)"
        }
    }
}
