package app.balance.binder;

import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvenex.android.bfwallet.ui.view.SimpleLineChartView;

import java.math.BigDecimal;

/**
 * Item animator of the balance and order book lists; each list tells it where a row holder keeps
 * its price text, its chart and the price tagged on the row.
 */
public abstract class BaseBalanceBinder extends DefaultItemAnimator {
    public abstract TextView bindPrice(RecyclerView.ViewHolder holder);

    public abstract SimpleLineChartView bindChart(RecyclerView.ViewHolder holder);

    public abstract BigDecimal bindPriceTag(RecyclerView.ViewHolder holder);
}
