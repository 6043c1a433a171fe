/*
 * RecyclerView adapter listing LightningStatsItem rows, each shown on a ChartCardBinding card
 * through MarketViewHolder. DiffUtil matches rows by exchange code and rebinds a row when its item
 * is no longer equal. Binding fills in: the base-currency icon loaded with Coil, the currency
 * name, a market-type label, the title, the formatted price, the absolute price change colored by
 * direction, and two line charts of the price history. A row click calls the listener with the
 * row's ExchangeCode. Recycling removes that click listener.
 */
package app.ui.marketlist;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.currency.CurrencyFormat;
import app.currency.CurrencyRate;
import app.currency.ExchangeCode;
import app.model2.LightningStatsItem;
import app.resources3.Dimens;
import app.resources3.Drawables;
import app.resources3.IconResources;
import app.resources3.ResourceIds;
import app.resources3.StringResourceIds;
import app.ui.binding.ChartCardBinding;
import validation.AmountFormatter;

import com.zalvenex.android.bfwallet.ui.view.SimpleLineChartView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;

import kotlin.Result;
import kotlin.TuplesKt;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.ResultKt;

public final class MarketListAdapter extends ListAdapter {

    public static final Companion Companion = new Companion(null);

    public static final int DEFAULT_ITEM_LIMIT = 8;

    /**
     * Method a treats items as equal when equals says so; method b treats them as
     * equal when their exchange codes match.
     */
    private static final DiffUtil.ItemCallback<LightningStatsItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<LightningStatsItem>() {
        @Override
        public boolean areContentsTheSame(LightningStatsItem oldItem, LightningStatsItem newItem) {
            return sameHash(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(LightningStatsItem oldItem, LightningStatsItem newItem) {
            return sameExchangeCode(oldItem, newItem);
        }

        public boolean sameHash(LightningStatsItem oldItem, LightningStatsItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        public boolean sameExchangeCode(LightningStatsItem oldItem, LightningStatsItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getExchangeCode(), newItem.getExchangeCode());
        }
    };

    /**
     * Supplies strings, colors, dimensions and the inflater for every row.
     */
    private final Context context;
    private Function1 onItemClickListener;
    /**
     * Read on each bind, so changing it affects only rows bound afterwards.
     */
    private boolean boldEnabled;

    public MarketListAdapter(Context context) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Reads the listener at click time, so a listener set after binding is still used. A null
     * listener makes clicks do nothing.
     */
    private static final void onItemClick(MarketListAdapter marketListAdapter, ExchangeCode exchangeCode, View view) {
        Intrinsics.checkNotNullParameter(marketListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(exchangeCode, "$lightningCode");
        Function1 listener = marketListAdapter.onItemClickListener;
        if (listener != null) {
            listener.invoke(exchangeCode);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Goes through recycleHolder so the click listener, which captures the old exchange code,
        // is removed.
        recycleHolder((MarketViewHolder) holder);
    }

    public void bindMarketItem(MarketViewHolder marketViewHolder, int position) {
        Object result;
        Intrinsics.checkNotNullParameter(marketViewHolder, "holder");
        // Any throwable from getItem, such as a position outside the current list, becomes null
        // below, and the row is skipped.
        try {
            Result.Companion companion = Result.Companion;
            result = (LightningStatsItem) getItem(position);
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Result.Failure) {
            result = null;
        }
        LightningStatsItem lightningStatsItem = (LightningStatsItem) result;
        // A missing item or an unknown exchange code returns early. The recycled views then keep
        // whatever content they showed before.
        if (lightningStatsItem == null) {
            return;
        }
        ExchangeCode exchangeCode = ExchangeCode.Companion.findExchange(lightningStatsItem.getExchangeCode());
        if (exchangeCode == null) {
            return;
        }
        CurrencyRate currencyRate = new CurrencyRate(lightningStatsItem.getRawPrice(), exchangeCode);
        View view = marketViewHolder.getBinding().getRoot();
        int tagKey = ResourceIds.priceTagKey;
        // Stores the unformatted price on the root view under priceTagKey.
        view.setTag(tagKey, lightningStatsItem.getRawPrice());
        ImageView icon = marketViewHolder.getBinding().trendIcon;
        Intrinsics.checkNotNullExpressionValue(icon, "icon");
        String code = exchangeCode.getBaseCurrency().getCurrencyCode();
        ImageLoader imageLoader = Coil.imageLoader(icon.getContext());
        // The base currency code is the Coil request data, loaded into the icon view with a circle
        // crop.
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(icon.getContext()).data(code).target(icon);
        requestBuilder.transformations(new CircleCropTransformation());
        imageLoader.enqueue(requestBuilder.build());
        marketViewHolder.getBinding().current.setText(exchangeCode.getBaseCurrency().getName());
        // Both styles are set explicitly, so a recycled row cannot keep bold from an earlier bind.
        marketViewHolder.getBinding().current.setTypeface(null, this.boldEnabled ? Typeface.BOLD : Typeface.NORMAL);
        TextView textView = marketViewHolder.getBinding().lowest;
        String marketTypeLabel;
        // SPOT and FX show fixed localized labels, and FUTURE shows the exchange code itself. Any
        // other market type throws NoWhenBranchMatchedException.
        switch (exchangeCode.getMarketType()) {
            case SPOT:
                marketTypeLabel = this.context.getString(StringResourceIds.spotLabel);
                break;
            case FX:
                marketTypeLabel = this.context.getString(StringResourceIds.fxLabel);
                break;
            case FUTURE:
                marketTypeLabel = exchangeCode.getCode();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        textView.setText(marketTypeLabel);
        marketViewHolder.getBinding().value.setText(exchangeCode.getTitle());
        // Only the 6th and 13th options are given; the mask marks all others as defaults.
        CurrencyFormat currencyFormat = new CurrencyFormat(null, null, null, null, null, Boolean.TRUE, null, null, null, null,
                null, null, Boolean.TRUE, null, null, null, null, null, null, null, 1044447, null);
        marketViewHolder.getBinding().label.setText(currencyRate.formatWith(currencyFormat));
        String str = AmountFormatter.INSTANCE.format(lightningStatsItem.getPriceChangeAbs());
        // A rise selects riseColor and riseIcon, and anything else selects fallColor and fallIcon.
        // The same color resource drives the change text, the icon tint and both chart lines.
        Pair colorAndIcon = lightningStatsItem.isPriceRisen() ? TuplesKt.to(Drawables.riseColor, IconResources.riseIcon) : TuplesKt.to(Drawables.fallColor, IconResources.fallIcon);
        int colorRes = ((Number) colorAndIcon.component1()).intValue();
        int iconRes = ((Number) colorAndIcon.component2()).intValue();
        // getColor gives the single color for the text and the charts. getColorStateList gives the
        // tint list for the compound drawable.
        int color = ContextCompat.getColor(this.context, colorRes);
        ColorStateList colorStateList = ContextCompat.getColorStateList(this.context, colorRes);
        TextView textView2 = marketViewHolder.getBinding().title;
        textView2.setText(str);
        textView2.setTextColor(color);
        // Places the direction icon at the left of the change text and clears the other three
        // drawables.
        marketViewHolder.getBinding().title.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        TextViewCompat.setCompoundDrawableTintList(marketViewHolder.getBinding().title, colorStateList);
        ArrayList rawPriceHistory = lightningStatsItem.getRawPriceHistory();
        float dimension = this.context.getResources().getDimension(Dimens.chartPadding);
        SimpleLineChartView simpleLineChartView = marketViewHolder.getBinding().trendChart;
        simpleLineChartView.setEntries(rawPriceHistory);
        simpleLineChartView.setLineColor(color);
        simpleLineChartView.setLineWidth(simpleLineChartView.getContext().getResources().getDimension(Dimens.chartLineWidth));
        simpleLineChartView.setPadding(dimension);
        // The second chart gets the same entries, color and padding but alpha 0, so it takes up
        // layout space without being visible. Its line width is not set here.
        SimpleLineChartView simpleLineChartView2 = marketViewHolder.getBinding().trendHighLow;
        simpleLineChartView2.setEntries(rawPriceHistory);
        simpleLineChartView2.setLineColor(color);
        simpleLineChartView2.setPadding(dimension);
        simpleLineChartView2.setAlpha(0.0f);
        // The listener captures this bind's exchange code. recycleHolder removes it when the view
        // is recycled.
        marketViewHolder.getBinding().getRoot().setOnClickListener(clicked -> onItemClick(this, exchangeCode, clicked));
    }

    @Override
    public MarketViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated with the adapter's context. attachToRoot is false because RecyclerView attaches
        // the card itself.
        ChartCardBinding chartCardBinding = ChartCardBinding.inflate(LayoutInflater.from(this.context), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(chartCardBinding, "inflate(...)");
        return new MarketViewHolder(chartCardBinding);
    }

    public void recycleHolder(MarketViewHolder marketViewHolder) {
        Intrinsics.checkNotNullParameter(marketViewHolder, "holder");
        // Runs the base recycling first and then drops the click listener.
        super.onViewRecycled(marketViewHolder);
        marketViewHolder.getBinding().getRoot().setOnClickListener(null);
    }

    /**
     * Shows the currency names in bold when enabled.
     */
    public final void setBoldEnabled(boolean boldEnabled) {
        this.boldEnabled = boldEnabled;
    }

    public final void setOnItemClickListener(Function1 listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Returns the exchange-code hash as the row id. RecyclerView uses it only when stable ids are
     * enabled. Unlike bindMarketItem, this does not catch an invalid position.
     */
    @Override
    public long getItemId(int position) {
        LightningStatsItem lightningStatsItem = (LightningStatsItem) getItem(position);
        return lightningStatsItem.getExchangeCodeHash();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder here is a MarketViewHolder, because onCreateViewHolder creates only that
        // type.
        bindMarketItem((MarketViewHolder) holder, position);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
