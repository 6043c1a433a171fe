/*
 * Holder that drives the bank account compose view. bind writes the account and four field
 * callbacks into the view's observable state, which makes the card recompose. unbind resets all
 * five to null, so a recycled view shows nothing and holds no callbacks.
 */
package app.fund.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.payment.PaymentOption;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 口座情報 ViewHolder.
 */
public final class JpFundBankAccountHolder extends RecyclerView.ViewHolder {
    private final JpFundBankAccountComposeView composeView;

    public JpFundBankAccountHolder(JpFundBankAccountComposeView composeView) {
        super(composeView);
        Intrinsics.checkNotNullParameter(composeView, "composeView");
        this.composeView = composeView;
    }

    public final void bind(
            PaymentOption.BankAccount bankAccountItem,
            Function1 onClickBranchCode,
            Function1 onClickAccountNumber,
            Function1 onClickAccountName,
            Function1 onClickSenderName
    ) {
        Intrinsics.checkNotNullParameter(bankAccountItem, "bankAccountItem");
        // Only the account is null-checked here; any of the callbacks may be null and is passed on
        // unchanged.
        composeView.setBankAccountItem(bankAccountItem);
        composeView.setOnClickBranchCode(onClickBranchCode);
        composeView.setOnClickAccountNumber(onClickAccountNumber);
        composeView.setOnClickAccountName(onClickAccountName);
        composeView.setOnClickSenderName(onClickSenderName);
    }

    public final void unbind() {
        // A null account makes the view's content skip the card entirely.
        composeView.setBankAccountItem(null);
        composeView.setOnClickBranchCode(null);
        composeView.setOnClickAccountNumber(null);
        composeView.setOnClickAccountName(null);
        composeView.setOnClickSenderName(null);
    }
}
