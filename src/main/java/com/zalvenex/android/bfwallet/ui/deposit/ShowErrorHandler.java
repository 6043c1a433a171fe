/*
 * Error callback of the deposit-bank subscription. It hides both the progress bar and the details,
 * then writes the throwable's localized message into textView1.
 */
package com.zalvenex.android.bfwallet.ui.deposit;

import android.view.View;
import app.ui.binding.MultiLineViewBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowErrorHandler extends Lambda implements Function1 {
    final MultiLineViewBinding $binding;

    ShowErrorHandler(MultiLineViewBinding $binding) {
        super(1);
        this.$binding = $binding;
    }

    @Override
    public Object invoke(Object obj) {
        show((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void show(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        MultiLineViewBinding multiLineViewBinding = this.$binding;
        multiLineViewBinding.progressBar.setVisibility(View.GONE);
        multiLineViewBinding.scrollView.setVisibility(View.GONE);
        // Only the text is set here. Unlike the DepositBankError branch of ShowStateHandler, this
        // handler does not make textView1 visible.
        multiLineViewBinding.textView1.setText(it.getLocalizedMessage());
    }
}
