/*
 * Shows a portfolio list in a RecyclerView as one total row with a pie chart and one row per
 * currency with icon, balance and an optional reserved amount. getItemViewType maps each
 * PortfolioState subtype to a layout resource id, onCreateViewHolder inflates the binding for that
 * id, and onBindViewHolder pairs each holder with an item of the matching subtype. Clicks on
 * currency rows go to the listener given at construction. The list starts empty and is only ever
 * replaced whole through setItems.
 */
package app.ltg.balance;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvenex.android.bfwallet.ui.view.SimplePieChartView;

import app.currency.CurrencyFormat;

import app.model.PortfolioState;

import app.resources3.ResourceIdsPrimary;
import app.resources3.StringResourceIds;

import app.ui.binding.FrameTextBinding2;
import app.ui.binding.PieChartBinding2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class LtgBalanceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receives the tapped currency item; reached from the bind callback through getItemListener.
     */
    private final Function1<? super PortfolioState.CurrencyItem, Unit> itemListener;
    /**
     * Starts as an empty list, so getItemCount is 0 until the first setItems call.
     */
    private List<PortfolioState> items;

    private final Context context;
    public static final LtgBalanceAdapter.Companion Companion = new LtgBalanceAdapter.Companion(null);

    public static final int SPAN_COUNT = 8;

    public LtgBalanceAdapter(Context context, Function1<? super PortfolioState.CurrencyItem, Unit> itemListener) {

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(itemListener, "itemListener");

        this.context = context;
        this.itemListener = itemListener;
        this.items = CollectionsKt.emptyList();
    }

    /**
     * Static accessor that the anonymous callback in onBindViewHolder uses to reach the private
     * listener.
     */
    public static final Function1<? super PortfolioState.CurrencyItem, Unit> getItemListener(LtgBalanceAdapter adapter) {
        return adapter.itemListener;
    }

    public final List<PortfolioState> getItems() {
        return this.items;
    }

    /**
     * Swaps in the new list and rebinds every visible row; there is no diffing, so each update
     * redraws all rows.
     */
    public final void setItems(List<PortfolioState> value) {
        Intrinsics.checkNotNullParameter(value, "value");

        this.items = value;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Layout resource ids double as view type codes, so onCreateViewHolder must compare
        // against the same two ids. Any PortfolioState subtype other than Total or CurrencyItem
        // throws here.
        PortfolioState item = this.items.get(position);

        int viewType;
        if (item instanceof PortfolioState.Total) {
            viewType = ResourceIdsPrimary.balanceTotalItem;
        } else {
            if (!(item instanceof PortfolioState.CurrencyItem)) {
                throw new NoWhenBranchMatchedException();
            }
            viewType = ResourceIdsPrimary.balanceCurrencyItem;
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        Intrinsics.checkNotNullParameter(holder, "holder");

        // getOrNull returns null for a position outside the list, so a stale position binds
        // nothing instead of throwing.
        PortfolioState item = CollectionsKt.getOrNull(this.items, position);

        if (item != null) {
            // A holder paired with an item of the other subtype is left unchanged; this only
            // happens if the view type and the item disagree.
            if (holder instanceof BalanceViewHolder) {
                if (item instanceof PortfolioState.Total) {
                    ((BalanceViewHolder) holder).bind((PortfolioState.Total) item);
                }
            } else if (holder instanceof OrderViewHolder && item instanceof PortfolioState.CurrencyItem) {
                ((OrderViewHolder) holder).bind(this.context, (PortfolioState.CurrencyItem) item, new Function1<PortfolioState.CurrencyItem, Unit>() {

                    @Override
                    public Unit invoke(PortfolioState.CurrencyItem it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        getItemListener(LtgBalanceAdapter.this).invoke(it);
                        return Unit.INSTANCE;
                    }
                });
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder;
        // Any view type other than the two ids returned by getItemViewType throws, naming the
        // screen in the message.
        if (viewType == ResourceIdsPrimary.balanceTotalItem) {
            PieChartBinding2 binding = PieChartBinding2.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            viewHolder = new BalanceViewHolder(binding);

        } else {
            if (viewType != ResourceIdsPrimary.balanceCurrencyItem) {
                throw new RuntimeException("Illegal ViewHolder on Lightning Balance screen");
            }
            FrameTextBinding2 frameTextBinding = FrameTextBinding2.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(frameTextBinding, "inflate(...)");
            viewHolder = new OrderViewHolder(frameTextBinding);

        }
        return viewHolder;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Shows the formatted total and, when the total is not zero, a pie chart with one slice per
     * holding, sized by fiat value and coloured by icon colour.
     */
    private static final class BalanceViewHolder extends RecyclerView.ViewHolder {

        private final PieChartBinding2 binding;

        public BalanceViewHolder(PieChartBinding2 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(PortfolioState.Total item) {

            Intrinsics.checkNotNullParameter(item, "item");

            // With no position the method returns early, so a recycled view keeps whatever text
            // and chart it showed before.
            if (item.getPosition() == null) {
                return;
            }
            this.binding.totalText.setText(item.getPosition().format(CurrencyFormat.DEFAULT));
            // compareTo ignores scale, so the chart is hidden for any zero, including 0.00.
            if (item.getPosition().getValue().compareTo(BigDecimal.ZERO) != 0) {

                View balancePieChart = this.binding.chartView;
                Intrinsics.checkNotNullExpressionValue(balancePieChart, "balancePieChart");
                balancePieChart.setVisibility(View.VISIBLE);

                SimplePieChartView chartView = this.binding.chartView;

                Iterable iterable = item.getPieData();

                // Presized to the pie data's size when it is a Collection, otherwise to 10. Each
                // element becomes a Pair of fiat price and icon colour; for example, three pie
                // items give three pairs and so three slices.
                ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object element : iterable) {
                    PortfolioState.Total.PieItem it = (PortfolioState.Total.PieItem) element;

                    Pair pair = new Pair(it.getPriceFiat(), it.getIconColor());
                    list.add(pair);
                }
                chartView.setData(list);
            } else {

                View balancePieChart2 = this.binding.chartView;
                Intrinsics.checkNotNullExpressionValue(balancePieChart2, "balancePieChart");
                balancePieChart2.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows one currency's icon, name and available amount, plus the reserved amount for
     * exchange-order reservations; the whole row is clickable.
     */
    private static final class OrderViewHolder extends RecyclerView.ViewHolder {

        private final FrameTextBinding2 binding;

        public OrderViewHolder(FrameTextBinding2 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Static target of the click lambda; hands the row's item to the listener.
         */
        private static final void notifyItemClicked(Function1<? super PortfolioState.CurrencyItem, Unit> itemListener, PortfolioState.CurrencyItem currencyItem, View view) {

            Intrinsics.checkNotNullParameter(itemListener, "$itemListener");
            Intrinsics.checkNotNullParameter(currencyItem, "$item");
            itemListener.invoke(currencyItem);
        }

        /**
         * This is a substring match, so a reserved reason counts whenever it contains
         * "EXCHANGE_ORDER" anywhere, not only when it equals it.
         */
        private final boolean isExchangeOrder(PortfolioState.CurrencyItem item) {

            return item.getReservedReason().contains("EXCHANGE_ORDER");
        }

        public final void bind(Context context, PortfolioState.CurrencyItem item, Function1<? super PortfolioState.CurrencyItem, Unit> itemListener) {

            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(itemListener, "itemListener");

            CharSequence str = item.getCurrencyType().getIconUrl();

            // An empty icon URL is treated like a missing one, so the dark icon URL is used
            // instead.
            boolean hasIconUrl = str.length() > 0;
            if (!hasIconUrl) {
                str = null;
            }
            // Falls back to the default icon when no icon URL is set
            CharSequence iconString = str == null ? item.getCurrencyType().getDarkIconUrl() : str;


            ImageView icon = this.binding.icon;

            Intrinsics.checkNotNullExpressionValue(icon, "icon");
            // Coil loads the chosen URL into the ImageView asynchronously and crops it to a
            // circle; enqueue returns at once.
            ImageRequest.Builder requestBuilder =
                    new ImageRequest.Builder(icon.getContext()).data(iconString).target(icon);
            requestBuilder.transformations(new CircleCropTransformation());

            ImageLoader imageLoader = Coil.imageLoader(icon.getContext());
            imageLoader.enqueue(requestBuilder.build());

            this.binding.valueText.setText(item.getCurrencyType().getName());
            // The available amount uses the default currency format, while the reserved amount
            // below uses the currency's own format.
            this.binding.subtitleText.setText(item.getAvailable().format(CurrencyFormat.DEFAULT));

            if (isExchangeOrder(item)) {
                View exchangeOrder = this.binding.titleText;
                Intrinsics.checkNotNullExpressionValue(exchangeOrder, "exchangeOrder");
                exchangeOrder.setVisibility(View.VISIBLE);
                // The label string is joined directly in front of the formatted reserved amount;
                // no separator is added here.
                this.binding.titleText.setText(context.getString(StringResourceIds.exchangeOrderLabel) + item.getReserved().format(item.getCurrencyType().getFormat()));
            } else {
                View exchangeOrder2 = this.binding.titleText;
                Intrinsics.checkNotNullExpressionValue(exchangeOrder2, "exchangeOrder");
                // Hidden explicitly because holders are recycled and may still show a previous
                // row's reserved line.
                exchangeOrder2.setVisibility(View.GONE);
            }

            // The listener captures this item, so rebinding a recycled holder replaces it with a
            // listener for the new item.
            this.binding.getRoot().setOnClickListener(view -> notifyItemClicked(itemListener, item, view));
        }
    }
}
