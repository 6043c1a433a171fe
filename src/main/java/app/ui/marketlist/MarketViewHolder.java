/*
 * RecyclerView holder that keeps the ChartCardBinding whose root view it wraps, so binding code
 * reaches the card's views through getBinding.
 */
package app.ui.marketlist;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ChartCardBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MarketViewHolder extends RecyclerView.ViewHolder {
    private final ChartCardBinding binding;

    public MarketViewHolder(ChartCardBinding chartCardBinding) {
        super(chartCardBinding.getRoot());
        Intrinsics.checkNotNullParameter(chartCardBinding, "binding");
        this.binding = chartCardBinding;
    }

    public final ChartCardBinding getBinding() {
        return this.binding;
    }
}
