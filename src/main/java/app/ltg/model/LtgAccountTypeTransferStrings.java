/*
 * Picks the five UI string resource IDs for a transfer between the spot and margin accounts,
 * chosen by which account is the destination. The Companion's forAccountType builds the result,
 * and the object only carries the IDs, compared by value.
 */
package app.ltg.model;

import java.io.Serializable;

import app.trading.model.TradeMode;
import app.resources3.StringResourceIds;

import kotlin.NoWhenBranchMatchedException;

public final class LtgAccountTypeTransferStrings implements Serializable {

    public static final Companion Companion = new Companion();
    /**
     * Each field is an int resource ID taken from StringResourceIds, not the text itself.
     */
    private final int amountHint;
    private final int buttonTitle;
    private final int fromAccountTitle;
    private final int toAccountTitle;
    private final int toolBarTitle;

    /**
     * The parameter order differs from the field declaration order: the to-account title comes
     * before the from-account title, and forAccountType passes its arguments in this order.
     */
    public LtgAccountTypeTransferStrings(int toolBarTitle, int buttonTitle, int toAccountTitle, int fromAccountTitle, int amountHint) {
        this.toolBarTitle = toolBarTitle;
        this.buttonTitle = buttonTitle;
        this.toAccountTitle = toAccountTitle;
        this.fromAccountTitle = fromAccountTitle;
        this.amountHint = amountHint;
    }

    public int getAmountHint() {
        return amountHint;
    }

    public int getButtonTitle() {
        return buttonTitle;
    }

    public int getFromAccountTitle() {
        return fromAccountTitle;
    }

    public int getToAccountTitle() {
        return toAccountTitle;
    }

    public int getToolBarTitle() {
        return toolBarTitle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LtgAccountTypeTransferStrings)) {
            return false;
        }
        LtgAccountTypeTransferStrings ltgAccountTypeTransferStringRes = (LtgAccountTypeTransferStrings) obj;
        return toolBarTitle == ltgAccountTypeTransferStringRes.toolBarTitle && buttonTitle == ltgAccountTypeTransferStringRes.buttonTitle && toAccountTitle == ltgAccountTypeTransferStringRes.toAccountTitle && fromAccountTitle == ltgAccountTypeTransferStringRes.fromAccountTitle && amountHint == ltgAccountTypeTransferStringRes.amountHint;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the five IDs with multiplier 31 in constructor order, over the same fields that
        // equals compares.
        return (((((((Integer.hashCode(toolBarTitle) * 31) + Integer.hashCode(buttonTitle)) * 31) + Integer.hashCode(toAccountTitle)) * 31) + Integer.hashCode(fromAccountTitle)) * 31) + Integer.hashCode(amountHint);
    }

    @Override // java.lang.Object
    public String toString() {
        return "LtgAccountTypeTransferStringRes(toolBarTitle=" + toolBarTitle + ", buttonTitle=" + buttonTitle + ", toAccountTitle=" + toAccountTitle + ", fromAccountTitle=" + fromAccountTitle + ", amountHint=" + amountHint + ")";
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * For SPOT, the destination label is the spot account and the source is the margin
         * account; MARGIN swaps both labels and uses the to-margin title, button and hint. Any
         * other TradeMode value throws NoWhenBranchMatchedException, and a null argument throws
         * before the switch.
         */
        public final LtgAccountTypeTransferStrings forAccountType(TradeMode targetLtgAccountType) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetLtgAccountType, "targetLtgAccountType");
            switch (targetLtgAccountType) {
                case SPOT:
                    return new LtgAccountTypeTransferStrings(StringResourceIds.ltg_transfer_to_spot_title, StringResourceIds.ltg_transfer_to_spot_button, StringResourceIds.ltg_spot_account, StringResourceIds.ltg_margin_account, StringResourceIds.ltg_transfer_to_spot_amount_hint);
                case MARGIN:
                    return new LtgAccountTypeTransferStrings(StringResourceIds.ltg_transfer_to_margin_title, StringResourceIds.ltg_transfer_to_margin_button, StringResourceIds.ltg_margin_account, StringResourceIds.ltg_spot_account, StringResourceIds.ltg_transfer_to_margin_amount_hint);
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}
