/*
 * Builds the navigation action that opens the place-order screen. The companion's factory wraps
 * the order data in a private NavDirections whose action id comes from ResourceIds and whose
 * arguments Bundle stores the data under the key "data".
 */
package app.order.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.resources3.ResourceIds
import com.zalvenex.android.bfwallet.exchange.feature.ltg.model.LtgPlaceOrderData
import java.io.Serializable

abstract class LtgPlaceOrderDirections {

    companion object {

        fun actionToPlaceOrder(data: LtgPlaceOrderData): NavDirections {
            return ActionOrdersToPlaceOrder(data)
        }
    }

    /**
     * As a data class, two actions holding equal data compare equal.
     */
    private data class ActionOrdersToPlaceOrder(private val data: LtgPlaceOrderData) : NavDirections {

        override val actionId: Int = ResourceIds.action_orders_to_place_order

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // A new Bundle is built on every read of arguments. A data type that is neither
                // Parcelable nor Serializable throws here when navigation reads the arguments, not
                // when the action is created.
                if (Parcelable::class.java.isAssignableFrom(LtgPlaceOrderData::class.java)) {
                    bundle.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LtgPlaceOrderData::class.java)) {
                    bundle.putSerializable("data", this.data as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        LtgPlaceOrderData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return bundle
            }
    }
}
