/*
 * Row holder for the convenience-store deposit option. bind writes a caption into the title, built
 * from a string resource with the formatted fee as its argument, and stores a one-argument
 * callback. A click on the content area passes that fee to the callback. unbind clears only the
 * callback, so the listener stays but does nothing.
 */
package app.fund.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.payment.PaymentOption;

import app.ui.binding.SettingsRowBinding2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.resources3.StringResourceIds;

/**
 * コンビニ振込の情報表示用 ViewHolder.
 */
public final class ConbiniViewHolder extends RecyclerView.ViewHolder {
    private final SettingsRowBinding2 binding;
    private Function1 onClick;

    public ConbiniViewHolder(SettingsRowBinding2 binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final void bind(PaymentOption.DepositViaConbini conbini, Function1 onClick) {
        Intrinsics.checkNotNullParameter(conbini, "conbini");
        this.onClick = onClick;
        // The fee is formatted once, at bind time. The click handler later reads the fee again
        // from the same option object it captured.
        String string = binding.getRoot().getContext().getString(StringResourceIds.conbiniFeeText,
                conbini.getFee().format());
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        binding.titleView.setText(string);
        binding.contentLayout.setOnClickListener(view -> onItemClick(ConbiniViewHolder.this, conbini, view));
    }

    public final void unbind() {
        this.onClick = null;
    }

    private static final void onItemClick(ConbiniViewHolder $holder, PaymentOption.DepositViaConbini $conbini, View it) {
        Intrinsics.checkNotNullParameter($holder, "this$0");
        Intrinsics.checkNotNullParameter($conbini, "$conbini");
        Function1 function1 = $holder.onClick;
        if (function1 != null) {
            // The callback receives the fee value itself rather than the whole option.
            function1.invoke($conbini.getFee());
        }
    }
}
