/*
 * Shows ZenriRexItem rows in a RecyclerView, with ListAdapter computing list changes through
 * DIFF_CALLBACK. getItemViewType picks a layout id per item, and onCreateViewHolder turns that id
 * into one of six holder classes. onBindViewHolder wires data and taps into only three of them:
 * CtaViewHolder, NotOnSaleViewHolder and ProductViewHolder. Click callbacks are stored on the
 * adapter and copied into each row at bind time. Product rows pass the item's product code, not
 * the item itself, to their callback.
 */
package app.zenrirex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import androidx.annotation.Nullable;

import androidx.recyclerview.widget.DiffUtil;

import androidx.recyclerview.widget.ListAdapter;

import androidx.recyclerview.widget.RecyclerView;

import app.resources3.ResourceIdsPrimary;

import app.ui.binding.IconLabelRowBinding;

import app.ui.binding.ImageItemBinding;

import app.ui.binding.LinearButtonBinding;

import app.ui.binding.LinearContainerBinding2;

import app.ui.binding.LinearRootBinding2;

import app.ui.binding.RootViewBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import coil.ImageLoader;

import coil.Coil;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import zenrirex.ZenriRexItem;

import coil.request.ImageRequest;

import coil.transform.CircleCropTransformation;

/**
 * List of recurring-buy rows. Each ZenriRexItem subtype maps to one layout resource id, which
 * doubles as the view type.
 */
public final class ZenriRexAdapter extends ListAdapter<ZenriRexItem, RecyclerView.ViewHolder> {
    /**
     * Invoked with no arguments when a Suggestion row's button is tapped; while it is null, taps
     * on that button do nothing.
     */
    @Nullable
    private Function0<Unit> ctaListener;
    /**
     * Raw Function1 called with the product code of a tapped NotSubscribed row; while it is null,
     * such taps do nothing.
     */
    @Nullable
    private Function1 onProductClick;
    /**
     * Raw Function1 called with the product code of a tapped Subscribed row; while it is null,
     * such taps do nothing.
     */
    @Nullable
    private Function1 onNotOnSaleClick;

    public ZenriRexAdapter() {
        // ListAdapter uses DIFF_CALLBACK each time a new list is submitted, computing the diff off
        // the main thread before it updates the rows.
        super(DIFF_CALLBACK);
    }

    /**
     * Each bind copies the current listener into the row's click lambda. A listener set here
     * therefore reaches rows already on screen only after they are bound again; the same holds for
     * the two setters below.
     */
    public void setCtaListener(@Nullable Function0<Unit> ctaListener) {
        this.ctaListener = ctaListener;
    }

    public void setOnProductClick(@Nullable Function1 onProductClick) {
        this.onProductClick = onProductClick;
    }

    public void setOnNotOnSaleClick(@Nullable Function1 onNotOnSaleClick) {
        this.onNotOnSaleClick = onNotOnSaleClick;
    }

    @Override
    public int getItemViewType(int position) {
        // Every type returned here needs a branch in onCreateViewHolder. A new ZenriRexItem
        // subtype without a branch here throws NoWhenBranchMatchedException.
        ZenriRexItem item = getItem(position);

        // SubscribedTitle gets item_loading, so its row is built as a LoadingViewHolder. Likewise
        // Subscribed becomes a NotOnSaleViewHolder, NotSubscribedTitle an InfoViewHolder,
        // NotSubscribed a ProductViewHolder, Divider an EmptyViewHolder and Suggestion a
        // CtaViewHolder.
        if (item instanceof ZenriRexItem.SubscribedTitle) {
            return ResourceIdsPrimary.item_loading;
        } else if (item instanceof ZenriRexItem.Subscribed) {
            return ResourceIdsPrimary.item_icon_label_row;
        } else if (item instanceof ZenriRexItem.NotSubscribedTitle) {
            return ResourceIdsPrimary.item_label;
        } else if (item instanceof ZenriRexItem.NotSubscribed) {
            return ResourceIdsPrimary.item_image_item;
        } else if (item instanceof ZenriRexItem.Divider) {
            return ResourceIdsPrimary.item_empty;
        } else if (item instanceof ZenriRexItem.Suggestion) {
            return ResourceIdsPrimary.item_button;
        }

        throw new NoWhenBranchMatchedException();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A null item is skipped, so the holder keeps whatever it showed when it was last bound.
        ZenriRexItem item = getItem(position);
        if (item == null) {
            return;
        }

        // The casts hold because, as long as the layout ids differ, each holder type is created
        // for one view type, which getItemViewType returns for one item subtype. Loading, Info and
        // Empty holders show static layouts and are not bound.
        if (holder instanceof CtaViewHolder) {
            ((CtaViewHolder) holder).bind(ctaListener);
        } else if (holder instanceof NotOnSaleViewHolder) {
            ((NotOnSaleViewHolder) holder).bind(((ZenriRexItem.Subscribed) item), onNotOnSaleClick);
        } else if (holder instanceof ProductViewHolder) {
            ((ProductViewHolder) holder).bind((ZenriRexItem.NotSubscribed) item, onProductClick);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the parent supply layout params while
        // RecyclerView attaches the view itself.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == ResourceIdsPrimary.item_button) {
            LinearButtonBinding binding = LinearButtonBinding.inflate(inflater, parent, false);
            return new CtaViewHolder(binding);
        } else if (viewType == ResourceIdsPrimary.item_loading) {
            LinearRootBinding2 binding = LinearRootBinding2.inflate(inflater, parent, false);
            return new LoadingViewHolder(binding);
        } else if (viewType == ResourceIdsPrimary.item_icon_label_row) {
            IconLabelRowBinding binding = IconLabelRowBinding.inflate(inflater, parent, false);
            return new NotOnSaleViewHolder(binding);
        } else if (viewType == ResourceIdsPrimary.item_label) {
            LinearContainerBinding2 binding = LinearContainerBinding2.inflate(inflater, parent, false);
            return new InfoViewHolder(binding);
        } else if (viewType == ResourceIdsPrimary.item_image_item) {
            ImageItemBinding binding = ImageItemBinding.inflate(inflater, parent, false);
            return new ProductViewHolder(binding);
        } else if (viewType == ResourceIdsPrimary.item_empty) {
            RootViewBinding binding = RootViewBinding.inflate(inflater, parent, false);
            return new EmptyViewHolder(binding);
        } else {
            // Reached only for a view type that getItemViewType does not return.
            throw new IllegalStateException("Unexpected view type");
        }
    }

    /**
     * RecyclerView first asks areItemsTheSame whether two entries are the same row. Only for such
     * pairs does it ask areContentsTheSame, and a false answer there rebinds the row in place.
     */
    private static final DiffUtil.ItemCallback<ZenriRexItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<ZenriRexItem>() {
        @Override
        public boolean areContentsTheSame(@NonNull ZenriRexItem oldItem, @NonNull ZenriRexItem newItem) {
            // Compares with equals, so items count as matching only when their contents are
            // equal.
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(@NonNull ZenriRexItem oldItem, @NonNull ZenriRexItem newItem) {
            // Identity rests on the id alone, compared null-safely, so two items with null ids
            // count as the same row. An item whose other fields changed while its id stayed the
            // same is treated as an update, not as a removal and insert.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }
    };

    /**
     * Its layout is shown as inflated; onBindViewHolder does nothing for this holder.
     */
    public static final class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(@NonNull LinearRootBinding2 binding) {
            super(binding.getRoot());
        }
    }

    public static final class CtaViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        private final LinearButtonBinding binding;

        public CtaViewHolder(@NonNull LinearButtonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Replaces any earlier click listener on the reused button, so a recycled holder never
         * keeps a previous row's callback.
         */
        public void bind(@Nullable final Function0<Unit> ctaListener) {
            binding.button.setOnClickListener(view -> onCtaClick(ctaListener, view));
        }

        /**
         * Static and given the listener as an argument, so the click lambda holds only the value
         * passed to bind.
         */
        private static void onCtaClick(@Nullable Function0<Unit> ctaListener, View view) {
            if (ctaListener != null) {
                ctaListener.invoke();
            }
        }
    }

    /**
     * Static row for NotSubscribedTitle items; nothing is bound to it.
     */
    public static final class InfoViewHolder extends RecyclerView.ViewHolder {
        public InfoViewHolder(@NonNull LinearContainerBinding2 binding) {
            super(binding.getRoot());
        }
    }

    public static final class NotOnSaleViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        private final IconLabelRowBinding binding;

        public NotOnSaleViewHolder(@NonNull IconLabelRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(
            @NonNull final ZenriRexItem.Subscribed item,
            @Nullable final Function1 onNotOnSaleClick
        ) {
            ImageView currencyIcon = binding.iconView;
            // The icon load is queued on Coil's shared image loader and arrives later in iconView,
            // cropped to a circle.
            String iconUrl = item.getProductCode().getBaseCurrency().getIconUrl();
            ImageLoader imageLoader = Coil.imageLoader(currencyIcon.getContext());
            ImageRequest.Builder request = new ImageRequest.Builder(currencyIcon.getContext()).data(iconUrl).target(currencyIcon);
            request.transformations(new CircleCropTransformation());
            imageLoader.enqueue(request.build());

            binding.titleView.setText(item.getProductCode().getBaseCurrency().getName());

            final View notOnSaleDescription = binding.subtitleView;
            // Example: when isOnSale is true, subtitleView is GONE and takes no space; when it is
            // false, the subtitle is shown.
            notOnSaleDescription.setVisibility(item.isOnSale() ? View.GONE : View.VISIBLE);

            // Rebinding replaces the root view's listener, so a tap always reports the item that
            // was bound last.
            binding.getRoot().setOnClickListener(view -> onItemClick(onNotOnSaleClick, item, view));
        }

        private static void onItemClick(
            @Nullable final Function1 onNotOnSaleClick,
            @NonNull final ZenriRexItem.Subscribed item,
            View view
        ) {
            if (onNotOnSaleClick != null) {
                // The callback receives the product code, not the Subscribed item.
                onNotOnSaleClick.invoke(item.getProductCode());
            }
        }
    }

    public static final class ProductViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        private final ImageItemBinding binding;

        public ProductViewHolder(@NonNull ImageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(
            @NonNull final ZenriRexItem.NotSubscribed item,
            @Nullable final Function1 onProductClick
        ) {
            ImageView currencyIcon = binding.imageView;
            // Same circle-cropped Coil icon load as in NotOnSaleViewHolder, but into imageView,
            // with the base currency name shown in textView.
            String iconUrl = item.getProductCode().getBaseCurrency().getIconUrl();
            ImageLoader imageLoader = Coil.imageLoader(currencyIcon.getContext());
            ImageRequest.Builder request = new ImageRequest.Builder(currencyIcon.getContext()).data(iconUrl).target(currencyIcon);
            request.transformations(new CircleCropTransformation());
            imageLoader.enqueue(request.build());

            binding.textView.setText(item.getProductCode().getBaseCurrency().getName());

            // As in NotOnSaleViewHolder, rebinding replaces the listener, and a tap passes the
            // NotSubscribed item's product code to onProductClick.
            binding.getRoot().setOnClickListener(view -> onItemClick(onProductClick, item, view));
        }

        private static void onItemClick(
            @Nullable final Function1 onProductClick,
            @NonNull final ZenriRexItem.NotSubscribed item,
            View view
        ) {
            if (onProductClick != null) {
                onProductClick.invoke(item.getProductCode());
            }
        }
    }

    /**
     * Row for Divider items; its layout is shown as inflated.
     */
    public static final class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(@NonNull RootViewBinding binding) {
            super(binding.getRoot());
        }
    }

    /**
     * Companion has no members and a private constructor, so this field holds its only instance.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }
}
