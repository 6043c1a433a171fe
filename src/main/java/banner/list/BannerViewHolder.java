/*
 * Holds a card's binding and exposes it so BannerAdapter can set the click handler and load the
 * image into its views.
 */
package banner.list;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardImageBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class BannerViewHolder extends RecyclerView.ViewHolder {
    private final CardImageBinding2 binding;

    public BannerViewHolder(CardImageBinding2 binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");

        this.binding = binding;
    }

    public final CardImageBinding2 getBinding() {
        return this.binding;
    }
}
