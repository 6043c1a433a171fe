/*
 * Lists deposit and withdrawal history one page at a time. A spinner filters the loaded rows by
 * status, and tapping a row opens a coin or fiat detail screen. loadHistory asks the repository
 * for the next page, using the adapter's item count as the offset and config.requestLimit as the
 * page size, then appends what comes back. It runs once from onCreate, then from the adapter's
 * load-more callback and from LoadMoreScrollListener. isLoading and isListEmpty are shared with
 * that listener: the first stops it from starting overlapping requests, and the second ends
 * loading once an empty page arrives.
 */
package com.zalvenex.android.bfwallet.ui.history

import app.account.OrderHistoryRepository
import app.analytics2.TransactionCategory
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.base.StringArrayAdapter
import app.config.AppConfig2
import javax.inject.Inject
import app.resources3.StringResourceIds
import app.util.list.ListUtils
import app.ui.binding.SpinnerListBinding
import app.widget2.EmptyStateBinder
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

class HistoryInOutActivity : BaseActivity() {

    @Inject
    lateinit var historyInOutUsecase: OrderHistoryRepository

    @Inject
    lateinit var config: AppConfig2

    /**
     * True while a request is in flight; LoadMoreScrollListener reads it so that it does not start
     * a second request.
     */
    internal var isLoading = false
    /**
     * Set once a page comes back empty and never reset here, so loading stops for the rest of the
     * activity's life.
     */
    internal var isListEmpty = false

    private lateinit var binding: SpinnerListBinding
    private lateinit var inOutListAdapter: HistoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = SpinnerListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Injection runs before config is read below and before the first loadHistory call.
        getApp().appComponent.inject(this)

        binding.run {
            setSupportActionBar(toolbar)
            supportActionBar?.let { actionBar ->
                actionBar.setDisplayHomeAsUpEnabled(true)
                actionBar.setDisplayShowHomeEnabled(true)
                actionBar.setDisplayShowTitleEnabled(true)
                actionBar.setDisplayShowCustomEnabled(false)

                spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        val filter = inOutListAdapter.filter
                        // position indexes filters, which has the same order as the spinner labels
                        // built below, so position 1 gives "pending".
                        val filterValue = filters[position].label
                        // Filters only rows that are already loaded; the callback receives the
                        // number of matching rows.
                        filter.filter(filterValue) { count ->
                            // 全件読み込み済みで検索結果が0の場合はemptyStateを表示する
                            val emptyState = isListEmpty && count < 1
                            updateEmptyState(emptyState)
                            // Jumps back to the top so the filtered list starts at its first row.
                            recyclerView.scrollToPosition(0)
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }

                spinner.adapter = StringArrayAdapter(this@HistoryInOutActivity, filters.map { getString(it.labelRes) })
            }

            emptyStateHelper = EmptyStateBinder(contentBinding.root, TransactionCategory.DEPOSIT_WITHDRAWAL)

            val locale = config.locale
            // The first lambda handles row taps by history type; the trailing lambda is the
            // adapter's request for more rows, and it is ignored once an empty page has arrived.
            inOutListAdapter = HistoryAdapter(this@HistoryInOutActivity, locale, ArrayList(), {
                when (it.historyType) {
                    // Coin and fiat orders open different detail activities; any other type does
                    // nothing.
                    OrderHistoryRepository.InOutType.COIN_IN, OrderHistoryRepository.InOutType.COIN_OUT -> openCoinDetail(it.orderId)
                    OrderHistoryRepository.InOutType.FIAT_IN, OrderHistoryRepository.InOutType.FIAT_OUT -> openFiatDetail(it.orderId)
                    else -> {}
                }
            }) {
                if (!isListEmpty) {
                    loadHistory()
                }
            }

            recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = inOutListAdapter
            }.addOnScrollListener(
                LoadMoreScrollListener(recyclerView, this@HistoryInOutActivity)
            )
        }

        // Loads the first page; the offset is 0 because the adapter starts with an empty list.
        loadHistory()
    }

    override fun onDestroy() {
        // Disposing a pending request stops its callbacks from touching views after the activity
        // is destroyed.
        disposables.clear()

        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem) =
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> false
        }

    internal fun loadHistory() {
        // Returns without loading if no adapter is attached yet.
        val adapter = (binding.recyclerView.adapter ?: return) as HistoryAdapter
        // For example, with 40 items held and requestLimit 20, the request asks for 20 items
        // starting at offset 40.
        val offset = adapter.getAllItemCount()
        val limit = config.requestLimit

        isLoading = true
        binding.progressBar.visibility = View.VISIBLE

        historyInOutUsecase.getInOutHistory(offset, limit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                {
                    // isLoading is cleared on error and isListEmpty is left as it was, so a later
                    // scroll can try again.
                    binding.progressBar.visibility = View.GONE
                    isLoading = false
                    reportError(it)
                    showErrorDialog(it)
                },
                { response ->
                    val list = (response as OrderHistoryRepository.InOutHistory).orderHistoryList as List<OrderHistoryRepository.InOutOrder>
                    // An empty page marks the end of the history; the empty state shows only if
                    // nothing was loaded earlier, so reaching the end after earlier pages keeps
                    // the list on screen.
                    if (ListUtils.isNullOrEmpty(list)) {
                        isListEmpty = true
                        if (ListUtils.isNullOrEmpty(adapter.getItems())) {
                            updateEmptyState(true)
                        }
                    } else {
                        updateEmptyState(false)
                        adapter.addItems(list)
                    }

                    // The spinner is hidden and the flag cleared only after the list has been
                    // updated.
                    binding.progressBar.visibility = View.GONE
                    isLoading = false
                }
            ).addTo(disposables)
    }

    private fun openCoinDetail(orderId: String) {
        HistoryInOutDetailCoinActivity.launcher.start(this, orderId)
    }

    private fun openFiatDetail(orderId: String) {
        HistoryInOutDetailFiatActivity.Companion.start(this, orderId)
    }

    /**
     * Exactly one of the list and the empty-state view is visible after each call.
     */
    private fun updateEmptyState(emptyState: Boolean) {
        if (emptyState) {
            binding.recyclerView.visibility = View.GONE
            emptyStateHelper.setVisible(true)
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            emptyStateHelper.setVisible(false)
        }
    }

    enum class StatusFilter(val label: String, @StringRes val labelRes: Int) {
        ALL("all", StringResourceIds.filterAll),
        PENDING("pending", StringResourceIds.filterPending),
        COMPLETE("complete", StringResourceIds.filterComplete)
    }

    /**
     * Declared below onCreate but set at construction, so it is ready when the spinner reads it.
     */
    private val filters = listOf(StatusFilter.ALL, StatusFilter.PENDING, StatusFilter.COMPLETE)

    private lateinit var emptyStateHelper: EmptyStateBinder

    /**
     * Also set at construction, before any request is added to it.
     */
    private val disposables = CompositeDisposable()

    companion object {
        private fun createIntent(activity: Activity) = Intent(activity, HistoryInOutActivity::class.java)

        // Starts the activity with no extras; nothing else is needed because the history is loaded
        // by offset.
        fun start(activity: Activity) {
            activity.startActivity(createIntent(activity))
        }
    }

}
