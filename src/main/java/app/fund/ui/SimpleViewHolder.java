/*
 * Holder for a single-layout row: it uses the binding's root as the item view and keeps no
 * reference or state, so it needs no bind or unbind.
 */
package app.fund.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SingleLinearBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * シンプルなViewHolder.
 */
public final class SimpleViewHolder extends RecyclerView.ViewHolder {

    public SimpleViewHolder(SingleLinearBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
    }
}
