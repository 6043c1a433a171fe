/*
 * RecyclerView view holder whose item view is the root view of the PlainViewBinding it is given.
 */
package app.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PlainViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public BindingViewHolder(PlainViewBinding binding) {
        super(BindingViewHolder.rootOf(binding));
    }

    /**
     * Static so the null check can run inside the super(...) argument, which must come first in
     * the constructor.
     */
    private static View rootOf(PlainViewBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        return binding.getRoot();
    }
}
