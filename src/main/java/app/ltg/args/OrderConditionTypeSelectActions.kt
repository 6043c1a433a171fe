/*
 * Builds the navigation request that moves from the order condition type selection screen to its
 * help dialog and carries one help data object. Callers get it only through Factory.create, which
 * returns the private HelpDialogAction typed as a plain NavDirections. The arguments getter builds
 * a new Bundle on every read, so the storage choice, and any failure, happens when arguments is
 * read rather than when create is called.
 */
package app.ltg.args

import android.os.Bundle
import android.os.Parcelable
import app.resources3.ResourceIds
import com.zalvenex.android.bfwallet.exchange.feature.ltg.model.LtgParentOrderHelpData
import androidx.navigation.NavDirections
import java.io.Serializable

sealed class OrderConditionTypeSelectActions {

    private data class HelpDialogAction(
        private val helpData: LtgParentOrderHelpData
    ) : NavDirections {

        override val actionId get() = ResourceIds.actionOrderConditionTypeSelectToHelpDialog

        override val arguments get() = Bundle().apply {
            // The branch depends on the declared class LtgParentOrderHelpData, not on the runtime
            // object, so every instance takes the same branch, and a class that implements both
            // interfaces goes to putParcelable.
            when {
                // Parcelable優先
                Parcelable::class.java.isAssignableFrom(LtgParentOrderHelpData::class.java) -> {
                    putParcelable("help_data", helpData as Parcelable)
                }
                // Parcelableが実装されていないけど、実装はSerializableならそう処理
                Serializable::class.java.isAssignableFrom(LtgParentOrderHelpData::class.java) -> {
                    putSerializable("help_data", helpData as Serializable)
                }
                // 対応外のデータが渡されたので例外発生
                else -> {
                    throw UnsupportedOperationException(
                        LtgParentOrderHelpData::class.java.name + " must implement Parcelable or " +
                                "Serializable or must be an Enum."
                    )
                }
            }
        }

        override fun toString() = "ActionOrderConditionTypeSelectToHelpDialog(helpData=$helpData)"
    }

    companion object Factory {

        fun create(
            helpData: LtgParentOrderHelpData
        ): NavDirections {
            return HelpDialogAction(helpData)
        }
    }
}
