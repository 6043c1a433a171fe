package app.news;

import android.annotation.SuppressLint;

import app.currency.CurrencyFormat;
import app.currency.CurrencyRate;
import app.currency.Marketplace;
import app.model2.ProductPrice;
import app.validation.AmountValidator;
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

/**
 * Cyclic carousel: adapter positions can exceed the item count and are wrapped onto items.
 */
public final class MarketStatsCarouselAdapter extends CarouselRecyclerView.CyclableAdapter {

    private final ArrayList items;
    private final ProductPrice headerItem;
    private tm.l_2 itemClickListener;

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
        Integer center = (Integer) super.getCenterPosition();
        // Shifts the center by the header's index so the carousel opens on that item. With no
        // header the base center is kept.
        int offset = headerItem != null ? an.j_2.d(items.indexOf(headerItem), 0) : 0;

        // A null base center stays null.
        return center != null ? center + offset : null;
    }

    @Override
    public int i(int position) {
        // Every position uses the same card layout.
        return Layouts.line_chart_card;
    }

    @Override
    public int getRealItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ItemViewHolder w(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == Layouts.line_chart_card) {
            LineChartCardBinding binding = LineChartCardBinding.inflate(inflater);
            
            return new ItemViewHolder(binding);
        }
        // Only the line chart card type is supported.
        throw new RuntimeException("Illegal view type on RecyclerView.");
    }

    @Override
    public void u(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((ItemViewHolder) holder, position);
    }

    @SuppressLint("SetTextI18n")
    public void bindItem(@NonNull ItemViewHolder holder, int position) {
        // Needs a non-empty list, since modulo by zero throws. Example: with 5 items, position 12
        // binds item 2.
        int realPosition = position % getRealItemCount();
        ProductPrice item = (ProductPrice) hm.r_2.c0(items, realPosition);
        // Binding is skipped when no item is at that index or the product code matches no
        // marketplace.
        if (item == null) return;

        Marketplace marketplace = Marketplace.Companion.findByCode(item.getProductCode());
        if (marketplace == null) return;

        CurrencyRate rate = new CurrencyRate(item.getRawPrice(), marketplace);

        Context context = holder.getBinding().getRoot().getContext();

        ImageView icon = holder.getBinding().icon;
        String iconUrl = marketplace.getBaseCurrency().invert();
        @NonNull f4.e_2 loader = f4.a_2.a(icon.getContext());
        r4.g_2.a_2 request = new r4.g_2.a_2(icon.getContext())
                .c(iconUrl)
                .t(icon);
        request.w(new c5.a_2());
        loader.c(request.a());

        holder.getBinding().firstText.setText(marketplace.getBaseCurrencyCode());
        holder.getBinding().secondText.setText(rate.formatWith(CurrencyFormat.SMALL_FRACTION_ONLY));
        // Rising or falling picks one colour shared by the chart line and the change text.
        int resId = item.isPriceRisen() ? Drawables.price_up : Drawables.price_down;
        int lineColor = ContextCompat.c(context, resId);

        holder.getBinding().lineChartView.setEntries(item.getRawPriceHistory());
        holder.getBinding().lineChartView.setLineColor(lineColor);

        // The sign comes from isPriceRisen and the magnitude from getPriceChangeAbs.
        String priceChange = item.isPriceRisen() ? "+" + AmountValidator.Companion.format(item.getPriceChangeAbs())
                : "-" + AmountValidator.Companion.format(item.getPriceChangeAbs());

        holder.getBinding().thirdText.setText(priceChange);
        holder.getBinding().thirdText.setTextColor(lineColor);

        // Set on every bind so a recycled view reports the item it currently shows.
        holder.getBinding().getRoot().setOnClickListener(view -> onItemClick(MarketStatsCarouselAdapter.this, item, view));
    }

    /**
     * Null means clicks are ignored.
     */
    public final void setOnItemClickListener(@Nullable tm.l_2 listener) {
        itemClickListener = listener;
    }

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
     * Does nothing when no listener is set.
     */
    private static void onItemClick(@NonNull MarketStatsCarouselAdapter adapter,
                                    @NonNull ProductPrice item,
                                    View v) {
        tm.l_2 listener = adapter.itemClickListener;
        if (listener != null) {
            listener.T(item);
        }
    }
}
