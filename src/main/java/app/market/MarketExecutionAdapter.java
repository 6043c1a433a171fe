/*
 * Shows a RecyclerView list of market executions mixed with header rows. It uses ListAdapter with
 * a shared diff callback, so submitted lists are diffed in the background rather than rebound
 * wholesale. getItemViewType maps each ExecutionListItem subtype to a layout resource id, and
 * onCreateViewHolder inflates the matching binding for that id. onBindViewHolder fills only
 * execution rows and leaves headers as inflated. Each execution row shows a formatted time, a
 * rate, a status label with its status colour, and an amount.
 */
package app.market;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.currency.CurrencyFormat;
import app.exchange.mapper.OrderStatusMapper;
import app.ext.ClipboardKt;
import app.list.BindingViewHolder;
import app.ltg.model.ExecutionListItem;
import app.resources3.ResourceIdsPrimary;
import app.ui.binding.PlainViewBinding;
import app.ui.binding.QuadTextBinding;
import app.validation.DateFormatter;

import java.util.Date;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MarketExecutionAdapter extends ListAdapter {
    public static final Companion COMPANION = new Companion(null);
    /**
     * One callback instance is shared by every adapter and assigned in the static block below, and
     * class initialisation sets it before any constructor can pass it to super.
     */
    private static final ItemDiffCallback DIFF_CALLBACK;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder;
        // The view type is the layout resource id returned by getItemViewType, so these two ids
        // must stay distinct, and any other value throws.
        if (viewType == ResourceIdsPrimary.marketExecutionItem) {
            QuadTextBinding binding = QuadTextBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            viewHolder = new ExecutionViewHolder(binding);
        } else {
            if (viewType != ResourceIdsPrimary.marketHeaderItem) {
                throw new IllegalStateException("Unexpected view type");
            }
            PlainViewBinding headerBinding = PlainViewBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(headerBinding, "inflate(...)");
            // Headers use a generic holder with no bind step, so what they show comes from the
            // inflated layout alone.
            viewHolder = new BindingViewHolder(headerBinding);
        }
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final ExecutionListItem item = (ExecutionListItem) getItem(position);
        // The instanceof check on the item guards the cast, so a non-row item at an execution
        // holder's position leaves the holder unchanged instead of throwing.
        if (holder instanceof ExecutionViewHolder) {
            ExecutionListItem.ExecutionRow execution = item instanceof ExecutionListItem.ExecutionRow ? (ExecutionListItem.ExecutionRow) item : null;
            if (execution == null) {
                return;
            }
            ((ExecutionViewHolder) holder).bind(execution);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        ExecutionListItem item = (ExecutionListItem) getItem(position);
        int viewType;
        if (item instanceof ExecutionListItem.ExecutionRow) {
            viewType = ResourceIdsPrimary.marketExecutionItem;
        } else {
            // Every ExecutionListItem must be either an ExecutionRow or a Header, and any other
            // subtype throws, so a new subtype needs a branch here and a matching case in
            // onCreateViewHolder.
            if (!(item instanceof ExecutionListItem.Header)) {
                throw new NoWhenBranchMatchedException();
            }

            viewType = ResourceIdsPrimary.marketHeaderItem;
        }

        return viewType;
    }

    static {
        ItemDiffCallback callback = new ItemDiffCallback();
        DIFF_CALLBACK = callback;
    }

    public MarketExecutionAdapter() {
        super(DIFF_CALLBACK);
    }

    private static final class ExecutionViewHolder extends RecyclerView.ViewHolder {
        private final QuadTextBinding binding;

        public ExecutionViewHolder(QuadTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(ExecutionListItem.ExecutionRow marketExecution) {
            Intrinsics.checkNotNullParameter(marketExecution, "marketExecution");
            QuadTextBinding binding = this.binding;
            Context context = binding.getRoot().getContext();
            // Status goes through OrderStatusMapper twice, once for a string resource label and
            // once for a colour resource, so both lookups must cover every status value.
            binding.thirdText.setText(context.getString(OrderStatusMapper.toLabel(marketExecution.getStatus())));
            binding.thirdText.setTextColor(ClipboardKt.getColor(context, OrderStatusMapper.getColorResId(marketExecution.getStatus())));
            binding.secondText.setText(marketExecution.getRate().formatWith(CurrencyFormat.ZERO_SUPPRESS));

            binding.fourthText.setText(marketExecution.getAmount().format(CurrencyFormat.ZERO_SUPPRESS));
            // The execution time goes straight into Date as milliseconds since the epoch, so it
            // must be in that unit for the shown date to be right.
            binding.firstText.setText(DateFormatter.formatDate(new Date(marketExecution.getExecutionTime()), DateFormatter.DateFormatType.HYBRID));
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    // Contents are compared by hash code, identity by the item id.
    private static final class ItemDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            return this.hasSameHash((ExecutionListItem) oldItem, (ExecutionListItem) newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            return this.hasSameId((ExecutionListItem) oldItem, (ExecutionListItem) newItem);
        }

        /**
         * Equal hash codes count as unchanged contents, so ListAdapter keeps the row without
         * rebinding it, while differing codes make it rebind that position.
         */
        public boolean hasSameHash(ExecutionListItem oldItem, ExecutionListItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.hashCode() == newItem.hashCode();
        }

        public boolean hasSameId(ExecutionListItem oldItem, ExecutionListItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Matching ids mark the same logical item, so ListAdapter can animate a move or change
            // instead of a removal and an insertion.
            return oldItem.getId() == newItem.getId();
        }
    }
}
