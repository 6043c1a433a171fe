/*
 * Renders paged market history items as list rows. Each row shows the trade type label in its
 * colour, the price in the marketplace's accounting currency format, the trade size, an optional
 * error line, the execution date, and an action button for states that are not final. Rows are
 * inflated once per holder, and their views are looked up on first use. Tapping the button passes
 * the bound item to the optional listener.
 */
package app.cart

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.currency.CurrencyFormat
import app.currency.Marketplace
import app.model.MarketHistoryData
import app.validation.DateFormatter
import java.math.BigDecimal

class CartAdapter(
    private val context: Context,
    private val productCode: Marketplace,
    private val listener: ((MarketHistoryData.MarketHistoryItem) -> Unit)?
) : PagedListAdapter<MarketHistoryData.MarketHistoryItem, CartAdapter.ViewHolder>(
    DIFF_CALLBACK
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.market_history_item,
                parent,
                false
            ) as LinearLayout
        return ViewHolder(layout)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Paging returns null for placeholder positions that are not loaded yet; then nothing is
        // set, and the row keeps what its recycled holder last showed.
        val item = getItem(position)
        item?.let {
            holder.nameView.text = context.getString(it.tradeType.stringId)
            holder.nameView.setTextColor(
                ContextCompat.getColor(context, it.tradeType.colorId)
            )
            val currFmt = productCode.accountingCurrencyFormat
            holder.priceView.text = "${context.getString(R.string.price_label)} ${
                currFmt.format(it.price?.value ?: BigDecimal.ZERO, CurrencyFormat.DEFAULT)
            }"
            holder.amountView.text = "${context.getString(R.string.amount_label)} ${
                it.tradeSize?.format(CurrencyFormat.DEFAULT)
            }"
            // The error line is visible only for a non-empty message, for example " - timeout".
            holder.codeView.visibility = if (it.errorMessage.isNotEmpty()) View.VISIBLE else View.GONE
            holder.codeView.text = " - ${it.errorMessage}"
            holder.descriptionView.text = DateFormatter.formatDate(it.executedAt, DateFormatter.DateFormatType.HYBRID)
            holder.actionButton.visibility =  if (it.state.isFinal) View.GONE else View.VISIBLE
            // The click handler is set again on every bind, so a recycled holder always reports
            // the item it now shows; with a null listener a tap does nothing.
            holder.actionButton.setOnClickListener { _ ->
                listener?.invoke(it)
            }
        }
    }

    inner class ViewHolder(val layout: LinearLayout) : RecyclerView.ViewHolder(layout) {
        /**
         * Each lookup runs once per holder on first access and is cached; !! throws if the
         * inflated layout lacks the id.
         */
        val amountView by lazy { layout.findViewById<TextView>(R.id.amount)!! }
        val descriptionView by lazy { layout.findViewById<TextView>(R.id.description)!! }
        val actionButton by lazy { layout.findViewById<Button>(R.id.action_button)!! }
        val priceView by lazy { layout.findViewById<TextView>(R.id.price)!! }
        val nameView by lazy { layout.findViewById<TextView>(R.id.name)!! }
        val codeView by lazy { layout.findViewById<TextView>(R.id.code)!! }
    }

    companion object {
        /**
         * DiffUtil treats two items as the same entry only when they are equal objects, and as
         * having the same contents when their orderId values match.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MarketHistoryData.MarketHistoryItem>() {
            override fun areItemsTheSame(
                oldItem: MarketHistoryData.MarketHistoryItem,
                newItem: MarketHistoryData.MarketHistoryItem
            ) = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: MarketHistoryData.MarketHistoryItem,
                newItem: MarketHistoryData.MarketHistoryItem
            ) = oldItem.orderId == newItem.orderId
        }
    }
}
