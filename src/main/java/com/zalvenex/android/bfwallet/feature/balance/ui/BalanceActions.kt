/*
 * Builds the navigation directions used by the balance screen. One direction carries a Coin row to
 * the coin bottom sheet. The others carry no arguments and either dismiss or open the region-fiat
 * sheet. Callers use only the companion factories, which hide the private direction type.
 */
package com.zalvenex.android.bfwallet.feature.balance.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvenex.android.bfwallet.R
import com.zalvenex.android.bfwallet.feature.balance.model.BalanceItem
import java.io.Serializable

abstract class BalanceActions {

    private data class ActionShowCoinBottomSheet(val data: BalanceItem.Coin) : NavDirections {
        override val actionId: Int = R.id.action_show_coin_bottom_sheet

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The Bundle is rebuilt on every read. Coin is Serializable through BalanceItem,
                // so the second branch runs unless Coin is also Parcelable. The key "data" matches
                // the data property the sheet reads through CoinBottomSheetArgs.
                if (Parcelable::class.java.isAssignableFrom(BalanceItem.Coin::class.java)) {
                    result.putParcelable("data", data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BalanceItem.Coin::class.java)) {
                    result.putSerializable("data", data as Serializable)
                } else {
                    throw UnsupportedOperationException(BalanceItem.Coin::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun showCoinBottomSheet(data: BalanceItem.Coin): NavDirections = ActionShowCoinBottomSheet(data)

        /**
         * Both ids must name actions reachable from the current destination in the navigation
         * graph, or navigating with them fails.
         */
        fun dismissAction(): NavDirections = ActionOnlyNavDirections(R.id.action_dismiss)
        fun showRegionFiatBottomSheet(): NavDirections = ActionOnlyNavDirections(R.id.action_show_region_fiat_bottom_sheet)
    }
}
