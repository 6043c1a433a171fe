/*
 * Holder for a text row with no binding logic: it checks that the binding is non-null and uses the
 * binding's root as the item view.
 */
package app.fund.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TextViewBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * シンプルなViewHolder.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public ItemViewHolder(TextViewBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
    }
}
