package app.fund.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FrameHostBinding;

import app.payment.PaymentOption;

import um.q_2;

public final class KycIncompleteViewHolder extends RecyclerView.ViewHolder
{
    private final FrameHostBinding binding;

    public KycIncompleteViewHolder(final FrameHostBinding binding) {
        q_2.h(binding, "binding");
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * The message goes into the message view of the included layout, not into the root view.
     */
    public final void bind(final PaymentOption.KycIncomplete kycIncomplete) {
        q_2.h(kycIncomplete, "kycIncomplete");
        this.binding.included.message.setText(kycIncomplete.getMessage());
    }
}
