/*
 * Shows a date section header in the order list by putting the header's date text into the hint
 * view.
 */
package app.order.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.ltg.model.OrderListItem;
import app.ui.binding.FrameHintBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DateHeaderViewHolder extends RecyclerView.ViewHolder {

    private final FrameHintBinding binding;

    public DateHeaderViewHolder(FrameHintBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final void bind(OrderListItem.DateSectionHeader dateSectionHeader) {
        Intrinsics.checkNotNullParameter(dateSectionHeader, "dateSectionHeader");
        // The date is set as given; any formatting comes with the header item.
        binding.hintTextView.setText(dateSectionHeader.getDate());
    }
}
