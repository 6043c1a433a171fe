/*
 * Shows one market's coin detail screen: a price chart with a selectable range, two market price
 * views, buy and sell buttons, and a list of coin info items with links. The product comes from
 * the fragment arguments and feeds a fragment-scoped chart view model, while an activity-scoped
 * view model keeps chart ranges and coin infos per product. Refresh requests from onStart, a five
 * second timer running between onResume and onPause, chart retry and range changes all go through
 * one subject. That subject's subscriber refreshes the shared model and reloads the chart.
 * LiveData observers then push chart, trade and order state into the views, and a navigation flag
 * stops overlapping taps from opening two screens.
 */
package com.zalvenex.android.bfwallet.feature.obvizo.ui

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.event.EventLogService
import app.base.BaseFragment
import app.browser.CustomTabsLauncher
import chart.RangeNumberFormatter as ChartLimits
import com.zalvenex.android.bfwallet.feature.buysell.ui.BuySellOrderActivity
import com.zalvenex.android.bfwallet.feature.news.ui.CurrencyNewsActivity
import com.zalvenex.android.bfwallet.feature.news.ui.UnauthorizedCurrencyNewsActivity
import com.zalvenex.android.bfwallet.feature.obvizo.view.ObvizoCoinChartView
import com.zalvenex.android.bfwallet.feature.obvizo.view.ObvizoCoinMarketPriceView
import com.zalvenex.android.bfwallet.feature.zenrirex.ui.detail.ZenriRexDetailActivity
import com.zalvenex.android.bfwallet.feature.zenrirex.ui.setting.ZenriRexSettingActivity
import app.currency.Amount
import app.currency.CurrencyFormat
import app.currency.Marketplace
import app.ui.binding.ObvizoCoinDetailBinding
import app.validation.DateFormatter
import app.ext.DimensionKt.dpToPx
import app.ext.BundleKt.getSerializable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.min
import listeners.ValueListener
import app.model4.ChartState
import app.model4.OrderState
import app.model4.TradeState
import app.obvizo.ObvizoChartViewModel
import app.obvizo.ObvizoChartViewModelFactory
import app.obvizo.ObvizoCoinAdapter
import app.obvizo.ObvizoTopViewModel
import resources.AnimatorIds
import app.resources3.ResourceIds
import app.resources3.StringResourceIds
import app.config.AppConfig2
import app.config.ErrorReporter
import app.state.AuthState
import app.ui.text.CurrencyTextKt.`formatCurrency$default`
import ui.RecycledViewPools
import android.animation.AnimatorListenerAdapter
import app.market3.ChartRepository

// ObvizoCoinDetailBinding names some views by place; this screen reads them by role.
private val ObvizoCoinDetailBinding.marketPrice get() = marketPriceView
private val ObvizoCoinDetailBinding.selectedPriceContainer get() = footerLayout
private val ObvizoCoinDetailBinding.buyDisableText get() = headerText
private val ObvizoCoinDetailBinding.sellDisableText get() = rangeText

class ObvizoCoinFragment : BaseFragment() {

    companion object {
        private const val KEY_PRODUCT_CODE = "product_code"

        /**
         * Only way the arguments get the product; without them every read of productCode throws
         * IllegalArgumentException from requireNotNull.
         */
        fun newInstance(productCode: Marketplace): ObvizoCoinFragment {
            return ObvizoCoinFragment().apply {
                arguments = buildArguments(productCode)
            }
        }

        private fun buildArguments(productCode: Marketplace): Bundle {
            return Bundle().apply {
                putSerializable(KEY_PRODUCT_CODE, productCode)
            }
        }
    }

    /**
     * Computed on each access, not cached: reads the Marketplace back from the arguments, and
     * requireNotNull throws if the arguments or the key are absent.
     */
    private val productCode: Marketplace
        get() = requireNotNull(arguments?.let { getSerializable(it, KEY_PRODUCT_CODE) as Marketplace? })

    @Inject lateinit var obvizoChartUsecase: ChartRepository
    @Inject lateinit var appConfig: AppConfig2
    @Inject lateinit var exceptionLogger: ErrorReporter
    @Inject lateinit var eventLogService: EventLogService

    private var _binding: ObvizoCoinDetailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so it outlives this fragment's view, and its chart ranges and coin
     * infos are kept per product code.
     */
    private val coinViewModel: ObvizoTopViewModel by activityViewModels()

    /**
     * Fragment-scoped and built lazily, so the factory runs once per fragment with this product,
     * the shared model's obvizoUsecase and the io scheduler.
     */
    private val productViewModel: ObvizoChartViewModel by viewModels {
        ObvizoChartViewModelFactory(
            productCode,
            obvizoChartUsecase,
            coinViewModel.obvizoUsecase,
            Schedulers.io(),
            eventLogService)
    }

    private var _adapter: ObvizoCoinAdapter? = null
    /**
     * Loaded in onViewCreated and reused for every chart touch; listeners added by animateIn and
     * animateOut pile up until cancelAnimation removes them.
     */
    private var showAnimator: AnimatorSet? = null
    private var hideAnimator: AnimatorSet? = null
    private val adapter get() = _adapter!!
    /**
     * Set by each tap handler and by the order observer before leaving the screen, so a second tap
     * is ignored; onResume clears it, and so do terminal order states.
     */
    private var isNavigating = false

    /**
     * Every refresh source funnels here; a PublishSubject drops events sent while nothing is
     * subscribed, so refreshCoin only has effect between onViewCreated and onDestroyView.
     */
    private val refreshSubject = PublishSubject.create<Unit>()
    /**
     * Despite the name, holds the refreshSubject subscription for the view's lifetime: added in
     * onViewCreated, cleared in onDestroyView.
     */
    private val resumeDisposables = CompositeDisposable()
    /**
     * The first tick comes 5 seconds after subscribing, then one every 5 seconds. onStart sends
     * the immediate refresh. The ticks are observed on the main thread, where refreshIfNeeded
     * marks the load it starts.
     */
    private val refreshTimer = Flowable.interval(5L, 5L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
    /**
     * Holds the timer subscription from onResume to onPause; clear() rather than dispose() keeps
     * the container usable for the next onResume.
     */
    private val pauseDisposables = CompositeDisposable()

    /**
     * Runs hideAnimator on the view and makes it INVISIBLE when the animation ends; each call adds
     * another listener, which is why callers run cancelAnimation first.
     */
    private fun animateIn(view: View) {
        hideAnimator?.apply {
            setTarget(view)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.INVISIBLE
                }
            })
            start()
        }
    }

    /**
     * Runs showAnimator on the view, making it VISIBLE as the animation starts so the fade can be
     * seen.
     */
    private fun animateOut(view: View) {
        showAnimator?.apply {
            setTarget(view)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    view.visibility = View.VISIBLE
                }
            })
            start()
        }
    }

    /**
     * cancel() still calls the listeners' onAnimationEnd, so a view being hidden ends INVISIBLE;
     * removing the listeners afterwards stops old ones from firing on the next run.
     */
    private fun cancelAnimation(animator: AnimatorSet) {
        if (animator.isRunning) animator.cancel()
        animator.removeAllListeners()
    }

    /**
     * Wired to headerLayout; passes the restriction value as it stands, which is null until
     * buySellRestrictionLive has been set.
     */
    private fun onBuyClick(v: View) {
        productViewModel.logDetailView()
        productViewModel.placeBuyOrder(coinViewModel.buySellRestrictionLive.value)
    }

    /**
     * Wired to chartLayout; works like onBuyClick but places a sell order.
     */
    private fun onSellClick(v: View) {
        productViewModel.logCallToAction()
        productViewModel.placeSellOrder(coinViewModel.buySellRestrictionLive.value)
    }

    private fun openUrl(url: String) {
        val uri = Uri.parse(url)
        CustomTabsLauncher.`openCustomTab$default`(uri!!, requireActivity(), true, null, false, 24, null)
    }

    // Scrolls the header in step with the page once the market price has scrolled past
    private fun updateScrollOffset(scrollY: Int) {
        val viewHeight = binding.scrollView.height
        val marketPriceHeight = binding.marketPrice.height
        val topMargin = (binding.marketPrice.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0

        // Example: a marketPrice height of 100 and a top margin of 20 give a diff of 120. At
        // scrollY 50 the offset is 0; at 170 it is half of viewHeight (400 for 800); above 240 it
        // is viewHeight. Between 220 and 240, min clamps the fraction to 1.
        val diff = marketPriceHeight + topMargin
        val offset = when {
            scrollY < diff -> 0
            scrollY > diff * 2 -> viewHeight
            else -> {
                // If marketPrice has height 0, the division gives NaN when scrollY equals diff,
                // which toInt turns into 0, and infinity above it, which min clamps to 1.
                val nextOffset = min((scrollY - diff).toFloat() / marketPriceHeight, 1f)
                (nextOffset * viewHeight).toInt()
            }
        }
        binding.scrollView.smoothScrollTo(0, offset)
    }

    /**
     * PublishSubject delivers synchronously on the caller's thread, so the view model calls in
     * subscribeCoinState run on whatever thread called refreshCoin.
     */
    private fun refreshCoin() {
        refreshSubject.onNext(Unit)
    }

    /**
     * Called from onResume; the returned disposable goes into pauseDisposables so the ticks stop
     * in onPause.
     */
    private fun subscribeRefreshTimer(): Disposable {
        return refreshTimer
            .subscribe {
                refreshCoin()
            }
    }

    /**
     * LATEST keeps only the newest pending request if the subscriber falls behind. Each request
     * refreshes the shared model, then reloads this product's chart with the range the shared
     * model stores for it.
     */
    private fun subscribeCoinState(): Disposable {
        return refreshSubject.toFlowable(BackpressureStrategy.LATEST)
            .subscribeBy(onNext = {
                coinViewModel.refreshIfNeeded()
                productViewModel.loadChart(coinViewModel.getChartRange(productViewModel.productCode))
            })
    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates without attaching to the parent and keeps the binding until onDestroyView.
        return ObvizoCoinDetailBinding.inflate(inflater, viewGroup, false).also { _binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to run before productViewModel is first read just below, because its
        // factory reads obvizoChartUsecase and eventLogService. Reading it earlier throws
        // UninitializedPropertyAccessException.
        app.appComponent.inject(this)

        // Shadows the productCode property for the rest of setup, taking the product from the view
        // model.
        val productCode = productViewModel.productCode
        // No unit: the price views append the currency's symbol (or code) themselves.
        val currencyFormat = CurrencyFormat.copyWithDefaults(productCode.accountingCurrencyFormat, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 1040381, null)
        // Both price views get the same config, so they format the price the same way.
        val marketConfig = ObvizoCoinMarketPriceView.MarketPriceConfig(productCode, currencyFormat)
        binding.marketPrice.setup(marketConfig)
        binding.secondMarketPriceView.setup(marketConfig)

        // Fraction digit limits that are not set fall back to 0 for the chart's number formatter.
        val minimumDigits = productCode.accountingCurrencyFormat.minFractionDigits ?: 0
        val maximumDigits = productCode.accountingCurrencyFormat.maxFractionDigits ?: 0
        val chartLimits = ChartLimits(minimumDigits, maximumDigits)
        val chartConfig = ObvizoCoinChartView.ChartConfig(productCode.baseCurrency.iconColor,
            chartLimits)
        binding.chartView.setup(chartConfig)

        with(binding) {
            timeText.text = productCode.baseCurrency.name
            chartView.setOnRetry { refreshCoin() }
            // While a touch lasts, the selected-price container fades in with the sampled value
            // and the market price fades out; onEnd reverses this.
            chartView.setOnChartTouchListener(object : ValueListener {
                override fun onBegin() {
                    showAnimator?.let { cancelAnimation(it) }
                    hideAnimator?.let { cancelAnimation(it) }
                    animateOut(selectedPriceContainer)
                    animateIn(marketPrice)
                }

                override fun onSample(time: Date, value: Double) {
                    // Double.toString always writes '.', which parsing with Locale.US reads; if
                    // parsing yields null, the previous text stays.
                    val amount = Amount.parse(value.toString(), productCode.accountingCurrency, Locale.US) ?: return
                    subtitleText.text = `formatCurrency$default`(amount, requireContext(), currencyFormat, productCode.accountingCurrency.currencyCode, 0f, 8, null)
                    titleText.text = DateFormatter.formatDate(time, DateFormatter.DateFormatType.HYBRID_DATE_TIME)
                }

                override fun onEnd() {
                    showAnimator?.let { cancelAnimation(it) }
                    hideAnimator?.let { cancelAnimation(it) }
                    animateOut(marketPrice)
                    animateIn(selectedPriceContainer)
                }
            })
            chartRangeView.setOnChartRangeChange { range ->
                if (!isAdded) return@setOnChartRangeChange
                // The range is stored per product in the shared model before refreshCoin, because
                // the refresh reads it back from there.
                coinViewModel.setChartRange(productCode, range)
                productViewModel.logChartRangeChange(range)
                refreshCoin()
            }
            // The buy and sell buttons are the binding's header and chart layouts.
            headerLayout.setOnClickListener(::onBuyClick)
            chartLayout.setOnClickListener(::onSellClick)

            val coinAdapter = ObvizoCoinAdapter(productCode, exceptionLogger)
            // Each adapter listener checks and sets isNavigating before leaving the screen, so
            // rapid taps open at most one destination until onResume clears the flag.
            coinAdapter.setLinkListener { url ->
                if (isNavigating) return@setLinkListener
                isNavigating = true
                openUrl(url)
            }
            coinAdapter.setArticleListener { article ->
                if (isNavigating) return@setArticleListener
                isNavigating = true
                productViewModel.logSelectedIndex(article.id)
                openUrl(article.articleUrl)
            }
            coinAdapter.setNewsListener { category ->
                if (isNavigating) return@setNewsListener
                isNavigating = true
                productViewModel.logTradeTap()
                val title = getString(StringResourceIds.currency_news_title, productCode.baseCurrency.name)
                // Chooses the authorized or unauthorized news screen; other auth states open
                // nothing.
                when (productViewModel.coinInfo) {
                    AuthState.AUTHORIZED -> CurrencyNewsActivity.launcher.launch(requireActivity(), category, title)
                    AuthState.UNAUTHORIZED -> UnauthorizedCurrencyNewsActivity.Companion(null).start(requireActivity(), category, title)
                    else -> {}
                }
            }
            coinAdapter.setPrimaryActionListener {
                if (isNavigating) return@setPrimaryActionListener
                isNavigating = true
                ZenriRexDetailActivity.navigator.start(requireActivity(), productCode)
            }
            coinAdapter.setSecondaryActionListener {
                if (isNavigating) return@setSecondaryActionListener
                isNavigating = true
                productViewModel.logNoticeView()
                ZenriRexSettingActivity.COMPANION.startWithLpAndTerms(requireActivity(), productCode)
            }
            coinAdapter.setWebLinkListener { url, linkType ->
                if (isNavigating) return@setWebLinkListener
                isNavigating = true
                productViewModel.openLink(linkType)
                openUrl(url)
            }
            _adapter = coinAdapter

            // Vertical scrolling is turned off so the enclosing nestedScrollView handles all
            // vertical scrolling.
            val layoutManager = object : LinearLayoutManager(requireActivity()) {
                override fun canScrollVertically(): Boolean = false
            }
            layoutManager.isSmoothScrollbarEnabled = true
            recyclerView.layoutManager = layoutManager
            // The list takes its recycled view pool from RecycledViewPools for this activity.
            recyclerView.setRecycledViewPool(RecycledViewPools.INSTANCE.viewPoolFor(requireActivity()))
            recyclerView.adapter = adapter
            nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                updateScrollOffset(scrollY)
                // Buy is enabled once the page is scrolled more than 1dp; isAdded guards
                // requireContext, which throws when the fragment is detached.
                if (isAdded) {
                    coinViewModel.setBuyEnabled(scrollY > dpToPx(1, requireContext()))
                }
                // The divider stays highlighted while content remains below the visible area
                val lastChild = nestedScrollView.getChildAt(nestedScrollView.childCount - 1) as View
                // Example: a last-child bottom of 2000, a view height of 800 and scrollY 1100
                // leave 100 below, so the divider stays selected; at scrollY 1200 the remainder is
                // 0 and it is deselected.
                val remaining = lastChild.bottom - (nestedScrollView.height + scrollY)
                divider.isSelected = remaining > 0
            })
            // Selected from the start, since the scroll listener has not fired yet.
            divider.isSelected = true

            productViewModel.chartLive.observe(viewLifecycleOwner) { pair ->
                val (range, chartData) = pair
                // The range view shows progress only while the chart is Loading; a null range
                // leaves the chart's current range in place.
                binding.chartRangeView.setProgress(chartData is ChartState.Loading)
                range?.run { binding.chartView.setChartRange(this) }
                binding.chartView.setChartData(chartData)
                binding.marketPrice.showFluctuation(chartData)
                binding.secondMarketPriceView.showFluctuation(chartData)
            }
            productViewModel.balanceLive.observe(viewLifecycleOwner) { tradeState ->
                binding.marketPrice.updateMarketInfo(tradeState!!)
                binding.secondMarketPriceView.updateMarketInfo(tradeState)
                // Open follows the per-side flags and shows each disable text only when that side
                // is off; Closed disables both and shows both texts; any other state disables both
                // and hides the texts.
                when (tradeState) {
                    is TradeState.Open -> {
                        binding.headerLayout.isEnabled = tradeState.isEnableBuy
                        binding.headerText.isVisible = !tradeState.isEnableBuy
                        binding.chartLayout.isEnabled = tradeState.isEnableSell
                        binding.rangeText.isVisible = !tradeState.isEnableSell
                    }
                    is TradeState.Closed -> {
                        binding.headerLayout.isEnabled = false
                        binding.buyDisableText.isVisible = true
                        binding.chartLayout.isEnabled = false
                        binding.sellDisableText.isVisible = true
                    }
                    else -> {
                        binding.headerLayout.isEnabled = false
                        binding.buyDisableText.isVisible = false
                        binding.chartLayout.isEnabled = false
                        binding.sellDisableText.isVisible = false
                    }
                }
            }
            productViewModel.coinInfosLive.observe(viewLifecycleOwner) { list ->
                adapter.submitList(list)
                // Also stores the list in the shared model under this product.
                if (isAdded) coinViewModel.setCoinInfos(productCode, list!!)
            }
            // isNavigating is set before take(), so an Order result keeps it set while
            // BuySellOrderActivity is open. The three terminal states clear it and navigate only
            // if this fragment is still the current destination, because NavController throws for
            // an action the current destination does not have.
            productViewModel.orderResultLive.observe(viewLifecycleOwner) { value ->
                if (isNavigating) return@observe

                isNavigating = true
                val orderState = value.take() ?: return@observe
                when (orderState) {
                    is OrderState.Order -> {
                        BuySellOrderActivity.start(requireContext(), orderState.tradeType, productCode)
                    }
                    is OrderState.Completed -> {
                        isNavigating = false
                        val destination = findNavController().currentDestination
                        if (destination?.id == ResourceIds.obvizo_coin_fragment) {
                            findNavController().navigate(ResourceIds.action_order_completed)
                        }
                    }
                    is OrderState.Failed -> {
                        isNavigating = false
                        val destination = findNavController().currentDestination
                        if (destination?.id == ResourceIds.obvizo_coin_fragment) {
                            findNavController().navigate(ResourceIds.action_order_failed)
                        }
                    }
                    is OrderState.Cancelled -> {
                        isNavigating = false
                        val destination = findNavController().currentDestination
                        if (destination?.id == ResourceIds.obvizo_coin_fragment) {
                            findNavController().navigate(ResourceIds.action_order_cancelled)
                        }
                    }
                    else -> {
                        // Any other state shows an error toast and releases the flag.
                        showToastResource(StringResourceIds.error_unexpected)
                        isNavigating = false
                    }
                }
            }
            // The shared model serves every product, so only pairs for this product replace the
            // list.
            coinViewModel.coinInfoLive.observe(viewLifecycleOwner) { pair ->
                if (pair.first == productCode) {
                    adapter.submitList(pair.second)
                }
            }

            // Loaded last; the chart touch listener reaches them only through safe calls.
            showAnimator = AnimatorInflater.loadAnimator(requireContext(), AnimatorIds.fade_in) as AnimatorSet
            hideAnimator = AnimatorInflater.loadAnimator(requireContext(), AnimatorIds.fade_out) as AnimatorSet

            // Subscribed here, before onStart sends its first refreshCoin, because the subject
            // does not replay earlier events.
            resumeDisposables.add(subscribeCoinState())
        }
    }

    /**
     * Starts the timer and clears the navigation flag left by screens launched from here. It also
     * recomputes buy state from the current scroll and copies any loaded coin infos back into the
     * shared model.
     */
    override fun onResume() {
        super.onResume()
        pauseDisposables.add(subscribeRefreshTimer())
        isNavigating = false

        with(binding) {
            val scrolledToBottom = nestedScrollView.scrollY > dpToPx(1, requireContext())
            coinViewModel.setBuyEnabled(scrolledToBottom)

            val range = coinViewModel.getChartRange(productViewModel.productCode)
            productViewModel.logChartRangeChange(range)

            productViewModel.coinInfosLive.value?.let { coinInfos ->
                coinViewModel.setCoinInfos(productViewModel.productCode, coinInfos)
            }
            productViewModel.logHelpTap()
        }
    }

    /**
     * Runs after onViewCreated and onViewStateRestored. It restores the range view from the shared
     * model and sends an immediate refresh, because the timer's first tick is five seconds away,
     * then loads the coin infos.
     */
    override fun onStart() {
        super.onStart()
        val range = coinViewModel.getChartRange(productViewModel.productCode)
        binding.chartRangeView.setRange(range)
        refreshCoin()
        productViewModel.loadCoinInfos()
    }

    /**
     * Disposes the timer, so periodic refreshes run only while resumed; onResume subscribes a new
     * one.
     */
    override fun onPause() {
        pauseDisposables.clear()
        super.onPause()
    }

    /**
     * Drops the refresh subscription and nulls the binding and adapter; animators are cancelled
     * and their listeners, which hold views, are removed.
     */
    override fun onDestroyView() {
        resumeDisposables.clear()
        super.onDestroyView()
        _binding = null
        _adapter = null
        showAnimator?.run {
            cancelAnimation(this)
            showAnimator = null
        }
        hideAnimator?.run {
            cancelAnimation(this)
            hideAnimator = null
        }
    }

    /**
     * Resets the header scroll; with a non-negative height and margin, updateScrollOffset(0)
     * always computes an offset of 0.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        updateScrollOffset(0)
    }
}
