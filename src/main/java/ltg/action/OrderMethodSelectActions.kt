/*
 * Builds the NavDirections objects that carry data from the order method selection screen to the
 * parent order screen and to a help dialog. Callers go through the Factory companion, which wraps
 * the inputs in private action classes. The navigation component then reads actionId and, on
 * demand, arguments. Reading arguments packs each input into a new Bundle under a fixed key: as
 * Parcelable if its declared type implements Parcelable, otherwise as Serializable, otherwise it
 * throws. equals and hashCode compare the wrapped values, so actions built from the same inputs
 * compare equal.
 */
package ltg.action

import android.os.Bundle
import android.os.Parcelable
import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.LtgOrderMethod
import com.zalvenex.android.bfwallet.exchange.feature.ltg.model.LtgParentOrderHelpData
import java.io.Serializable
import java.math.BigDecimal
import androidx.navigation.NavDirections
import app.resources3.ResourceIds

// Navigation actions leaving the order method selection screen.
abstract class OrderMethodSelectActions {
    /**
     * Callers only ever see NavDirections; the concrete action classes are private, so these factory
     * functions are the only way to build them.
     */
    companion object Factory {
        /**
         * Neither input is checked here, so a type that fits neither branch only shows up when
         * arguments is read.
         */
        fun createParentOrderAction(
            orderMethod: LtgOrderMethod,
            ltp: BigDecimal
        ): NavDirections {
            return SelectParentOrderAction(orderMethod, ltp)
        }

        fun createHelpDialogAction(helpData: LtgParentOrderHelpData): NavDirections {
            return SelectHelpDialogAction(helpData)
        }
    }

    private class SelectParentOrderAction(
        private val orderMethod: LtgOrderMethod,
        private val ltp: BigDecimal
    ) : NavDirections {

        /**
         * actionId gives the resource id of this navigation, and arguments builds the arguments that go with
         * it.
         */
        override val actionId: Int = ResourceIds.actionOrderMethodSelectToParentOrder

        /**
         * A new Bundle is built on every read, so changes a caller makes to the returned Bundle do
         * not carry over to the next read.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // The test is on the declared class, not on the runtime object, so the same branch is
            // taken for every instance.
            if (Parcelable::class.java.isAssignableFrom(
                    LtgOrderMethod::class.java
                )
            ) {
                result.putParcelable(
                    "order_method",
                    this.orderMethod as Parcelable
                )
            } else if (Serializable::class.java.isAssignableFrom(
                    LtgOrderMethod::class.java
                )
            ) {
                result.putSerializable(
                    "order_method",
                    this.orderMethod as Serializable
                )
            } else {
                throw UnsupportedOperationException(
                    LtgOrderMethod::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // BigDecimal implements Serializable but not Parcelable, so ltp always goes through
            // putSerializable under the key "ltp".
            if (Parcelable::class.java.isAssignableFrom(
                    BigDecimal::class.java
                )
            ) {
                result.putParcelable("ltp", this.ltp as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(
                    BigDecimal::class.java
                )
            ) {
                result.putSerializable("ltp", this.ltp as Serializable)
            } else {
                throw UnsupportedOperationException(
                    BigDecimal::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other)
                return true
            if (other == null || other !is SelectParentOrderAction)
                return false
            val that = other as SelectParentOrderAction
            // orderMethod is compared by reference, while ltp uses BigDecimal's equals, which
            // counts scale. So an ltp of 1.0 and one of 1.00 make two unequal actions.
            if (this.orderMethod !== that.orderMethod)
                return false
            if (this.ltp != that.ltp)
                return false
            return true
        }

        /**
         * Combines the two hashes as 31 times the orderMethod hash plus the ltp hash. BigDecimal's
         * hashCode also depends on scale, so it stays in step with the ltp check in equals.
         */
        override fun hashCode(): Int {
            var result = orderMethod.hashCode()
            result = 31 * result + ltp.hashCode()
            return result
        }

        /**
         * The text names the navigation action rather than the class and lists both fields.
         */
        override fun toString(): String {
            return "ActionOrderMethodSelectToParentOrder(" +
                    "orderMethod=" + orderMethod +
                    ", ltp=" + ltp +
                    ")"
        }
    }

    /**
     * Carries one value, so its Bundle holds only the "help_data" entry, and equality and hash
     * rest on helpData alone.
     */
    private class SelectHelpDialogAction(
        private val helpData: LtgParentOrderHelpData
    ) : NavDirections {

        override val actionId: Int = ResourceIds.actionOrderMethodSelectToHelpDialog

        override val arguments: Bundle get() {
            val result = Bundle()
            // The branch is chosen from the declared class, as in SelectParentOrderAction.arguments.
            if (Parcelable::class.java.isAssignableFrom(
                    LtgParentOrderHelpData::class.java
                )
            ) {
                result.putParcelable(
                    "help_data",
                    this.helpData as Parcelable
                )
            } else if (Serializable::class.java.isAssignableFrom(
                    LtgParentOrderHelpData::class.java
                )
            ) {
                result.putSerializable(
                    "help_data",
                    this.helpData as Serializable
                )
            } else {
                throw UnsupportedOperationException(
                    LtgParentOrderHelpData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other)
                return true
            if (other == null || other !is SelectHelpDialogAction)
                return false
            val that = other as SelectHelpDialogAction
            if (this.helpData != that.helpData)
                return false
            return true
        }

        override fun hashCode(): Int {
            var result = helpData.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionOrderMethodSelectToHelpDialog(" +
                    "helpData=" + helpData +
                    ")"
        }
    }
}
