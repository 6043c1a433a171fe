/*
 * Feeds a cyclable carousel with ProductPrice cards. Every position uses one line-chart card
 * layout. Each bind wraps the adapter position onto the item list, looks up the item's
 * Marketplace, and fills in the icon, base currency code, formatted rate, price history chart and
 * signed price change. The center position reported to the carousel is shifted by the index of an
 * optional header item. Card clicks go to a listener that is read only when the click happens, so
 * it can be set or replaced after the cards are bound.
 */
package app.news;

import android.annotation.SuppressLint;

import app.currency.CurrencyFormat;
import app.currency.CurrencyRate;
import app.currency.Marketplace;
import app.model2.ProductPrice;
import validation.AmountFormatter;
import app.resources3.Drawables;
import app.resources3.Layouts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvenex.android.bfwallet.ui.common.CarouselRecyclerView;

import java.util.ArrayList;

import app.ui.binding.LineChartCardBinding;

public final class MarketStatsCarouselAdapter extends CarouselRecyclerView.CyclableAdapter {

    private final ArrayList items;
    private final ProductPrice headerItem;
    private kotlin.jvm.functions.Function1 itemClickListener;

    public MarketStatsCarouselAdapter(@NonNull ArrayList items,
                                      ProductPrice headerItem) {
        this.items = items;
        this.headerItem = headerItem;
    }
    
    public MarketStatsCarouselAdapter(@NonNull ArrayList items) {
        this(items, null);
    }

    @Override
    public Integer getCenterPosition() {
        Integer center = super.getCenterPosition();
        // The offset is the header's index in the list, or 0 when there is no header or it is not
        // in the list (indexOf gives -1, which is coerced to 0). For example, a header at index 3
        // with a base center of 10 reports 13. A null base center stays null.
        int offset = headerItem != null ? kotlin.ranges.RangesKt.coerceAtLeast(items.indexOf(headerItem), 0) : 0;

        return center != null ? center + offset : null;
    }

    @Override
    public int getItemViewType(int position) {
        // All positions share this one card layout, so onCreateViewHolder only has to handle this
        // type.
        return Layouts.line_chart_card;
    }

    @Override
    public int getRealItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == Layouts.line_chart_card) {
            LineChartCardBinding binding = LineChartCardBinding.inflate(inflater);
            
            return new ItemViewHolder(binding);
        }
        // Reached only when the view type passed in differs from the one getItemViewType returns.
        throw new RuntimeException("Illegal view type on RecyclerView.");
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((ItemViewHolder) holder, position);
    }

    @SuppressLint("SetTextI18n")
    public void bindItem(@NonNull ItemViewHolder holder, int position) {
        // The carousel can report positions beyond the list length, and the modulo wraps them:
        // with 3 items, position 7 binds item 1.
        int realPosition = position % getRealItemCount();
        ProductPrice item = (ProductPrice) kotlin.collections.CollectionsKt.getOrNull(items, realPosition);
        // A null entry or an unknown marketplace returns early, so the holder keeps whatever it
        // showed before.
        if (item == null) return;

        Marketplace marketplace = Marketplace.Companion.findByCode(item.getProductCode());
        if (marketplace == null) return;

        CurrencyRate rate = new CurrencyRate(item.getRawPrice(), marketplace);

        Context context = holder.getBinding().getRoot().getContext();

        ImageView icon = holder.getBinding().iconView;
        String iconUrl = marketplace.getBaseCurrency().getIconUrl();
        // The icon loads asynchronously through Coil's shared loader, is cropped to a circle and
        // is delivered straight into the ImageView.
        @NonNull coil.ImageLoader loader = coil.Coil.imageLoader(icon.getContext());
        coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(icon.getContext())
                .data(iconUrl)
                .target(icon);
        request.transformations(new coil.transform.CircleCropTransformation());
        loader.enqueue(request.build());

        holder.getBinding().firstText.setText(marketplace.getBaseCurrencyCode());
        holder.getBinding().secondText.setText(rate.formatWith(CurrencyFormat.SMALL_FRACTION_ONLY));
        // The chart line and the change text both use this one color, chosen by whether the price
        // rose.
        int resId = item.isPriceRisen() ? Drawables.price_up : Drawables.price_down;
        int lineColor = ContextCompat.getColor(context, resId);

        holder.getBinding().lineChartView.setEntries(item.getRawPriceHistory());
        holder.getBinding().lineChartView.setLineColor(lineColor);

        // The sign comes from isPriceRisen and the number from the absolute change. A fall of 0.5
        // shows as "-" followed by the formatted 0.5.
        String priceChange = item.isPriceRisen() ? "+" + AmountFormatter.INSTANCE.format(item.getPriceChangeAbs())
                : "-" + AmountFormatter.INSTANCE.format(item.getPriceChangeAbs());

        holder.getBinding().thirdText.setText(priceChange);
        holder.getBinding().thirdText.setTextColor(lineColor);

        // The lambda captures this bind's item, so a recycled holder reports the item it currently
        // shows.
        holder.getBinding().getRoot().setOnClickListener(view -> onItemClick(MarketStatsCarouselAdapter.this, item, view));
    }

    public final void setOnItemClickListener(@Nullable kotlin.jvm.functions.Function1 listener) {
        itemClickListener = listener;
    }

    /**
     * Keeps the inflated card binding so bindItem can reach its views directly.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        private final LineChartCardBinding binding;

        public ItemViewHolder(@NonNull LineChartCardBinding binding) {
            super(binding.getRoot());
            
            this.binding = binding;
        }

        @NonNull
        public final LineChartCardBinding getBinding() {
            return binding;
        }

    }
 
    /**
     * Reads the listener when the click happens and does nothing if none is set. The view argument
     * is not used.
     */
    private static void onItemClick(@NonNull MarketStatsCarouselAdapter adapter,
                                    @NonNull ProductPrice item,
                                    View v) {
        kotlin.jvm.functions.Function1 listener = adapter.itemClickListener;
        if (listener != null) {
            listener.invoke(item);
        }
    }
}
