/*
 * Fills one margin execution row of the shared DetailRowsBinding layout with the execution time,
 * the SFD value, a fixed margin label, the price and side text tinted by side, the size, and the
 * execution state.
 */
package app.executions.ui;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.exchange.mapper.ExecutionStateMapper;
import app.exchange.mapper.OrderStatusMapper;
import app.ltg.model.ListItem;
import app.resources3.StringResourceIds;
import app.ui.binding.DetailRowsBinding;
import app.validation.DateFormatter;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class MarginExecutionViewHolder extends RecyclerView.ViewHolder {

  private final DetailRowsBinding binding;
  /**
   * Taken from the root view once at construction and used to resolve color resources in bind.
   */
  private final Context context;

  public MarginExecutionViewHolder(DetailRowsBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
    this.context = binding.getRoot().getContext();
  }

  public final void bind(ListItem.MarginExecution marginExecution) {
    Intrinsics.checkNotNullParameter(marginExecution, "marginExecution");
    // One color, chosen by OrderStatusMapper from the execution side, tints both the price and the
    // side label so the two always match.
    int color = ContextCompat.getColor(context, OrderStatusMapper.getColorResId(marginExecution.getSide()));

    binding.labelFour.setText(marginExecution.getPrice().format());
    binding.labelFour.setTextColor(color);
    binding.labelFive.setText(OrderStatusMapper.toLabel(marginExecution.getSide()));
    binding.labelFive.setTextColor(color);
    binding.labelSix.setText(marginExecution.getSize().format());
    binding.labelThree.setText(StringResourceIds.MARGIN_EXECUTION_LABEL);
    // The second label shows the SFD value here, where spot rows show the fee.
    binding.labelTwo.setText(marginExecution.getSfd().format());
    // getExecutedAt is handed to Date(long), so it is read as milliseconds since the epoch, then
    // formatted as a time with seconds.
    binding.labelOne.setText(DateFormatter.formatDate(new Date(marginExecution.getExecutedAt()), DateFormatter.DateFormatType.TIME_SECOND));
    binding.labelEight.setText(ExecutionStateMapper.map(marginExecution.getExecutionState()));
  }
}
