/*
 * RecyclerView row for the incomplete-KYC payment option. bind writes the option's message into
 * the message view of the row's included layout.
 */
package app.fund.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FrameHostBinding;

import app.payment.PaymentOption;

import kotlin.jvm.internal.Intrinsics;

public final class KycIncompleteViewHolder extends RecyclerView.ViewHolder
{
    private final FrameHostBinding binding;

    public KycIncompleteViewHolder(final FrameHostBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final void bind(final PaymentOption.KycIncomplete kycIncomplete) {
        Intrinsics.checkNotNullParameter(kycIncomplete, "kycIncomplete");
        this.binding.included.message.setText(kycIncomplete.getMessage());
    }
}
