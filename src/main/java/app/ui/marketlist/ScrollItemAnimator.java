package app.ui.marketlist;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.balance.binder.BaseBalanceBinder;
import app.resources3.ResourceIds;

import com.zalvenex.android.bfwallet.ui.view.SimpleLineChartView;

import java.math.BigDecimal;

/**
 * Item animator of the market list: a row's price is its formatted price text, its chart the
 * shadow chart that starts transparent, and its price tag the raw price kept on the row's root.
 * Any holder that is not a MarketViewHolder throws ClassCastException.
 */
public final class ScrollItemAnimator extends BaseBalanceBinder {
    @Override
    public TextView bindPrice(RecyclerView.ViewHolder holder) {
        return ((MarketViewHolder) holder).getBinding().label;
    }

    @Override
    public SimpleLineChartView bindChart(RecyclerView.ViewHolder holder) {
        return ((MarketViewHolder) holder).getBinding().trendHighLow;
    }

    @Override
    public BigDecimal bindPriceTag(RecyclerView.ViewHolder holder) {
        return (BigDecimal) ((MarketViewHolder) holder).getBinding().getRoot().getTag(ResourceIds.priceTagKey);
    }
}
