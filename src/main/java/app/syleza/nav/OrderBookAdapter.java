/*
 * Shows a submitted list of OrderHistoryState rows in a RecyclerView. submitExecutions hands the
 * list to ListAdapter, which diffs it against the previous one. getItemViewType turns each row
 * kind into a layout resource id, onCreateViewHolder inflates the matching binding for that id,
 * and onBindViewHolder fills the holder. Footer holders receive whatever retry callback the field
 * holds at the moment they are bound.
 */
package app.syleza.nav;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.resources3.ResourceIdsPrimary;
import app.syleza.orderbook.OrderHistoryState;
import app.ui.binding.ActiveOrderCancelBinding;
import app.ui.binding.SimpleLayoutBinding;
import app.ui.binding.SummaryBinding2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * My executions on the top screen: the rows ExecutionMapper builds, a header, the executions and a
 * footer whose button runs the retry callback.
 */
public final class OrderBookAdapter extends ListAdapter<OrderHistoryState, RecyclerView.ViewHolder> {
    /**
     * Both checks use equals, so the Header and Footer singletons match themselves across
     * submissions. Any pair that is not equal counts as a different item, not as a changed one.
     */
    private static final DiffUtil.ItemCallback<OrderHistoryState> DIFF_CALLBACK = new DiffUtil.ItemCallback<OrderHistoryState>() {
        @Override
        public boolean areItemsTheSame(OrderHistoryState oldItem, OrderHistoryState newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(OrderHistoryState oldItem, OrderHistoryState newItem) {
            return oldItem.equals(newItem);
        }
    };

    /**
     * Null until setRetryCallback is called, so footers bound before then receive null.
     */
    private Function0<Unit> retryCallback;

    public OrderBookAdapter() {
        super(DIFF_CALLBACK);
    }

    public final void setRetryCallback(Function0<Unit> callback) {
        retryCallback = callback;
    }

    public final void submitExecutions(List<? extends Object> executions) {
        Intrinsics.checkNotNullParameter(executions, "executions");
        // The cast is unchecked, so element types are only checked later, when rows are read back
        // through getItem.
        submitList((List<OrderHistoryState>) executions);
    }

    @Override
    public int getItemViewType(int position) {
        OrderHistoryState item = getItem(position);
        if (item instanceof OrderHistoryState.ExecutionItem) {
            return ResourceIdsPrimary.summary;
        } else if (item instanceof OrderHistoryState.Header) {
            return ResourceIdsPrimary.activeOrderHeader;
        } else if (item instanceof OrderHistoryState.Footer) {
            return ResourceIdsPrimary.activeOrderButton;
        }
        throw new IllegalStateException("Unknown OrderHistoryState Item");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == ResourceIdsPrimary.summary) {
            return new OrderHistoryViewHolder(SummaryBinding2.inflate(inflater, parent, false));
        } else if (viewType == ResourceIdsPrimary.activeOrderHeader) {
            return new HeaderViewHolder(SimpleLayoutBinding.inflate(inflater, parent, false));
        } else if (viewType == ResourceIdsPrimary.activeOrderButton) {
            return new ButtonViewHolder(ActiveOrderCancelBinding.inflate(inflater, parent, false));
        }
        throw new IllegalStateException("Unknown view type");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        OrderHistoryState item = getItem(position);
        // Header holders are never bound. An execution is bound only when holder and item kinds
        // agree, which getItemViewType ensures through the shared view type.
        if (holder instanceof OrderHistoryViewHolder && item instanceof OrderHistoryState.ExecutionItem) {
            ((OrderHistoryViewHolder) holder).bind((OrderHistoryState.ExecutionItem) item);
        } else if (holder instanceof ButtonViewHolder) {
            ((ButtonViewHolder) holder).bind(retryCallback);
        }
    }
}
