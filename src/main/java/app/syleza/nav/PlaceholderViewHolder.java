/*
 * A view holder that only wraps the inflated placeholder root; the binding is not kept and nothing
 * is bound.
 */
package app.syleza.nav;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PlaceholderBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {

    public PlaceholderViewHolder(PlaceholderBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
    }
}
