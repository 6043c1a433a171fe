/*
 * Supplies the price text, line chart and amount for a balance row laid out with a chart; each
 * getter casts the holder to ProductViewHolder and reads its view binding or root tag.
 */
package app.balance

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources3.LayoutResourceIds
import app.resources3.ResourceIds
import binders.BaseBalanceBinder
import com.zalvenex.android.bfwallet.ui.view.SimpleLineChartView
import java.math.BigDecimal

class BalanceChartBinder : BaseBalanceBinder() {

    override val layoutRes: Int
        get() = LayoutResourceIds.v_balance_product_with_chart_item

    override fun getPriceView(holder: RecyclerView.ViewHolder): TextView =
        (holder as ProductViewHolder).priceOf()

    override fun getChartView(holder: RecyclerView.ViewHolder): SimpleLineChartView =
        (holder as ProductViewHolder).chartOf()

    override fun getAmount(holder: RecyclerView.ViewHolder): BigDecimal =
        (holder as ProductViewHolder).amountOf()

    fun ProductViewHolder.priceOf() = binding.price
    fun ProductViewHolder.chartOf() = binding.lineChartShadow
    /**
     * Throws if the root view has no tag_amount tag or that tag is not a BigDecimal.
     */
    fun ProductViewHolder.amountOf() = binding.root.getTag(ResourceIds.tag_amount) as BigDecimal
}
