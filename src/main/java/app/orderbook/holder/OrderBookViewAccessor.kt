/*
 * Hands the base binder the price text view, the line chart and the price tag of a
 * ProductViewHolder. The bind overrides cast each generic holder, and the getters read from the
 * holder's binding. The price tag is a BigDecimal kept as a view tag on the binding root.
 */
package app.orderbook.holder

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.balance.ProductViewHolder
import app.balance.binder.BaseBalanceBinder
import app.resources3.ResourceIds
import com.zalvenex.android.bfwallet.ui.view.SimpleLineChartView
import java.math.BigDecimal

class OrderBookViewAccessor : BaseBalanceBinder() {

    /**
     * The cast throws for any holder that is not an ProductViewHolder.
     */
    override fun bindPrice(holder: RecyclerView.ViewHolder): TextView {
        return getPrice(holder as ProductViewHolder)
    }

    override fun bindChart(holder: RecyclerView.ViewHolder): SimpleLineChartView {
        return getLineChart(holder as ProductViewHolder)
    }

    override fun bindPriceTag(holder: RecyclerView.ViewHolder): BigDecimal? {
       return getPriceTag(holder as ProductViewHolder)
    }

    fun getPrice(holder: ProductViewHolder): TextView {
        return holder.binding.price
    }

    fun getLineChart(holder: ProductViewHolder): SimpleLineChartView {
        return holder.binding.lineChartShadow
    }

    fun getPriceTag(holder: ProductViewHolder): BigDecimal {
        // Throws if the root has no tag under ResourceIds.bg or the tag holds another type, since
        // the cast is to non-null BigDecimal.
        return holder.binding.root.getTag(ResourceIds.bg) as BigDecimal
    }
}
