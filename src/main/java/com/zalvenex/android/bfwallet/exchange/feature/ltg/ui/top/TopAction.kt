/*
 * Supplies the navigation directions for the prepare-to-inactive action, carrying a terms status.
 * create hides the concrete type behind NavDirections. The arguments bundle is built anew from the
 * status each time it is read.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.top

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.resources3.ResourceIds
import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.LtgTermsStatus
import java.io.Serializable

abstract class TopAction {
    companion object {
        /**
         * 遷移メソッド
         *
         * @param status lightning terms status
         * @return NavDirections
         */
        fun create(status: LtgTermsStatus): NavDirections {
            return ActionPrepareToInactive(status)
        }
    }

    /**
     * @param status lightning terms status
     */
    private data class ActionPrepareToInactive(val status: LtgTermsStatus) : NavDirections {

        override val actionId: Int = ResourceIds.actionPrepareToInactive

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is on the declared class, not on the value: Parcelable wins over
                // Serializable. A type with neither makes reading arguments throw, while create
                // itself does not.
                if (Parcelable::class.java.isAssignableFrom(LtgTermsStatus::class.java)) {
                    result.putParcelable("status", status as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LtgTermsStatus::class.java)) {
                    result.putSerializable("status", status as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        LtgTermsStatus::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }
}
