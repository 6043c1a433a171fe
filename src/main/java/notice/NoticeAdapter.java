/*
 * ListAdapter that renders three kinds of ListItem (notices, a progress row and a retry row), each
 * with its own binding and view holder. getItemViewType maps the item class to a layout resource
 * id, onCreateViewHolder inflates the binding for that id, and onBindViewHolder dispatches to the
 * handle overload for the item's class. Clicks leave through two optional callbacks: one for
 * notice rows, which receives the item, and one for the retry button. DiffUtil compares rows by id
 * and then by equality to decide what to rebind.
 */
package notice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ActionButtonBinding;
import app.ui.binding.NoticeItemBinding;
import app.ui.binding.ProgressFrameBinding;

import kotlin.Unit;

import app.model.ListItem;

import resources.Colors;
import app.resources3.IconResources;
import app.resources3.ResourceIdsPrimary;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.validation.DateFormatter;

/**
 * Adapter on notices.
 */
public final class NoticeAdapter extends ListAdapter<ListItem, RecyclerView.ViewHolder> {

    public static final Companion Companion = new Companion(null);

    public static final int SPAN_COUNT = 8;

    /**
     * areContentsTheSame compares whole items by equality, and areItemsTheSame only their ids.
     */
    private static final DiffUtil.ItemCallback<ListItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<ListItem>() {
        @Override
        public boolean areContentsTheSame(ListItem oldItem, ListItem newItem) {
            return itemsMatch(oldItem, newItem);
        }

        // Relies on ListItem's equals; a false result makes DiffUtil rebind the row in place
        // rather than remove and insert it.
        public boolean itemsMatch(ListItem oldItem, ListItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(ListItem oldItem, ListItem newItem) {
            return idsMatch(oldItem, newItem);
        }
        // Two items with equal ids, or with both ids null, count as the same row, since areEqual
        // is null-safe.
        public boolean idsMatch(ListItem oldItem, ListItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };

    /**
     * Null until setOnItemClickListener is called; notice clicks are ignored while it is null.
     */
    private Function1<ListItem, Unit> itemClickListener;

    /**
     * Invoked only from the retry row's button; while null, that button does nothing.
     */
    private Function0<?> loadMoreListener;

    /**
     * Constructor.
     */
    public NoticeAdapter() {
        // DIFF_CALLBACK holds no state, so every adapter instance shares it.
        super(DIFF_CALLBACK);
    }

    /**
     * androidx.recyclerview.widget ItemType.
     */
    @Override
    public int getItemViewType(int position) {
        // The returned ids must match the three constants onCreateViewHolder tests. Any other
        // ListItem subtype raises IllegalAccessException, which sneakyThrow passes on unchanged,
        // as it does anything getItem throws.
        try {
            ListItem listItem = getItem(position);
            if (listItem instanceof ListItem.NoticeItem) {
                return ResourceIdsPrimary.NOTICE_ITEM;
            }
            if (listItem instanceof ListItem.ProgressItem) {
                return ResourceIdsPrimary.NOTICE_PROGRESS;
            }
            if (listItem instanceof ListItem.RetryItem) {
                return ResourceIdsPrimary.NOTICE_RETRY;
            }
            throw new IllegalAccessException();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        Intrinsics.checkNotNullParameter(holder, "holder");
        ListItem item;
        item = getItem(position);

        if (item == null) {
            return;
        }
        // A holder whose class does not match the item's class is left unbound rather than
        // failing.
        if (item instanceof ListItem.NoticeItem) {
            if (holder instanceof ItemViewHolder) {
                handle((ItemViewHolder) holder, (ListItem.NoticeItem)item);
            }
        } else if (item instanceof ListItem.ProgressItem) {
            if (holder instanceof DividerViewHolder) {
                handle((DividerViewHolder) holder, (ListItem.ProgressItem) item);
            }
        } else if (item instanceof ListItem.RetryItem) {
            if (holder instanceof ButtonViewHolder) {
                handle((ButtonViewHolder) holder, (ListItem.RetryItem) item);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        RecyclerView.ViewHolder viewHolder;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // An unrecognised viewType throws IllegalStateException, so this method and
        // getItemViewType must stay in step.
        if (viewType == ResourceIdsPrimary.NOTICE_ITEM) {
            NoticeItemBinding itemBinding = NoticeItemBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
            viewHolder = new ItemViewHolder(itemBinding);
        } else if (viewType == ResourceIdsPrimary.NOTICE_PROGRESS) {
            ProgressFrameBinding itemBinding = ProgressFrameBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
            viewHolder = new DividerViewHolder(itemBinding);
        } else if (viewType == ResourceIdsPrimary.NOTICE_RETRY) {
            ActionButtonBinding itemBinding = ActionButtonBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
            viewHolder = new ButtonViewHolder(itemBinding);
        } else {
            throw new IllegalStateException();
        }
        return viewHolder;
    }

    public final void setOnItemClickListener(Function1<ListItem, Unit> listener) {
        this.itemClickListener = listener;
    }

    public final void setOnLoadMoreListener(Function0<?> listener) {
        this.loadMoreListener = listener;
    }

    /**
     * Reads itemClickListener at click time, so replacing the listener after binding also affects
     * rows already on screen.
     */
    private static final void onItemClicked(NoticeAdapter adapter, ListItem item, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        Function1<ListItem, Unit> function1 = adapter.itemClickListener;
        if (function1 != null) {
            function1.invoke(item);
        }
    }

    /**
     * Recycled holders keep state from earlier rows, so both branches set icon visibility and
     * image, and text, colour, date and selection are set on every bind.
     */
    private final void handle(ItemViewHolder holder, final ListItem.NoticeItem item) {
        if (item.isImportant()) {
            View icon = holder.getBinding().icon;
            Intrinsics.checkNotNullExpressionValue(icon, "icon");
            icon.setVisibility(View.VISIBLE);
            holder.getBinding().icon.setImageResource(item.isRead() ? IconResources.IMPORTANT_READ : IconResources.IMPORTANT_UNREAD);
        } else {
            View icon = holder.getBinding().icon;
            Intrinsics.checkNotNullExpressionValue(icon, "icon");
            icon.setVisibility(View.GONE);
            holder.getBinding().icon.setImageDrawable(null);
        }
        TextView message = holder.getBinding().message;
        message.setText(item.getMessage());
        // Browser-action notices use the link colour; every other action, including none, uses the
        // default text colour.
        message.setTextColor(ContextCompat.getColor(message.getContext(), item.getAction() instanceof ListItem.NoticeItem.NoticeAction.BrowserAction ? Colors.LINK_TEXT : Colors.DEFAULT_TEXT));
        TextView date = holder.getBinding().date;
        date.setText(DateFormatter.formatDate(item.getDate(), DateFormatter.DateFormatType.HYBRID));
        View root = holder.getBinding().getRoot();
        // Selected mirrors the read flag. A read notice with no action is made non-clickable;
        // unread notices and those with an action get a listener that passes this item to
        // itemClickListener.
        root.setSelected(item.isRead());
        if (item.isRead() && item.getAction() == null) {
            root.setClickable(false);
        } else {
            root.setOnClickListener(view -> onItemClicked(this, item, view));
        }
    }

    /**
     * The progress row only gets a white background; the item itself carries nothing to bind.
     */
    private void handle(DividerViewHolder holder, ListItem.ProgressItem item) {
        final View root = holder.getBinding().getRoot();
        Context context = root.getContext();
        root.setBackgroundColor(ContextCompat.getColor(context, android.R.color.white));
    }

    /**
     * Sets a white background and rebinds the button on each bind; the click lambda reads
     * loadMoreListener at click time, so a listener set later still takes effect.
     */
    private void handle(final ButtonViewHolder holder, ListItem.RetryItem item) {
        final View root = holder.getBinding().getRoot();
        Context context = root.getContext();
        root.setBackgroundColor(ContextCompat.getColor(context, android.R.color.white));
        holder.getBinding().actionButton.setOnClickListener(view -> onLoadMoreClicked(this, view));
    }

    private static final void onLoadMoreClicked(NoticeAdapter adapter, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Function0<?> function0 = adapter.loadMoreListener;
        if (function0 != null) {
            function0.invoke();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler accepts the
        // unchecked cast and needs no throws clause; the declared return type only lets callers
        // write throw sneakyThrow(...), and the method never returns.
        throw (T) thrown;
    }

    /**
     * Holds the notice row binding so handle can reach the icon, message and date views without
     * repeated lookups.
     */
    private static final class ItemViewHolder extends RecyclerView.ViewHolder {

        private final NoticeItemBinding binding;

        /**
         * Constructor.
         */
        public ItemViewHolder(NoticeItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");

            this.binding = binding;
        }

        /**
         * Binding.
         */
        public final NoticeItemBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Holder for the progress row, built from ProgressFrameBinding.
     */
    private static final class DividerViewHolder extends RecyclerView.ViewHolder {

        private final ProgressFrameBinding binding;

        /**
         * Constructor.
         */
        public DividerViewHolder(ProgressFrameBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");

            this.binding = binding;
        }

        /**
         * Binding.
         */
        public final ProgressFrameBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Holder for the retry row; its binding exposes actionButton, which the retry handle overload
     * wires up.
     */
    private static final class ButtonViewHolder extends RecyclerView.ViewHolder {

        private final ActionButtonBinding binding;

        /**
         * Constructor.
         */
        public ButtonViewHolder(ActionButtonBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");

            this.binding = binding;
        }

        /**
         * Binding.
         */
        public final ActionButtonBinding getBinding() {
            return this.binding;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

}
