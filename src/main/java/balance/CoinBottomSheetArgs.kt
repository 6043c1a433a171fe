/*
 * Carries one coin between navigation destinations: toBundle stores it as a Serializable under
 * "data", and fromBundle reads it back, failing when the key is absent or holds null.
 */
package balance

import android.os.Bundle
import androidx.navigation.NavArgs
import com.zalvenex.android.bfwallet.feature.balance.model.BalanceItem

/**
 * The coin the balance sheet shows, as BalanceActions.showCoinBottomSheet writes it under "data".
 */
data class CoinBottomSheetArgs(
    val data: BalanceItem.Coin
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putSerializable("data", this.data)
        return bundle
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): CoinBottomSheetArgs {
            // Set before reading so the bundle unmarshals the coin with this class's loader.
            bundle.classLoader = CoinBottomSheetArgs::class.java.classLoader
            if (!bundle.containsKey("data")) {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            // A value of another type under "data" fails this cast with a ClassCastException.
            val data = bundle.get("data") as BalanceItem.Coin?
                ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
            return CoinBottomSheetArgs(data)
        }
    }
}
