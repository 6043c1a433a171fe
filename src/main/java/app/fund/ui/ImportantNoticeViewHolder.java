/*
 * RecyclerView row that shows an important-notice payment option. bind copies the notice message
 * into the row's single text view, and a recycled holder simply overwrites the previous text.
 */
package app.fund.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TextViewBinding2;

import app.payment.PaymentOption;

import kotlin.jvm.internal.Intrinsics;

public final class ImportantNoticeViewHolder extends RecyclerView.ViewHolder
{
    private final TextViewBinding2 binding;

    public ImportantNoticeViewHolder(final TextViewBinding2 binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final void bind(final PaymentOption.ImportantNotice importantNotice) {
        Intrinsics.checkNotNullParameter(importantNotice, "importantNotice");
        this.binding.text.setText(importantNotice.getMessage());
    }
}
