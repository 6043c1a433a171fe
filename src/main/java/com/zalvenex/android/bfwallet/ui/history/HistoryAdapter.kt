/*
 * Shows in/out orders in a RecyclerView and narrows them by status group. Two lists are kept:
 * allItemCount holds every order received, and items holds only those that pass the current filter
 * label, which is what rows are bound from. New pages go through addItems, while getFilter
 * rebuilds items from a snapshot of allItemCount when the label changes.
 */
package com.zalvenex.android.bfwallet.ui.history

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.currency.CurrencyFormat
import java.math.BigDecimal
import java.util.Locale
import app.resources3.Drawables
import app.resources3.ResourceIds
import app.resources3.ResourceIdsPrimary
import app.resources3.StringResourceIds
import app.account.OrderHistoryRepository
import app.validation.DateFormatter

/**
 * items is changed in place as the visible list. init copies it as the full set under the ALL
 * label, so its starting contents count as unfiltered.
 */
class HistoryAdapter(
    private val context: Context,
    private val locale: Locale,
    private val items: MutableList<OrderHistoryRepository.InOutOrder>,
    private val onItemClick: ((OrderHistoryRepository.InOutOrder) -> Unit)?,
    private val onEmpty: (() -> Unit)?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    fun getItems() = items
    /**
     * The label last applied by publishResults, which addItems also filters new pages with.
     */
    private var filterType = HistoryInOutActivity.StatusFilter.ALL.label
    /**
     * Every order received, whatever the filter. It is locked because performFiltering reads it
     * off the main thread.
     */
    private val allItemCount = mutableListOf<OrderHistoryRepository.InOutOrder>()

    init {
        allItemCount.addAll(items)
    }

    // Keeps the orders whose status belongs to the given filter label
    private fun filterBy(
        list: List<OrderHistoryRepository.InOutOrder>,
        s: String,
    ): List<OrderHistoryRepository.InOutOrder> {
        // A label matching none of the three cases adds nothing, so the result is empty. Example:
        // PENDING, CANCELED and FAILED orders under the COMPLETE label yield only the CANCELED
        // one, and FAILED would appear only under ALL.
        val m = mutableListOf<OrderHistoryRepository.InOutOrder>()
        list.forEach {
            when (s) {
                HistoryInOutActivity.StatusFilter.ALL.label -> {
                    m.add(it)
                }
                HistoryInOutActivity.StatusFilter.PENDING.label -> {
                    if (it.statusCode == "PENDING" || it.statusCode == "ACTION_REQUIRED") {
                        m.add(it)
                    }
                }
                HistoryInOutActivity.StatusFilter.COMPLETE.label -> {
                    if (
                        it.statusCode == "COMPLETED" ||
                            it.statusCode == "CANCELED"
                    ) {
                        m.add(it)
                    }
                }
            }
        }
        return m
    }

    override fun getItemCount(): Int = items.size

    fun addItems(newItems: List<OrderHistoryRepository.InOutOrder>) {
        synchronized(allItemCount) { allItemCount.addAll(newItems) }
        // Only the new batch is filtered, so existing rows keep their positions and the insert is
        // announced as one range at the end.
        val f = filterBy(newItems, filterType)
        val startPosition = items.size
        items.addAll(f)
        notifyItemRangeInserted(startPosition, f.size)
        // Fires when no order of this batch passes the filter, even if earlier rows are showing.
        if (f.isEmpty()) {
            onEmpty?.invoke()
        }
    }

    /**
     * Counts every order received, not just the visible rows that getItemCount reports.
     */
    fun getAllItemCount() = allItemCount.size

    override fun getFilter(): Filter =
        object : Filter() {
            override fun performFiltering(p0: CharSequence?): FilterResults {
                // Runs on the Filter's worker thread over a locked copy, so addItems cannot change
                // the list mid-iteration. A null constraint becomes the text "null", which matches
                // no label and gives an empty result.
                val m = filterBy(synchronized(allItemCount) { allItemCount.toList() }, p0.toString())
                val f = FilterResults()
                f.values = m
                f.count = m.size
                return f
            }

            override fun publishResults(
                p0: CharSequence?,
                results: FilterResults?,
            ) {
                // The label changes only here, on the main thread, so addItems uses the old one
                // until results arrive. A null constraint leaves it unchanged.
                p0?.let { filterType = it.toString() }
                results?.let {
                    items.clear()
                    items.addAll(it.values as MutableList<OrderHistoryRepository.InOutOrder>)
                    notifyDataSetChanged()
                }
            }
        }

    private fun statusLabel(context: Context, status: String): String {
        // Known codes map to localised strings, and any other code is shown as it is.
        return when (status) {
            "ACTION_REQUIRED" -> context.getString(StringResourceIds.actionRequiredLabel)
            "PENDING" -> context.getString(StringResourceIds.pendingLabel)
            "CANCELED" -> context.getString(StringResourceIds.canceledLabel)
            "COMPLETED" -> context.getString(StringResourceIds.completedLabel)
            else -> status
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val item = items[position]
        if (holder is HistoryViewHolder) {
            holder.titleText.text =
                DateFormatter.formatDate(
                    item.date,
                    DateFormatter.DateFormatType.HYBRID,
                )
            holder.amountText.text = item.price.format(CurrencyFormat.DEFAULT)
            // Zero counts as positive. Colour is set in both branches because a recycled holder
            // keeps the previous row's colour.
            if (item.price.value < BigDecimal.ZERO) {
                holder.amountText.setTextColor(ContextCompat.getColor(context, Drawables.colorNegative))
            } else {
                holder.amountText.setTextColor(ContextCompat.getColor(context, Drawables.colorPositive))
            }
            holder.dateText.text = item.tradeTypeName
            // Both branches set visibility so a recycled row cannot stay hidden or keep a stale
            // address.
            if (item.coinAddress.isEmpty()) {
                holder.noteText.visibility = View.GONE
            } else {
                holder.noteText.text = item.coinAddress
                holder.noteText.visibility = View.VISIBLE
            }
            holder.statusText.text = statusLabel(context, item.statusCode)

            // Rows without an order id are not clickable
            if (item.orderId.isEmpty()) {
                holder.itemView.isEnabled = false
                holder.itemView.setOnClickListener(null)
            } else {
                holder.itemView.isEnabled = true
                holder.itemView.setOnClickListener { onItemClick?.invoke(item) }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Inflated without attaching so RecyclerView can attach it. The cast throws if the layout
        // root is not a LinearLayout.
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(ResourceIdsPrimary.historyInOutItem, parent, false) as LinearLayout
        return HistoryViewHolder(itemView)
    }

    /**
     * Each view is looked up once, on first access, and cached for the holder's life. The !!
     * throws if the layout lacks the id.
     */
    private class HistoryViewHolder(val view: LinearLayout) : RecyclerView.ViewHolder(view) {
        val noteText: TextView by lazy { view.findViewById<TextView>(ResourceIds.noteText)!! }
        val titleText: TextView by lazy { view.findViewById<TextView>(ResourceIds.titleText)!! }
        val amountText: TextView by lazy { view.findViewById<TextView>(ResourceIds.amountText)!! }
        val statusText: TextView by lazy { view.findViewById<TextView>(ResourceIds.statusText)!! }
        val dateText: TextView by lazy { view.findViewById<TextView>(ResourceIds.dateText)!! }
    }
}
