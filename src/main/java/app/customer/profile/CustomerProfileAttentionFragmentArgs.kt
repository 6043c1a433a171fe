/*
 * Carries the one navigation argument of a profile-attention screen and converts it to and from a
 * Bundle under the key "type". toBundle writes the value as Parcelable or Serializable, depending
 * on what CustomerProfileType implements. fromBundle reads it back, so both methods must use the
 * same key.
 */
package app.customer.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zalvenex.android.bfwallet.feature.customer.ui.profile.CustomerProfileType
import java.io.Serializable

data class CustomerProfileAttentionFragmentArgs(
    val type: CustomerProfileType
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        // The check runs on the class, not the value, so every instance takes the same branch;
        // Parcelable wins when the type implements both.
        if (Parcelable::class.java.isAssignableFrom(CustomerProfileType::class.java)) {
            bundle.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CustomerProfileType::class.java)) {
            bundle.putSerializable("type", this.type as Serializable)
        }
        return bundle
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): CustomerProfileAttentionFragmentArgs {
            // The loader is set before reading so that a Parcelable or Serializable value can be
            // resolved with this class's loader.
            bundle.classLoader = CustomerProfileAttentionFragmentArgs::class.java.classLoader
            val type =
                if (bundle.containsKey("type")) {
                    if (Parcelable::class.java.isAssignableFrom(CustomerProfileType::class.java) ||
                        Serializable::class.java.isAssignableFrom(CustomerProfileType::class.java)) {
                        // A key that is present but holds null is rejected rather than defaulted,
                        // unlike a missing key.
                        bundle.get("type") as CustomerProfileType?
                            ?: throw IllegalArgumentException(
                                "Argument \"type\" is marked as non-null but was passed a null value.")
                    } else {
                        throw UnsupportedOperationException(
                            CustomerProfileType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    // A missing key falls back to UPDATE, so an empty Bundle yields args whose
                    // type is UPDATE.
                    CustomerProfileType.UPDATE
                }
            return CustomerProfileAttentionFragmentArgs(type)
        }
    }
}
