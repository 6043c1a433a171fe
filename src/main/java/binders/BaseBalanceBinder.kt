package binders

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvenex.android.bfwallet.ui.view.SimpleLineChartView
import java.math.BigDecimal

/**
 * A balance row layout and the views of one of its holders that show the price, the line chart
 * and the amount.
 */
abstract class BaseBalanceBinder {
    abstract val layoutRes: Int

    abstract fun getPriceView(holder: RecyclerView.ViewHolder): TextView

    abstract fun getChartView(holder: RecyclerView.ViewHolder): SimpleLineChartView

    abstract fun getAmount(holder: RecyclerView.ViewHolder): BigDecimal
}
