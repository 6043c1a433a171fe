/*
 * Runs the buy/sell order screens. start packs a trade type and product code into the launching
 * Intent, and the activity reads them back lazily to build two view models through factories that
 * also take injected dependencies. onCreate injects, inflates the layout, wires the navigation
 * controller, starts both view models and registers a back handler that checks the order state. A
 * one-second ticker, held in a CompositeDisposable and cleared in onDestroy, asks the order view
 * model to refresh market data every five seconds.
 */
package com.zalvenex.android.bfwallet.feature.buysell.ui

import analytics.event.EventLogService
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import app.base.BaseActivity
import app.buysell.BuySellOrderViewModel
import app.buysell.BuySellOrderViewModelFactory
import app.buysell.BuySellViewModelFactory
import app.currency.Marketplace
import app.analytics2.TradeType
import app.config.AppConfig2
import databinding.ActivityBuySellOrderBinding
import app.ext.findNavController
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.trade.model.BuySellResult
import androidx.navigation.NavController
import app.trade.market.TradingRepository

/**
 * Activity hosting the buy/sell order screens for one trade type and product code.
 */
class BuySellOrderActivity : BaseActivity() {

    //region Creation

    companion object {

        /**
         * Both extras are read back below with getSerializableExtra under these same keys and
         * cast, so TradeType and Marketplace must stay Serializable and the keys must not change.
         */
        private fun createIntent(context: Context, tradeType: TradeType, productCode: Marketplace) =
            Intent(context, BuySellOrderActivity::class.java).apply {
                putExtra("trade_type", tradeType)
                putExtra("product_code", productCode)
            }

        fun start(context: Context, tradeType: TradeType, productCode: Marketplace) {
            context.startActivity(createIntent(context, tradeType, productCode))
        }
    }

    //endregion

    private val tradeType: TradeType by lazy { intent.getSerializableExtra("trade_type") as TradeType }
    private val productCode: Marketplace by lazy { intent.getSerializableExtra("product_code") as Marketplace }
    //region Dependencies

    @Inject
    lateinit var config: AppConfig2

    /**
     * viewModels is lazy, so this factory first runs when orderViewModel is first used in
     * onCreate, not when the activity is constructed.
     */
    private val orderViewModel: BuySellViewModel by viewModels(factoryProducer = {
        BuySellViewModelFactory(
            tradeType,
            productCode,
            config,
            buySellUsecase,
            ioScheduler,
            eventLogService,
            this,
            null
        )
    })

    private val stateViewModel: BuySellOrderViewModel by viewModels(factoryProducer = {
        BuySellOrderViewModelFactory(
            application,
            tradeType,
            buySellUsecase,
            ioScheduler,
            eventLogService,
            this,
            null
        )
    })

    @Inject
    lateinit var buySellUsecase: TradingRepository

    @Inject
    lateinit var eventLogService: EventLogService

    //endregion

    //region Instances

    private lateinit var navController: NavController

    private val disposables = CompositeDisposable()
    /**
     * interval emits 0, 1, 2 and so on, the first at once and then one per second. By default it
     * emits on RxJava's computation scheduler, so the subscriber below runs off the main thread.
     */
    private val ticker: Flowable<Long> = Flowable.interval(0, 1, TimeUnit.SECONDS)
    private val ioScheduler: Scheduler = Schedulers.io()

    //endregion

    //region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before orderViewModel and stateViewModel are first used below, because their
        // factories read the lateinit fields set here, and reading one unset throws.
        app.appComponent.inject(this)

        ActivityBuySellOrderBinding.inflate(layoutInflater).also {
            setContentView(it.root)

            navController = findNavController(it.navHostFragment)
        }

        requireViewById<View>(android.R.id.content).systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        orderViewModel.onInputStarted()
        stateViewModel.onResumed()

        onBackPressedDispatcher.addCallback(this) {
            // Back presses are ignored in the Idle state; otherwise go back or close the screen
            if (stateViewModel.state.value !is BuySellResult.Idle) {
                // popBackStack returns false when the back stack has nothing left to pop, and the
                // activity then closes.
                if (!navController.popBackStack()) finish()
            }
        }

        disposables.add(subscribeTicker())
    }

    override fun onDestroy() {
        // Disposes the ticker subscription, so no further refreshes reach the view model after the
        // activity is destroyed.
        disposables.clear()

        super.onDestroy()
    }

    // Refreshes the market data every fifth tick of the one-second interval
    private fun subscribeTicker(): Disposable = ticker.subscribe {
        // With ticks 0, 1, 2 and so on, the refresh runs on ticks 0, 5 and 10. That is once when
        // the subscription starts, then every five seconds.
        if (it % 5 == 0L) {
            orderViewModel.refreshMarketData()
        }
    }

    //endregion
}
