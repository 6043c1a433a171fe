/*
 * Keeps the CardValueBinding of one list row so CoinListAdapter can reach its views; the binding's
 * root becomes the holder's item view.
 */
package app.list2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardValueBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CoinViewHolder extends RecyclerView.ViewHolder {
    private final CardValueBinding binding;

    public CoinViewHolder(CardValueBinding binding2) {
        super(binding2.getRoot());
        Intrinsics.checkNotNullParameter(binding2, "binding");
        this.binding = binding2;
    }

    public final CardValueBinding getBinding() {
        return this.binding;
    }
}
