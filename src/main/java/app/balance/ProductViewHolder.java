/*
 * Row holder for ProductAdapter: it keeps the inflated LineChartBinding so binding code can reach
 * each child view without looking it up.
 */
package app.balance;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LineChartBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    private final LineChartBinding binding;

    public ProductViewHolder(LineChartBinding binding) {
        // The binding's root becomes the item view that RecyclerView places and recycles.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final LineChartBinding getBinding() {
        return this.binding;
    }
}
