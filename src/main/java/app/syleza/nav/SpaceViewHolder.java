/*
 * Spacer row that only wraps its binding's root view and has no bind step.
 */
package app.syleza.nav;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FrameRootBinding;

public final class SpaceViewHolder extends RecyclerView.ViewHolder {
    public SpaceViewHolder(FrameRootBinding binding) {
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
    }
}
