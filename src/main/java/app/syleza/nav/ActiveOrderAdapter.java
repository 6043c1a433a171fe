/*
 * Shows a list of active-order rows of five kinds. Each ActiveOrderItem subtype maps to one view
 * type id from ResourceIdsPrimary, and each view type id maps to one binding and view holder.
 * onBindViewHolder fills only the order, cancelled-detail and button holders. The adapter keeps a
 * click callback for orders and a cancel callback for the button row, and hands them to holders at
 * bind time, so rows bound before a setter call keep the earlier callback. All instances share one
 * static diff callback.
 */
package app.syleza.nav;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.syleza.orderbook.ActiveOrderItem;
import app.resources3.ResourceIdsPrimary;
import app.ui.binding.ActiveOrderCancelBinding;
import app.ui.binding.BarrierButtonBinding;
import app.ui.binding.DetailListBinding;
import app.ui.binding.FrameRootBinding;
import app.ui.binding.SimpleLayoutBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveOrderAdapter extends ListAdapter<ActiveOrderItem, RecyclerView.ViewHolder> {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * A single instance, built in the static block below, is shared by every adapter of this
     * class.
     */
    private static final DiffUtil.ItemCallback DIFF_CALLBACK;
    /**
     * Nullable. It is read on each bind of an order row and passed to OrderItemViewHolder as is.
     */
    private Function1 clickListener;
    /**
     * Nullable. It is handed to ButtonViewHolder each time a ShowMore row is bound.
     */
    private Function0 cancelAction;

    static {
        final class DiffCallback extends DiffUtil.ItemCallback<ActiveOrderItem> {
            @Override
            public boolean areItemsTheSame(ActiveOrderItem oldItem, ActiveOrderItem newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Row identity is decided by hashCode equality, so a pair whose hashes differ is
                // treated as one row removed and another inserted, not as a change.
                return oldItem.hashCode() == newItem.hashCode();
            }

            @Override
            public boolean areContentsTheSame(ActiveOrderItem oldItem, ActiveOrderItem newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // This is called only for pairs that passed areItemsTheSame, and equal ids mean
                // that position is not rebound.
                return oldItem.getId() == newItem.getId();
            }
        }

        DIFF_CALLBACK = new DiffCallback();
    }

    public ActiveOrderAdapter() {
        super(DIFF_CALLBACK);
    }

    public final void setClickListener(Function1<? super ActiveOrderItem.Order, kotlin.Unit> listener) {
        clickListener = listener;
    }

    public final void setCancelAction(Function0<kotlin.Unit> action) {
        cancelAction = action;
    }

    /**
     * The returned id selects the layout in onCreateViewHolder and must match one of its branches.
     * For example, a Cancelled item yields activeOrderDetail, which is inflated as a
     * BarrierButtonBinding inside an OrderDetailViewHolder.
     */
    public int getItemViewType(int position) {
        ActiveOrderItem item = getItem(position);

        if (item instanceof ActiveOrderItem.Order) {
            return ResourceIdsPrimary.activeOrderItem;
        } else if (item instanceof ActiveOrderItem.Cancelled) {
            return ResourceIdsPrimary.activeOrderDetail;
        } else if (item instanceof ActiveOrderItem.Header) {
            return ResourceIdsPrimary.activeOrderHeader;
        } else if (item instanceof ActiveOrderItem.ShowMore) {
            return ResourceIdsPrimary.activeOrderButton;
        } else if (item instanceof ActiveOrderItem.Placeholder) {
            return ResourceIdsPrimary.activeOrderSpace;
        } else {
            // This is reached only by a subtype not listed above, which would also have no
            // matching view holder.
            throw new IllegalStateException("Unknown SyleZaActiveOrderItem Item");
        }
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        ActiveOrderItem item = getItem(position);
        // A null element leaves the holder showing whatever it was last bound with.
        if (item == null) return;

        if (holder instanceof OrderItemViewHolder) {
            // Order rows must also be ActiveOrderItem.Base to be bound, and a non-Base item at
            // such a position is skipped silently.
            ActiveOrderItem.Base line = item instanceof ActiveOrderItem.Base ? (ActiveOrderItem.Base) item : null;
            if (line == null) return;
            ((OrderItemViewHolder) holder).bind(line, clickListener);
        } else {
            if (holder instanceof OrderDetailViewHolder) {
                // Cancelled rows are likewise bound only when the item is an ActiveOrderItem.Base.
                ActiveOrderItem.Base line = item instanceof ActiveOrderItem.Base ? (ActiveOrderItem.Base) item : null;
                if (line == null) return;
                ((OrderDetailViewHolder) holder).bind(line);
            } else {
                // ShowMore rows receive only the cancel callback. HeaderViewHolder and
                // SpaceViewHolder fall through here and get nothing from this method.
                if (holder instanceof ButtonViewHolder) {
                    ((ButtonViewHolder) holder).bind(cancelAction);
                    return;
                }
            }
        }
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // Inflating from the parent's context keeps its theme. attachToRoot is false because
        // RecyclerView attaches the view itself.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == ResourceIdsPrimary.activeOrderItem) {
            DetailListBinding detailListBinding = DetailListBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(detailListBinding, "inflate(...)");
            return new OrderItemViewHolder(detailListBinding);
        } else if (viewType == ResourceIdsPrimary.activeOrderDetail) {
            BarrierButtonBinding barrierButtonBinding = BarrierButtonBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(barrierButtonBinding, "inflate(...)");
            return new OrderDetailViewHolder(barrierButtonBinding);
        } else if (viewType == ResourceIdsPrimary.activeOrderHeader) {
            SimpleLayoutBinding simpleLayoutBinding = SimpleLayoutBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(simpleLayoutBinding, "inflate(...)");
            return new HeaderViewHolder(simpleLayoutBinding);
        } else if (viewType == ResourceIdsPrimary.activeOrderButton) {
            ActiveOrderCancelBinding activeOrderCancelBinding = ActiveOrderCancelBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(activeOrderCancelBinding, "inflate(...)");
            return new ButtonViewHolder(activeOrderCancelBinding);
        } else if (viewType == ResourceIdsPrimary.activeOrderSpace) {
            FrameRootBinding viewBinding = FrameRootBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(...)");
            return new SpaceViewHolder(viewBinding);
        } else {
            // Any id not produced by getItemViewType ends here.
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
