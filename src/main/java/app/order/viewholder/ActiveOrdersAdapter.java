/*
 * Shows a RecyclerView list of orders made of OrderListItem subtypes, with ListAdapter diffing
 * each list passed to it through DIFF_CALLBACK. getItemViewType maps each item subtype to a
 * ResourceIds constant. onCreateViewHolder turns that constant into the matching binding and
 * holder, and onBindViewHolder passes the item and one of the two stored click listeners to the
 * holder's bind. onViewRecycled drops those listeners again. A new item subtype needs a matching
 * branch in all three of these methods.
 */
package app.order.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.list.BindingViewHolder;
import app.ltg.model.OrderListItem;
import app.resources3.ResourceIds;
import app.ui.binding.FrameHintBinding;
import app.ui.binding.PlainViewBinding;
import app.ui.binding.ProgressCardBinding;
import app.ui.binding.ChildOrderBinding;
import app.ui.binding.SummaryPanelBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveOrdersAdapter extends ListAdapter {

    public static final Companion Companion = new Companion(null);

    public static final int MAX_VIEW_TYPE_COUNT = 8;

    /**
     * Rows count as the same row when their keys match, so a changed key is shown as a removal
     * plus an insertion. Rows with the same key are rebound only when equals reports a difference,
     * so OrderListItem equality decides whether a change such as the cancelling flag is redrawn.
     */
    private static final DiffUtil.ItemCallback<OrderListItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<OrderListItem>() {
        // Compares the two items by key.
        @Override
        public boolean areItemsTheSame(OrderListItem oldItem, OrderListItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.getKey() == newItem.getKey();
        }

        // Compares the two items with equals.
        @Override
        public boolean areContentsTheSame(OrderListItem oldItem, OrderListItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };

    /**
     * Given to every parent-order holder in onBindViewHolder and captured there, so setting a new
     * listener later reaches only rows that are bound after the change.
     */
    private Function1 orderClickListener;
    /**
     * Passed only to ChildOrderViewHolder, so taps on child rows and on parent rows go to separate
     * callbacks.
     */
    private Function1 childOrderClickListener;

    public ActiveOrdersAdapter() {
        // The adapter keeps no list of its own; every item comes from the list held by
        // ListAdapter, and getItem reads it.
        super(DIFF_CALLBACK);
    }

    // Clears the click listeners held by the holder.
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Only holders that attach a click listener in bind are handled here. Clearing drops the
        // lambda, which holds the last bound item and the adapter's callback, while the holder
        // waits in the pool.
        if (holder instanceof ChildOrderViewHolder) {
            ((ChildOrderViewHolder) holder).unbind();
        } else if (holder instanceof AcceptedOrderViewHolder) {
            ((AcceptedOrderViewHolder) holder).clearCancelListener();
        } else if (holder instanceof SimpleParentOrderViewHolder) {
            ((SimpleParentOrderViewHolder) holder).clearCancelListener();
        }
    }


    public final void setChildOrderClickListener(final Function1 listener) {
        this.childOrderClickListener = listener;
    }

    public final void setOrderClickListener(final Function1 listener) {
        this.orderClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The constants returned here are the keys that onCreateViewHolder matches, so each one
        // needs a branch there. A subtype that is not listed throws rather than producing a blank
        // row.
        OrderListItem item = (OrderListItem) getItem(position);
        if (item instanceof OrderListItem.ChildOrder) {
            return ResourceIds.childOrderItem;
        } else if (item instanceof OrderListItem.SimpleParentOrder) {
            return ResourceIds.simpleParentOrderItem;
        } else if (item instanceof OrderListItem.IfdParentOrder) {
            return ResourceIds.ifdParentOrderItem;
        } else if (item instanceof OrderListItem.OcoParentOrder) {
            return ResourceIds.ocoParentOrderItem;
        } else if (item instanceof OrderListItem.IfdOcoParentOrder) {
            return ResourceIds.ifdOcoParentOrderItem;
        } else if (item instanceof OrderListItem.Placeholder) {
            return ResourceIds.placeholderItem;
        } else if (item instanceof OrderListItem.DateSectionHeader) {
            return ResourceIds.dateSectionHeaderItem;
        }
        throw new IllegalStateException("Unexpected LtgActiveOrderItem");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each branch casts the item only if it has the type its holder expects. When they
        // disagree, for example a ChildOrderViewHolder paired with a DateSectionHeader, the local
        // stays null and the method returns without binding anything.
        OrderListItem.OcoParentOrder ocoParentOrder = null;
        OrderListItem.IfdParentOrder ifdParentOrder = null;
        OrderListItem.DateSectionHeader dateSectionHeader = null;
        OrderListItem.IfdOcoParentOrder ifdocoParentOrder = null;
        OrderListItem.SimpleParentOrder simpleParentOrder = null;
        OrderListItem.ChildOrder childOrder = null;
        Intrinsics.checkNotNullParameter(holder, "holder");
        OrderListItem item = (OrderListItem) getItem(position);
        // Placeholder items get a plain BindingViewHolder, which matches none of these branches,
        // so nothing is bound for them.
        if (holder instanceof ChildOrderViewHolder) {
            if (item instanceof OrderListItem.ChildOrder) {
                childOrder = (OrderListItem.ChildOrder) item;
            }
            if (childOrder == null) {
                return;
            } else {
                ((ChildOrderViewHolder) holder).bind(childOrder, this.childOrderClickListener);
            }
        } else if (holder instanceof SimpleParentOrderViewHolder) {
            if (item instanceof OrderListItem.SimpleParentOrder) {
                simpleParentOrder = (OrderListItem.SimpleParentOrder) item;
            }
            if (simpleParentOrder == null) {
                return;
            } else {
                ((SimpleParentOrderViewHolder) holder).bind(simpleParentOrder, this.orderClickListener);
            }
        } else if (holder instanceof IfdParentViewHolder) {
            if (item instanceof OrderListItem.IfdParentOrder) {
                ifdParentOrder = (OrderListItem.IfdParentOrder) item;
            }
            if (ifdParentOrder == null) {
                return;
            } else {
                ((IfdParentViewHolder) holder).bind(ifdParentOrder, this.orderClickListener);
            }
        } else if (holder instanceof OcoParentViewHolder) {
            if (item instanceof OrderListItem.OcoParentOrder) {
                ocoParentOrder = (OrderListItem.OcoParentOrder) item;
            }
            if (ocoParentOrder == null) {
                return;
            } else {
                ((OcoParentViewHolder) holder).bind(ocoParentOrder, this.orderClickListener);
            }
        } else if (holder instanceof IfdocoParentViewHolder) {
            if (item instanceof OrderListItem.IfdOcoParentOrder) {
                ifdocoParentOrder = (OrderListItem.IfdOcoParentOrder) item;
            }
            if (ifdocoParentOrder == null) {
                return;
            } else {
                ((IfdocoParentViewHolder) holder).bind(ifdocoParentOrder, this.orderClickListener);
            }
        } else if (holder instanceof DateHeaderViewHolder) {
            // Date headers are bound without any listener.
            if (item instanceof OrderListItem.DateSectionHeader) {
                dateSectionHeader = (OrderListItem.DateSectionHeader) item;
            }
            if (dateSectionHeader == null) {
                return;
            } else {
                ((DateHeaderViewHolder) holder).bind(dateSectionHeader);
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflating from the parent's context picks up its theme. attachToParent is false because
        // RecyclerView attaches the row view itself.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == ResourceIds.childOrderItem) {
            SummaryPanelBinding inflate = SummaryPanelBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            return new ChildOrderViewHolder(inflate);
        } else if (viewType == ResourceIds.simpleParentOrderItem) {
            ChildOrderBinding inflate2 = ChildOrderBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
            return new SimpleParentOrderViewHolder(inflate2);
        } else if (viewType == ResourceIds.ifdParentOrderItem) {
            // The Ifd, Oco and Ifdoco holders share ProgressCardBinding; each holder decides which
            // of its rows are shown.
            ProgressCardBinding inflate3 = ProgressCardBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(...)");
            return new IfdParentViewHolder(inflate3);
        } else if (viewType == ResourceIds.ocoParentOrderItem) {
            ProgressCardBinding inflate4 = ProgressCardBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate4, "inflate(...)");
            return new OcoParentViewHolder(inflate4);
        } else if (viewType == ResourceIds.ifdOcoParentOrderItem) {
            ProgressCardBinding inflate5 = ProgressCardBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate5, "inflate(...)");
            return new IfdocoParentViewHolder(inflate5);
        } else if (viewType == ResourceIds.placeholderItem) {
            // Placeholder rows use a generic BindingViewHolder and have no bind step.
            PlainViewBinding inflate6 = PlainViewBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate6, "inflate(...)");
            return new BindingViewHolder(inflate6);
        } else if (viewType == ResourceIds.dateSectionHeaderItem) {
            FrameHintBinding inflate7 = FrameHintBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate7, "inflate(...)");
            return new DateHeaderViewHolder(inflate7);
        }
        // Reached only for a view type that getItemViewType never returns, so the two methods must
        // list the same constants.
        throw new IllegalStateException("Unknown view type");
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
