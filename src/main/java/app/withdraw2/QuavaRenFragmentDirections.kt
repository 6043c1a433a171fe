/*
 * Builds navigation directions for a fragment, either as a plain action with no arguments or as an
 * action that carries an ExternalMarketType in a Bundle under the "marketType" key. Callers get
 * directions only through the companion factories, and the concrete argument-carrying class stays
 * private. Equality and hashing depend only on the market type, so two directions built for the
 * same market compare equal.
 */
package app.withdraw2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvenex.android.bfwallet.feature.quavaren.model.ExternalMarketType
import app.resources3.ResourceIds
import java.io.Serializable

abstract class QuavaRenFragmentDirections {

    companion object {
        fun getDefaultAction(): NavDirections = ActionOnlyNavDirections(ResourceIds.defaultAction)

        fun registerMarketTypeAction(marketType: ExternalMarketType): NavDirections {
            return RegisterMarketTypeToMarketAction(marketType)
        }
    }

    private class RegisterMarketTypeToMarketAction(
        private val marketType: ExternalMarketType
    ) : NavDirections {
        override val actionId: Int = ResourceIds.actionFragmentRegisterMarketTypeToMarket

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // The storage kind is chosen at runtime from the class. Parcelable is checked
                // first, so a type implementing both interfaces is stored as Parcelable, and a
                // type implementing neither throws only when the arguments are read, not when the
                // directions are built.
                if (Parcelable::class.java.isAssignableFrom(ExternalMarketType::class.java)) {
                    bundle.putParcelable("marketType", marketType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ExternalMarketType::class.java)) {
                    bundle.putSerializable("marketType", marketType as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        ExternalMarketType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return bundle
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The actionId is fixed for this class, so comparing the class and then the market
            // type is enough.
            if (other == null || javaClass != other.javaClass) return false
            other as RegisterMarketTypeToMarketAction
            if (marketType != other.marketType) return false
            return true
        }

        override fun hashCode(): Int = marketType.hashCode()

        override fun toString(): String = "ActionFragmentRegisterMarketTypeToMarket(" +
                "marketType=" + marketType + ")"
    }
}
