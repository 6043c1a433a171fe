package app.ui.marketlist;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ChartCardBinding;

import um.q_2;

/**
 * Keeps the chart card binding so each bind reaches the row's views without looking them up again.
 */
public final class MarketViewHolder extends RecyclerView.ViewHolder {
    private final ChartCardBinding binding;

    public MarketViewHolder(ChartCardBinding chartCardBinding) {
        super(chartCardBinding.getRoot());
        q_2.h(chartCardBinding, "binding");
        this.binding = chartCardBinding;
    }

    public final ChartCardBinding getBinding() {
        return this.binding;
    }
}
