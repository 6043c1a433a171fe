/*
 * Lists the market orders of one Marketplace, chosen by the intent extra set in start. onCreate
 * injects, then sets up the toolbar, a CartAdapter and the list, and observes the view model's
 * paged list and refreshing flag. LoadState events from EventBus drive the refreshing state, the
 * empty view and error reporting, and that subscription lives in disposables until onDestroy.
 * Tapping an order asks for confirmation and then copies its id to the clipboard.
 */
package com.zalvenex.android.bfwallet.ui.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.base.EventBus
import app.ui.binding.RecyclerScreenBinding
import app.cart.CartAdapter
import app.cart.HistoryViewModel
import app.cart.HistoryViewModelFactory
import app.currency.Marketplace
import order.events.LoadState
import app.ext.ClipboardKt.copyToClipboard
import app.ext.showSnackbarRes
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import app.resources3.StringResourceIds
import app.account.MarketOrderListUseCase

class MarketHistoryActivity : BaseActivity() {

    companion object {
        /**
         * The marketplace travels as an intent extra under PRODUCT_CODE and is read back by
         * productCodeHolder.
         */
        fun start(context: Context, productCode: Marketplace) {
            context.startActivity(createIntent(context, productCode))
        }

        private fun createIntent(context: Context, productCode: Marketplace): Intent {
            return Intent(context, MarketHistoryActivity::class.java).apply {
                putExtra(PRODUCT_CODE, productCode)
            }
        }

        private const val PRODUCT_CODE = "product_code"
    }

    @Inject
    lateinit var marketHistoryUsecase: MarketOrderListUseCase

    /**
     * Read once, on first use. If the extra is missing or not a Marketplace, the cast throws.
     */
    private val productCodeHolder = lazy { intent.getSerializableExtra(PRODUCT_CODE) as Marketplace }

    /**
     * Assigned in onCreate. The tap callback given to it builds the copy dialog.
     */
    private lateinit var listAdapter: CartAdapter

    /**
     * Built on first access, so it must not be touched before injection in onCreate, because the
     * factory reads marketHistoryUsecase. The view model gets a container of its own, which
     * outlives a configuration change and is cleared with the view model.
     */
    private val viewModel: HistoryViewModel by
        viewModels {
            HistoryViewModelFactory(
                marketHistoryUsecase,
                productCodeHolder.value,
                CompositeDisposable(),
            )
        }

    /**
     * Holds only this activity's bus subscription, apart from the view model's own container.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fills marketHistoryUsecase, which the viewModel factory reads when the pagedList
        // observer below first touches viewModel.
        app.appComponent.inject(this)

        val b = RecyclerScreenBinding.inflateDefault(layoutInflater)
        setContentView(b.root)
        setSupportActionBar(b.toolbar)
        // The action bar exists only after setSupportActionBar has run, so this must follow it.
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.setDisplayShowTitleEnabled(true)
            it.title = getString(StringResourceIds.historyTitle)
        }

        // Tapping an order asks for confirmation before copying its id
        listAdapter =
            CartAdapter(
                context = this,
                productCode = productCodeHolder.value,
            ) { item ->
                val message =
                    buildString {
                        // The order id is formatted into the confirmation text, followed by a
                        // blank line and a note.
                        append(getString(StringResourceIds.confirmCopyMessage, item.orderId))
                        append("\n\n")
                        append(getString(StringResourceIds.confirmNote))
                    }
                AlertDialog.Builder(this)
                    .setMessage(message)
                    .setPositiveButton(StringResourceIds.copyButton) { _, _ ->
                        copyToClipboard(app, item.orderId) {
                            showSnackbarRes(StringResourceIds.copiedToast)
                        }
                    }
                    .setNegativeButton(StringResourceIds.cancelButton, null)
                    .show()
            }

        with(b.recyclerView) {
            layoutManager = LinearLayoutManager(this@MarketHistoryActivity)
            adapter = listAdapter
        }

        // Observers are tied to this activity's lifecycle, and a null list is ignored.
        viewModel.pagedList.observe(this) { pagedList ->
            pagedList?.let {
                listAdapter.submitList(it)
            }
        }

        viewModel.refreshing.observe(this) {
            b.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        }

        // observeOn moves delivery to the main thread because the handlers touch views.
        EventBus.eventsOfType(LoadState::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it) {
                    is LoadState.Progress -> {
                        // The running flag is handed to the view model rather than applied to the
                        // progress bar directly.
                        viewModel.setRefreshing(it.isRunning)
                    }
                    is LoadState.Idle -> {
                        // The list is hidden and group shown in its place.
                        b.recyclerView.visibility = View.GONE
                        b.group.visibility = View.VISIBLE
                    }

                    is LoadState.Failure -> {
                        // The error is reported first, then shown in a dialog.
                        reportError(it.error)
                        showErrorDialog(it.error)
                    }
                }
            }.addTo(disposables)
    }

    override fun onDestroy() {
        // Disposes the bus subscription; the view model's page loads go on for the next activity.
        disposables.clear()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow simply closes this screen.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
