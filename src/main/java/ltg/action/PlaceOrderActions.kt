/*
 * Builds the NavDirections that carries an order from the place order screen to its confirmation
 * dialog. createConfirmDialogAction wraps the LtgOrderData in a private action class. The
 * navigation component then reads actionId and arguments, and arguments packs the data into a new
 * Bundle under "order_data". equals and hashCode rest only on the wrapped data, so two actions
 * made from equal data are equal.
 */
package ltg.action

import android.os.Bundle
import android.os.Parcelable
import com.zalvenex.android.bfwallet.exchange.feature.ltg.model.LtgOrderData
import java.io.Serializable
import androidx.navigation.NavDirections
import app.resources3.ResourceIds

// Navigation actions leaving the place order screen.
abstract class PlaceOrderActions {
    /**
     * This is the only way to get a ConfirmDialogAction, and it is typed as NavDirections.
     */
    companion object Factory {
        fun createConfirmDialogAction(orderData: LtgOrderData): NavDirections {
            return ConfirmDialogAction(orderData)
        }
    }

    private class ConfirmDialogAction(
        private val orderData: LtgOrderData
    ) : NavDirections {
        /**
         * This is a getter, so the resource id is read on each access rather than stored when the
         * action is built.
         */
        override val actionId: Int get() = ResourceIds.actionPlaceOrderToConfirmDialog

        /**
         * Each read builds a separate Bundle, so a caller can change the one it gets without
         * affecting later reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // The declared class of LtgOrderData decides the branch, with Parcelable tried before
            // Serializable. If it implements neither, reading arguments throws every time.
            if (Parcelable::class.java.isAssignableFrom(
                    LtgOrderData::class.java
                )
            ) {
                result.putParcelable(
                    "order_data",
                    this.orderData as Parcelable
                )
            } else if (Serializable::class.java.isAssignableFrom(
                    LtgOrderData::class.java
                )) {
                result.putSerializable(
                    "order_data",
                    this.orderData as Serializable
                )
            } else {
                throw UnsupportedOperationException(
                    LtgOrderData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

        /**
         * Equality is delegated to LtgOrderData's equals, so its definition decides when two
         * confirm actions match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other)
                return true
            if (other == null || other !is ConfirmDialogAction)
                return false
            val that = other as ConfirmDialogAction
            if (this.orderData != that.orderData)
                return false
            return true
        }

        /**
         * Only orderData's hash is used, which keeps hashCode in step with equals as long as
         * LtgOrderData keeps its own equals and hashCode consistent.
         */
        override fun hashCode(): Int {
            var result = orderData.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionPlaceOrderToConfirmDialog(" +
                    "orderData=" + orderData +
                    ")"
        }
    }
}
