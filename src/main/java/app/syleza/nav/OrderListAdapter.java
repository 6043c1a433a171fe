/*
 * Shows order-book rows. getItemViewType groups OrderBookItem subtypes into four view types,
 * onCreateViewHolder builds a matching holder for each, and onBindViewHolder hands the item to any
 * holder that implements ItemBinder. The six bid/ask subtypes share the rate row, and Closed,
 * CircuitBreak and PreOpen share the info row handled by ExchangeInfoViewHolder. Empty and Ltp
 * each have their own row. findFirstPendingIndex gives the position of the first TradeStateItem in
 * the submitted list.
 */
package app.syleza.nav;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.syleza.orderbook.OrderBookItem;
import app.resources3.ResourceIdsPrimary;
import app.ui.binding.GuidelineLayoutBinding;
import app.ui.binding.ItemSeparatedBinding;
import app.ui.binding.RootConstraintBinding;
import app.ui.binding.SettingsRowBinding;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderListAdapter extends ListAdapter<OrderBookItem, RecyclerView.ViewHolder> {
    public static final Companion Companion = new Companion(null);
    private static final DiffUtil.ItemCallback DIFF_CALLBACK;

    static {
        final class DiffCallback extends DiffUtil.ItemCallback<OrderBookItem> {
            @Override
            public boolean areItemsTheSame(OrderBookItem oldItem, OrderBookItem newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Row identity uses hashCode equality, so a changed hash is seen as one row
                // removed and another inserted.
                return oldItem.hashCode() == newItem.hashCode();
            }

            @Override
            public boolean areContentsTheSame(OrderBookItem oldItem, OrderBookItem newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Contents count as unchanged when getHash matches, the same value getItemId
                // reports.
                return oldItem.getHash() == newItem.getHash();
            }
        }

        DIFF_CALLBACK = new DiffCallback();
    }

    public OrderListAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * Scans the submitted list linearly and returns the position of the first TradeStateItem, or
     * -1 if there is none. For example, a list of Ltp, BidSideBid, TradeStateItem returns 2, and
     * an empty list returns -1.
     */
    public final int findFirstPendingIndex() {
        List currentList = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");

        Iterable items = (Iterable) currentList;
        int index = 0;
        for (Object item : items) {
            if (item instanceof OrderBookItem.TradeStateItem) {
                return index;
            }
            index++;
        }

        return -1;
    }

    @Override
    public long getItemId(int position) {
        // RecyclerView reads this only when stable ids are enabled on the adapter.
        return getItem(position).getHash();
    }

    @Override
    public int getItemViewType(int position) {
        OrderBookItem item = getItem(position);

        // All six bid/ask combinations share the rate layout.
        if (item instanceof OrderBookItem.BidSideBid ? true : ((item instanceof OrderBookItem.BidSideBidAsk ? true : (item instanceof OrderBookItem.BidSideAsk ? true : (item instanceof OrderBookItem.AskSideBid ? true : (item instanceof OrderBookItem.AskSideBidAsk))))) ? true : (item instanceof OrderBookItem.AskSideAsk)) {
            return ResourceIdsPrimary.orderBookRate;
        } else if (item instanceof OrderBookItem.Empty) {
            return ResourceIdsPrimary.orderBookEmpty;
        } else if ((item instanceof OrderBookItem.Closed ? true : (item instanceof OrderBookItem.CircuitBreak)) ? true : (item instanceof OrderBookItem.PreOpen)) {
            return ResourceIdsPrimary.orderBookInfo;
        } else if (item instanceof OrderBookItem.Ltp) {
            return ResourceIdsPrimary.orderBookSummary;
        } else {
            // A subtype not covered above throws here rather than returning an id that
            // onCreateViewHolder would reject.
            throw new NoWhenBranchMatchedException();
        }
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // Holders that do not implement ItemBinder are left as inflated. ExchangeInfoViewHolder is
        // one that does implement it.
        if (((holder instanceof ItemBinder) ? holder : null) != null) {
            ((ItemBinder) holder).bind(getItem(position));
        }
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == ResourceIdsPrimary.orderBookRate) {
            GuidelineLayoutBinding guidelineLayoutBinding = GuidelineLayoutBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(guidelineLayoutBinding, "inflate(...)");
            return new RateViewHolder(guidelineLayoutBinding);
        } else if (viewType == ResourceIdsPrimary.orderBookEmpty) {
            RootConstraintBinding rootConstraintBinding = RootConstraintBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(rootConstraintBinding, "inflate(...)");
            return new EmptyViewHolder(rootConstraintBinding);
        } else if (viewType == ResourceIdsPrimary.orderBookSummary) {
            ItemSeparatedBinding itemSeparatedBinding = ItemSeparatedBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(itemSeparatedBinding, "inflate(...)");
            return new SummaryViewHolder(itemSeparatedBinding);
        } else if (viewType == ResourceIdsPrimary.orderBookInfo) {
            SettingsRowBinding settingsRowBinding = SettingsRowBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(settingsRowBinding, "inflate(...)");
            return new ExchangeInfoViewHolder(settingsRowBinding);
        } else {
            // Any id not returned by getItemViewType ends here.
            throw new IllegalStateException("Unknown view type");
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
