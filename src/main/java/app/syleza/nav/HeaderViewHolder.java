/*
 * Static header row: it keeps only the binding's root view and has no bind step, so its content
 * comes from the layout alone.
 */
package app.syleza.nav;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SimpleLayoutBinding;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public HeaderViewHolder(SimpleLayoutBinding binding) {
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
    }
}
