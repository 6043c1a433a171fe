/*
 * Builds the navigation request from the time in force type selection screen to its help dialog
 * and wraps one help data object under the key "help_data". Factory.create is the only way to
 * obtain the private HelpDialogAction, which it returns as NavDirections.
 */
package app.ltg.args

import android.os.Bundle
import android.os.Parcelable
import app.resources3.ResourceIds
import com.zalvenex.android.bfwallet.exchange.feature.ltg.model.LtgParentOrderHelpData
import androidx.navigation.NavDirections
import java.io.Serializable

sealed class TimeInForceTypeSelectActions {

    private data class HelpDialogAction(
        private val helpData: LtgParentOrderHelpData
    ) : NavDirections {

        override val actionId get() = ResourceIds.actionTimeInForceTypeSelectToHelpDialog

        override val arguments get() = Bundle().apply {
            // Each read of arguments builds a new Bundle and chooses the branch from the declared
            // class; if LtgParentOrderHelpData implements neither interface, that read throws and
            // create does not.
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

        override fun toString() = "ActionTimeInForceTypeSelectToHelpDialog(helpData=$helpData)"
    }

    companion object Factory {

        fun create(
            helpData: LtgParentOrderHelpData
        ): NavDirections {
            return HelpDialogAction(helpData)
        }
    }
}
