/*
 * Fills one spot execution row of the shared DetailRowsBinding layout in the same slots as the
 * margin holder, with the fee in the second label and a fixed spot label in the third.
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

public final class SpotExecutionViewHolder extends RecyclerView.ViewHolder {

  private final DetailRowsBinding binding;
  /**
   * Resolved from the root view at construction so bind can look up color resources without
   * needing the parent.
   */
  private final Context context;

  public SpotExecutionViewHolder(DetailRowsBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
    this.context = binding.getRoot().getContext();
  }

  public final void bind(ListItem.SpotExecution spotExecution) {
    Intrinsics.checkNotNullParameter(spotExecution, "spotExecution");
    // The execution side picks a single color that is applied to both the price and the side text.
    int color = ContextCompat.getColor(context, OrderStatusMapper.getColorResId(spotExecution.getSide()));

    binding.labelFour.setText(spotExecution.getPrice().format());
    binding.labelFour.setTextColor(color);
    binding.labelFive.setText(OrderStatusMapper.toLabel(spotExecution.getSide()));
    binding.labelFive.setTextColor(color);
    binding.labelSix.setText(spotExecution.getSize().format());
    binding.labelThree.setText(StringResourceIds.SPOT_EXECUTION_LABEL);
    binding.labelTwo.setText(spotExecution.getFee().format());
    // executedAt goes through Date(long) as epoch milliseconds and is shown as a time with
    // seconds.
    binding.labelOne.setText(DateFormatter.formatDate(new Date(spotExecution.getExecutedAt()), DateFormatter.DateFormatType.TIME_SECOND));
    binding.labelEight.setText(ExecutionStateMapper.map(spotExecution.getExecutionState()));
  }
}
