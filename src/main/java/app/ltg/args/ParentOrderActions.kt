/*
 * Builds the navigation requests that leave the parent order screen for five destinations: help
 * dialog, confirm dialog, order condition type selection, time in force type selection and chart.
 * Each private data class pairs a ResourceIds action id with a Bundle built from its constructor
 * values, and the Factory functions are the only way callers obtain them, typed as NavDirections.
 * Because they are data classes, two requests with equal arguments compare equal. Every arguments
 * getter creates a fresh Bundle, so a failed type check surfaces only when arguments is read.
 */
package app.ltg.args

import android.os.Bundle
import android.os.Parcelable
import app.resources3.ResourceIds
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTimeInForceType
import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.LtgOrderConditionType
import com.zalvenex.android.bfwallet.exchange.feature.ltg.model.LtgOrderData
import com.zalvenex.android.bfwallet.exchange.feature.ltg.model.LtgParentOrderHelpData
import androidx.navigation.NavDirections
import java.io.Serializable

/**
 * The nested action classes implement NavDirections and do not extend this sealed class, so it is
 * never the type that Factory returns.
 */
sealed class ParentOrderActions {

    private data class ToHelpDialogAction(
        private val helpData: LtgParentOrderHelpData
    ) : NavDirections {

        override val actionId get() = ResourceIds.actionParentOrderToHelpDialog

        override val arguments get() = Bundle().apply {
            // The check is made against the declared class, so it gives the same answer for every
            // instance, and the cast in the chosen branch matches that check.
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
                    // The throw happens inside the arguments getter, so whoever reads arguments
                    // fails, while helpDialogAction itself always succeeds.
                    throw UnsupportedOperationException(
                        LtgParentOrderHelpData::class.java.name + " must implement Parcelable or " +
                                "Serializable or must be an Enum."
                    )
                }
            }
        }

        override fun toString() = "ActionParentOrderToHelpDialog(helpData=$helpData)"
    }

    private data class ToConfirmDialogAction(
        private val orderData: LtgOrderData
    ) : NavDirections {

        /**
         * This actionId is a stored property, evaluated once when the object is built, whereas the
         * actions that use get() read ResourceIds on every access.
         */
        override val actionId = ResourceIds.actionParentOrderToConfirmDialog

        override val arguments: Bundle get() = Bundle().apply {
            // Same selection as the help dialog action, applied to LtgOrderData and stored under
            // the key "order_data", which a reader of this Bundle must use as well.
            when {
                // Parcelable優先
                Parcelable::class.java.isAssignableFrom(LtgOrderData::class.java) -> {
                    putParcelable("order_data", orderData as Parcelable)
                }
                // Parcelableが実装されていないけど、実装はSerializableならそう処理
                Serializable::class.java.isAssignableFrom(LtgOrderData::class.java) -> {
                    putSerializable("order_data", orderData as Serializable)
                }
                // 対応外のデータが渡されたので例外発生
                else -> {
                    throw UnsupportedOperationException(
                       LtgOrderData::class.java.name + " must implement Parcelable or " +
                                "Serializable or must be an Enum."
                    )
                }
            }
        }

        /**
         * Overrides the data class default so that the log shows the action name rather than
         * ToConfirmDialogAction.
         */
        override fun toString() = "ActionParentOrderToConfirmDialog(orderData=$orderData)"
    }

    private data class ToOrderConditionTypeSelectAction(
        private val cellLabelText: String,
        private val isOco: Boolean,
        private val currentCondition: LtgOrderConditionType
    ) : NavDirections {

        override val actionId get() = ResourceIds.actionParentOrderToOrderConditionTypeSelect

        override val arguments get() = Bundle().apply {
            // The two plain values are added first; if the condition check below throws, the
            // partly filled Bundle is discarded because the getter never returns it.
            putString("cell_label_text", cellLabelText)
            putBoolean("is_oco", isOco)
            // If LtgOrderConditionType is an enum, it reaches the Serializable branch, because
            // Kotlin enums extend java.lang.Enum, which implements Serializable.
            when {
                // Parcelable優先
                Parcelable::class.java.isAssignableFrom(LtgOrderConditionType::class.java) -> {
                    putParcelable("current_condition", currentCondition as Parcelable)
                }
                // Parcelableが実装されていないけど、実装はSerializableならそう処理
                Serializable::class.java.isAssignableFrom(LtgOrderConditionType::class.java) -> {
                    putSerializable("current_condition", currentCondition as Serializable)
                }
                // 対応外のデータが渡されたので例外発生
                else -> {
                    throw UnsupportedOperationException(
                        LtgOrderConditionType::class.java.name + " must implement Parcelable or " +
                                "Serializable or must be an Enum."
                    )
                }
            }
        }

        override fun toString() =
            "ActionParentOrderToOrderConditionTypeSelect(cellLabelText=$cellLabelText, isOco=$isOco, currentCondition=$currentCondition)"
    }

    private data class ToTimeInForceTypeSelectAction(
        private val currentCondition: ExchangeTimeInForceType
    ) : NavDirections {

        override val actionId get() = ResourceIds.actionParentOrderToTimeInForceTypeSelect

        override val arguments get() = Bundle().apply {
            // Uses the same "current_condition" key as the order condition action, but for an
            // ExchangeTimeInForceType value, so a reader must cast to that type.
            when {
                // Parcelable優先
                Parcelable::class.java.isAssignableFrom(ExchangeTimeInForceType::class.java) -> {
                    putParcelable("current_condition", currentCondition as Parcelable)
                }
                // Parcelableが実装されていないけど、実装はSerializableならそう処理
                Serializable::class.java.isAssignableFrom(ExchangeTimeInForceType::class.java) -> {
                    putSerializable("current_condition", currentCondition as Serializable)
                }
                // 対応外のデータが渡されたので例外発生
                else -> {
                    throw UnsupportedOperationException(
                        ExchangeTimeInForceType::class.java.name + " must implement Parcelable or " +
                                "Serializable or must be an Enum."
                    )
                }
            }
        }

        override fun toString() = "ActionParentOrderToTimeInForceTypeSelect(currentCondition=$currentCondition)"
    }

    private data class ToChartAction(
        private val displayOrderBookChangeMenu: Boolean
    ) : NavDirections {

        /**
         * Also a stored property read once at construction, like the confirm dialog action.
         */
        override val actionId = ResourceIds.actionParentOrderToChart

        override val arguments get() = Bundle().apply {
            // The Bundle key and the name in toString carry an "is" prefix that the constructor
            // property lacks, so a search for displayOrderBookChangeMenu will not find the key.
            putBoolean("is_display_order_book_change_menu", displayOrderBookChangeMenu)
        }

        override fun toString() =
            "ActionParentOrderToChart(isDisplayOrderBookChangeMenu=$displayOrderBookChangeMenu)"
    }

    /**
     * Each function passes its parameters straight to the matching private constructor without
     * checking them, so any validation must happen in the caller.
     */
    companion object Factory {

        fun helpDialogAction(
            helpData: LtgParentOrderHelpData
        ): NavDirections {
            return ToHelpDialogAction(helpData)
        }

        fun confirmDialogAction(
            orderData: LtgOrderData
        ): NavDirections {
            return ToConfirmDialogAction(orderData)
        }

        /**
         * cellLabelText and isOco are stored in the Bundle exactly as given, while
         * currentCondition goes through the Parcelable or Serializable check when arguments is
         * read.
         */
        fun orderConditionTypeSelectAction(
            cellLabelText: String,
            isOco: Boolean,
            currentCondition: LtgOrderConditionType
        ): NavDirections {
            return ToOrderConditionTypeSelectAction(
                cellLabelText,
                isOco,
                currentCondition
            )
        }

        fun timeInForceTypeSelectAction(
            currentCondition: ExchangeTimeInForceType
        ): NavDirections {
            return ToTimeInForceTypeSelectAction(currentCondition)
        }

        fun chartAction(displayOrderBookChangeMenu: Boolean): NavDirections {
            return ToChartAction(displayOrderBookChangeMenu)
        }
    }
}
