/*
 * Requests the next history page when the list is scrolled to its end, and only while the activity
 * is neither loading nor out of items.
 */
package com.zalvenex.android.bfwallet.ui.history

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LoadMoreScrollListener(
    private val view: RecyclerView,
    private val activity: HistoryInOutActivity
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        (view.layoutManager as LinearLayoutManager).let {
            val visibleItemCount = it.childCount
            val totalItemCount = it.itemCount
            val firstVisibleItemPosition = it.findFirstVisibleItemPosition()

            if (!activity.isLoading && !activity.isListEmpty) {
                // With 20 items, a first visible position of 12 and 8 visible children, 12+8
                // reaches 20 and a load starts; no visible children also counts as the end.
                if (firstVisibleItemPosition + visibleItemCount >= totalItemCount || visibleItemCount == 0) {
                    activity.loadHistory()
                }
            }
        }
    }
}
