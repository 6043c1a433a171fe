package app.orderbook.holder

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.balance.binder.BaseBalanceBinder
import app.resources3.ResourceIds
import com.zalvenex.android.bfwallet.ui.view.SimpleLineChartView
import java.math.BigDecimal

class OrderBookViewAccessor : BaseBalanceBinder() {

    /**
     * The cast throws for any holder that is not an OrderBookViewHolder.
     */
    override fun bindPrice(holder: RecyclerView.ViewHolder): TextView {
        return getPrice(holder as OrderBookViewHolder)
    }

    override fun bindChart(holder: RecyclerView.ViewHolder): SimpleLineChartView {
        return getLineChart(holder as OrderBookViewHolder)
    }

    override fun bindPriceTag(holder: RecyclerView.ViewHolder): BigDecimal? {
       return getPriceTag(holder as OrderBookViewHolder)
    }

    fun getPrice(holder: OrderBookViewHolder): TextView {
        return holder.binding.price
    }

    fun getLineChart(holder: OrderBookViewHolder): SimpleLineChartView {
        return holder.binding.lineChartShadow
    }

    /**
     * Throws if the root has no BigDecimal tag under ResourceIds.bg. It never returns null, even
     * though bindPriceTag's type allows it.
     */
    fun getPriceTag(holder: OrderBookViewHolder): BigDecimal {
        return holder.binding.root.getTag(ResourceIds.bg) as BigDecimal
    }
}
