/*
 * Binds a date section header of the executions list to the hint text view of a FrameHintBinding;
 * ExecutionListAdapter creates it for the date header view type and calls bind whenever the holder
 * is reused.
 */
package app.executions.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ltg.model.ListItem;

import app.ui.binding.FrameHintBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DateHeaderViewHolder extends RecyclerView.ViewHolder {

  private final FrameHintBinding binding;

  public DateHeaderViewHolder(FrameHintBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }

  public final void bind(ListItem.DateSectionHeader dateSectionHeader) {
    Intrinsics.checkNotNullParameter(dateSectionHeader, "dateSectionHeader");
    binding.hintTextView.setText(dateSectionHeader.getDate());
  }
}
