package app.syleza.nav;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FrameRootBinding;

/**
 * Holds only the root view; nothing is bound per item.
 */
public final class SpaceViewHolder extends RecyclerView.ViewHolder {
    public SpaceViewHolder(FrameRootBinding binding) {
        um.q_2.h(binding, "binding");
        super(binding.getRoot());
    }
}
