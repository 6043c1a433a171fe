/*
 * Shows a list of BalanceItem values in a RecyclerView, one of four row layouts per item subtype.
 * getItemViewType maps each item to a layout id, onCreateViewHolder inflates the binding and
 * holder for that id, and onBindViewHolder fills the holder and wires the matching click listener.
 * The three listeners are read at bind time, so a listener set later reaches a row only when that
 * row is bound again. Updates go through ListAdapter with one static diff callback that matches
 * items by id and compares them with equals.
 */
package app.balance.di;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.currency.CurrencyFormat;
import app.resources3.ResourceIdsPrimary;
import app.ui.binding.InfoRowBinding;
import app.ui.binding.ItemSummaryBinding;
import app.ui.binding.PieChartBinding;
import app.ui.binding.TextImageBinding;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;

import com.zalvenex.android.bfwallet.feature.balance.model.BalanceItem;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for the balance screen. Each of the four BalanceItem subtypes has exactly one view type
 * and one holder. A new subtype needs a branch in getItemViewType, onCreateViewHolder and onBindViewHolder, or getItemViewType throws.
 */
public final class BalanceAdapter extends ListAdapter {

    public static final Companion Companion = new Companion(null);
    public static final int spanCount = 8;
    /**
     * Shared by every adapter instance and assigned in the static initializer at the end of the
     * class, which runs before any constructor reads it.
     */
    private static final DiffUtil.ItemCallback diffCallback;
    /**
     * Each listener may stay null; the holders check for null before invoking it, so a tap with no
     * listener set does nothing. The listener is called with the bound item.
     */
    private Function1 fiatClickListener;
    private Function1 positionClickListener;
    private Function1 coinClickListener;



    /**
     * Hands the shared diff callback to ListAdapter, which uses it to work out row changes when a
     * new list is submitted.
     */
    public BalanceAdapter() {
        super(diffCallback);
    }

    public final void setCoinClickListener(Function1 coinClickListener) {
        this.coinClickListener = coinClickListener;
    }

    public final void setPositionClickListener(Function1 positionClickListener) {
        this.positionClickListener = positionClickListener;
    }

    public final void setFiatClickListener(Function1 fiatClickListener) {
        this.fiatClickListener = fiatClickListener;
    }

    @Override
    public long getItemId(int i) {
        // Uses the same getId value that areItemsTheSame compares, so the id RecyclerView sees and
        // the id used for diffing agree.
        return ((BalanceItem) getItem(i)).getId();
    }

    /**
     * The view type is the layout resource id for the item subtype, and onCreateViewHolder must test for the same
     * ids.
     */
    @Override
    public int getItemViewType(int i) {
        // If an item matched more than one subtype, the first check that passes would decide its
        // view type.
        BalanceItem balanceItem = (BalanceItem) getItem(i);
        if (balanceItem instanceof BalanceItem.Total) {
            return ResourceIdsPrimary.itemBalanceTotal;
        }
        if (balanceItem instanceof BalanceItem.RegionFiat) {
            return ResourceIdsPrimary.itemBalanceRegionFiat;
        }
        if (balanceItem instanceof BalanceItem.NonRegionFiat) {
            return ResourceIdsPrimary.itemBalanceNonRegionFiat;
        }
        if (balanceItem instanceof BalanceItem.Coin) {
            return ResourceIdsPrimary.itemBalanceCoin;
        }
        // Also reached for a null item, because instanceof is false for null.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        BalanceItem item = (BalanceItem) getItem(i);
        // Each holder class accepts only its own item subtype; on a mismatch the method returns
        // without binding, so the row keeps whatever it showed before.
        if (holder instanceof PieChartViewHolder) {
            if (!(item instanceof BalanceItem.Total)) {
                return;
            }
            ((PieChartViewHolder) holder).bindPieChart((BalanceItem.Total) item);
        } else if (holder instanceof FiatViewHolder) {
            if (!(item instanceof BalanceItem.RegionFiat)) {
                return;
            }
            ((FiatViewHolder) holder).bind((BalanceItem.RegionFiat) item, this.fiatClickListener);
        } else if (holder instanceof PositionViewHolder) {
            if (!(item instanceof BalanceItem.NonRegionFiat)) {
                return;
            }
            ((PositionViewHolder) holder).bind((BalanceItem.NonRegionFiat) item, this.positionClickListener);
        } else if (holder instanceof CoinViewHolder && item instanceof BalanceItem.Coin) {
            ((CoinViewHolder) holder).bind((BalanceItem.Coin) item, this.coinClickListener);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflating from the parent's context gives the row layouts the RecyclerView's theme.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (i == ResourceIdsPrimary.itemBalanceTotal) {
            // Passing the parent with attachToRoot false lets layout parameters resolve against it
            // while RecyclerView adds the view itself.
            PieChartBinding pieChartBinding = PieChartBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(pieChartBinding, "inflate(...)");
            return new PieChartViewHolder(pieChartBinding);
        } else if (i == ResourceIdsPrimary.itemBalanceRegionFiat) {
            TextImageBinding textImageBinding = TextImageBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(textImageBinding, "inflate(...)");
            return new FiatViewHolder(textImageBinding);
        } else if (i == ResourceIdsPrimary.itemBalanceNonRegionFiat) {
            InfoRowBinding infoRowBinding = InfoRowBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(infoRowBinding, "inflate(...)");
            return new PositionViewHolder(infoRowBinding);
        } else if (i == ResourceIdsPrimary.itemBalanceCoin) {
            ItemSummaryBinding itemSummaryBinding = ItemSummaryBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(itemSummaryBinding, "inflate(...)");
            return new CoinViewHolder(itemSummaryBinding);
        } else {
            // Reached only when the view type is none of the four layout ids that getItemViewType
            // returns.
            throw new RuntimeException("Illegal ViewHolder on Balance screen");
        }
    }


    /**
     * Row for a Coin item: the position's currency icon and name, the position amount in value and
     * the fiat amount in title.
     */
    private static final class CoinViewHolder extends RecyclerView.ViewHolder {
        private final ItemSummaryBinding binding;


        public CoinViewHolder(ItemSummaryBinding itemSummaryBinding) {
            super(itemSummaryBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemSummaryBinding, "binding");
            this.binding = itemSummaryBinding;
        }


        /**
         * Runs on a tap with the listener and item captured at bind time; the clicked view is not
         * used, and a null listener makes it do nothing.
         */
        private static final void notifyCoinClicked(Function1 listener, BalanceItem.Coin coin, View view) {
            Intrinsics.checkNotNullParameter(coin, "$item");
            if (listener != null) {
                listener.invoke(coin);
            }
        }


        public final void bind(BalanceItem.Coin coin, Function1 listener) {
            Intrinsics.checkNotNullParameter(coin, "item");
            ItemSummaryBinding binding = this.binding;
            // Load the currency icon into the row
            ImageView icon = binding.icon;
            String iconUrl = coin.getPosition().getCurrencyType().getIconUrl();
            ImageLoader imageLoader = Coil.imageLoader(icon.getContext());
            // The request targets the ImageView and is enqueued, so loading is asynchronous and
            // bind returns before the icon is drawn; the circle crop is applied to the loaded
            // image.
            ImageRequest.Builder request = new ImageRequest.Builder(icon.getContext()).data(iconUrl).target(icon);
            request.transformations(new CircleCropTransformation());
            imageLoader.enqueue(request.build());
            binding.subtitle.setText(coin.getPosition().getCurrencyType().getName());
            binding.value.setText(coin.getPosition().format());
            // Title shows the fiat amount formatted with CurrencyFormat.DEFAULT, while value uses
            // the position's own format.
            binding.title.setText(coin.getFiatAmount().format(CurrencyFormat.DEFAULT));
            // Setting the listener on each bind replaces the one from the row's previous item, so
            // a recycled row reports the item it now shows.
            binding.getRoot().setOnClickListener(view -> notifyCoinClicked(listener, coin, view));
        }
    }


    /**
     * Has no members but its constructors; the public one taking a DefaultConstructorMarker only
     * delegates to the private one, and the static Companion field holds the single instance.
     */
    public static final class Companion {

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Header row for the Total item: the total fiat amount as legend text and a pie chart of its
     * data.
     */
    private static final class PieChartViewHolder extends RecyclerView.ViewHolder {
        private final PieChartBinding binding;

        public PieChartViewHolder(PieChartBinding pieChartBinding) {
            super(pieChartBinding.getRoot());
            Intrinsics.checkNotNullParameter(pieChartBinding, "binding");
            this.binding = pieChartBinding;
        }

        public final void bindPieChart(BalanceItem.Total total) {
            Intrinsics.checkNotNullParameter(total, "item");
            PieChartBinding pieChartBinding = this.binding;
            // The legend is set on every bind, whether or not the chart is shown.
            pieChartBinding.legendText.setText(total.getFiatAmount().format(CurrencyFormat.DEFAULT));
            Collection pieData = total.getPieData();
            boolean z = true;
            // Null and empty pie data both count as nothing to draw; for example, an empty list
            // leaves z false and hides the chart.
            if (pieData == null || pieData.isEmpty()) {
                z = false;
            }
            // The chart is only shown when there is data to draw
            if (z) {
                View pieChartView = pieChartBinding.pieChart;
                Intrinsics.checkNotNullExpressionValue(pieChartView, "balancePieChart");
                pieChartView.setVisibility(View.VISIBLE);
                // The data is handed over as a List, so getPieData must return a List here or the
                // cast throws.
                pieChartBinding.pieChart.setData((List) total.getPieData());
                return;
            }
            View pieChartView2 = pieChartBinding.pieChart;
            Intrinsics.checkNotNullExpressionValue(pieChartView2, "balancePieChart");
            // GONE rather than INVISIBLE frees the chart's space; setting it on every bind matters
            // because a recycled holder may still show the chart from an earlier item.
            pieChartView2.setVisibility(View.GONE);
        }
    }

    /**
     * Row for a NonRegionFiat item: position icon and currency name, the position amount as detail
     * and the fiat amount as label.
     */
    private static final class PositionViewHolder extends RecyclerView.ViewHolder {
        private final InfoRowBinding binding;

        public PositionViewHolder(InfoRowBinding infoRowBinding) {
            super(infoRowBinding.getRoot());
            Intrinsics.checkNotNullParameter(infoRowBinding, "binding");
            this.binding = infoRowBinding;
        }

        /**
         * Same contract as the coin handler: called on a tap with the bound item, ignoring the
         * view, and doing nothing when the listener is null.
         */
        private static final void notifyPositionClicked(Function1 listener, BalanceItem.NonRegionFiat positionItem, View it) {
            Intrinsics.checkNotNullParameter(positionItem, "$item");
            if (listener != null) {
                listener.invoke(positionItem);
            }
        }

        public final void bind(BalanceItem.NonRegionFiat positionItem, Function1 listener) {
            Intrinsics.checkNotNullParameter(positionItem, "item");
            InfoRowBinding infoRowBinding = this.binding;
            // Load the currency icon into the row
            ImageView icon = infoRowBinding.iconImage;
            String iconUrl = positionItem.getPosition().getCurrencyType().getIconUrl();
            ImageLoader imageLoader = Coil.imageLoader(icon.getContext());
            ImageRequest.Builder request = new ImageRequest.Builder(icon.getContext()).data(iconUrl).target(icon);
            request.transformations(new CircleCropTransformation());
            imageLoader.enqueue(request.build());
            infoRowBinding.valueText.setText(positionItem.getPosition().getCurrencyType().getName());
            infoRowBinding.detailText.setText(positionItem.getPosition().format());
            infoRowBinding.labelText.setText(positionItem.getFiatAmount().format(CurrencyFormat.DEFAULT));
            // Rebinding replaces the click handler, so the callback gets the item now shown in
            // this row.
            infoRowBinding.getRoot().setOnClickListener(view -> notifyPositionClicked(listener, positionItem, view));
        }
    }





    /**
     * Row for a RegionFiat item, built only from its fiat amount: icon and name from the amount's
     * currency type and the formatted amount as title, with no separate position line.
     */
    private static final class FiatViewHolder extends RecyclerView.ViewHolder {
        private final TextImageBinding binding;

        public FiatViewHolder(TextImageBinding textImageBinding) {
            super(textImageBinding.getRoot());
            Intrinsics.checkNotNullParameter(textImageBinding, "binding");
            this.binding = textImageBinding;
        }

        /**
         * Tap handler for region fiat rows; invokes the listener with the bound item when one is
         * set.
         */
        private static final void notifyFiatClicked(Function1 listener, BalanceItem.RegionFiat regionFiatItem, View view) {
            Intrinsics.checkNotNullParameter(regionFiatItem, "$item");
            if (listener != null) {
                listener.invoke(regionFiatItem);
            }
        }

        public final void bind(BalanceItem.RegionFiat regionFiatItem, Function1 listener) {
            Intrinsics.checkNotNullParameter(regionFiatItem, "item");
            TextImageBinding textImageBinding = this.binding;
            // Load the currency icon into the row
            ImageView icon = textImageBinding.iconImage;
            // Unlike the other two rows, the icon and name come from the fiat amount's currency
            // type rather than from a position.
            String iconUrl = regionFiatItem.getFiatAmount().getCurrencyType().getIconUrl();
            ImageLoader imageLoader = Coil.imageLoader(icon.getContext());
            ImageRequest.Builder request = new ImageRequest.Builder(icon.getContext()).data(iconUrl).target(icon);
            request.transformations(new CircleCropTransformation());
            imageLoader.enqueue(request.build());
            textImageBinding.subtitleText.setText(regionFiatItem.getFiatAmount().getCurrencyType().getName());
            textImageBinding.titleText.setText(regionFiatItem.getFiatAmount().format(CurrencyFormat.DEFAULT));
            textImageBinding.getRoot().setOnClickListener(view -> notifyFiatClicked(listener, regionFiatItem, view));
        }
    }



    static {
        // Items are matched by id; contents are compared with equals
        diffCallback = new DiffUtil.ItemCallback() {

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                // ListAdapter calls these Object overloads; they cast to BalanceItem and forward
                // to the typed overloads below, so a list holding any other type fails here with
                // ClassCastException.
                return areContentsTheSame((BalanceItem) oldItem, (BalanceItem) newItem);
            }

            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return areItemsTheSame((BalanceItem) oldItem, (BalanceItem) newItem);
            }

            // Two equal items count as unchanged, so that row is not rebound.
            public boolean areContentsTheSame(BalanceItem balanceItem, BalanceItem balanceItem2) {
                Intrinsics.checkNotNullParameter(balanceItem, "oldItem");
                Intrinsics.checkNotNullParameter(balanceItem2, "newItem");
                // Intrinsics.areEqual tolerates nulls and otherwise calls equals, so a field a
                // holder displays but equals ignores would not refresh the row when only that
                // field changes.
                return Intrinsics.areEqual(balanceItem, balanceItem2);
            }

            public boolean areItemsTheSame(BalanceItem balanceItem, BalanceItem balanceItem2) {
                Intrinsics.checkNotNullParameter(balanceItem, "oldItem");
                Intrinsics.checkNotNullParameter(balanceItem2, "newItem");
                // Identity is the id alone: an item whose id changes between lists is treated as a
                // removal plus an insertion, and two items with equal ids are matched even across
                // subtypes.
                return balanceItem.getId() == balanceItem2.getId();
            }
        };
    }


}
