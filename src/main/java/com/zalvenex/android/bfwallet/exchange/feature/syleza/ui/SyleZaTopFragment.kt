/*
 * Drives the trade top screen for the view model's exchange code: a pager whose three tabs get
 * custom views, and a bottom tab bar that swaps one RecyclerView between the active-order and
 * execution adapters. It also hosts buy, sell, home and account buttons and restriction banners.
 * Data flows from the activity-scoped SyleZaTopViewModel through lifecycle-bound collectors into
 * the adapters and view visibility. The binding and adapters are created in onViewCreated and
 * nulled in onDestroyView, and the require getters throw outside that window. A navigationPending
 * flag lets one navigation action through and is cleared again in onResume.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui

import app.syleza.nav.ActiveOrderAdapter
import app.syleza.nav.SyleZaTopPagerAdapter
import app.syleza.nav.OrderBookAdapter
import app.analytics.Analytics
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import com.zalvenex.android.bfwallet.app.App
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide
import com.zalvenex.android.bfwallet.feature.home.ui.HomeActivity
import com.zalvenex.android.bfwallet.ui.account.AccountClassActivity
import com.zalvenex.android.bfwallet.ui.common.LoginWebViewActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.config.AppConfig2
import app.ui.binding.TabbedPagerBinding
import app.orderbook.decoration.InnerDividerDecoration
import analytics.event.AnalyticsEvent
import analytics.event.TrackingParam
import app.ext.DimensionKt.dpToPx
import app.ext.StringExtensions.toLoginUri
import home.model.HomeItem
import javax.inject.Inject
import app.syleza.orderbook.ActiveOrderItem
import app.resources3.IconResources
import app.resources3.ResourceIds
import app.resources3.ResourceIdsPrimary
import app.resources3.StringResourceIds
import app.exchange.order.DepositOption
import app.ui.status.TradeStatusKt.isNotFailure
import app.ui.util.collectWithLifecycle

// TabbedPagerBinding names its views by position; this screen reads them by role.
private val TabbedPagerBinding.executionEmptyMessage get() = textThree
private val TabbedPagerBinding.activeOrderEmptyMessage get() = textTwo
private val TabbedPagerBinding.floatingGroup get() = groupOne
private val TabbedPagerBinding.restrictionMessageGroup get() = groupTwo
/**
 * Each incomplete-state banner pairs a floating frame with a message layout, and the restriction
 * collector shows both members of one pair together.
 */
private val TabbedPagerBinding.kycIncompleteFloating get() = frameOne
private val TabbedPagerBinding.kycIncompleteMessage get() = layoutTwo
private val TabbedPagerBinding.depositIncompleteFloating get() = frameTwo
private val TabbedPagerBinding.depositIncompleteMessage get() = layoutThree
private val TabbedPagerBinding.purchaseFloating get() = linearCompat

/**
 * The config field is injected by hand in onViewCreated rather than at construction, so nothing
 * may read it earlier.
 */
class SyleZaTopFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: TabbedPagerBinding? = null
    private var pagerAdapter: SyleZaTopPagerAdapter? = null
    private var tabMediator: TabLayoutMediator? = null
    private var executionAdapter: OrderBookAdapter? = null
    private var activeOrderAdapter: ActiveOrderAdapter? = null

    /**
     * Scoped to the host activity, so selectedBottomTab and the flows outlive this fragment's view
     * and are reused when it is recreated.
     */
    private val viewModel: SyleZaTopViewModel by activityViewModels()

    /**
     * Each require getter uses !!, so it throws NullPointerException if a callback runs before
     * onViewCreated has set the field or after onDestroyView has cleared it.
     */
    private val requireExecutionAdapter get() = executionAdapter!!

    private val requirePagerAdapter get() = pagerAdapter!!

    private val requireBinding get() = binding!!

    private val requireTabMediator get() = tabMediator!!

    private val requireActiveOrderAdapter get() = activeOrderAdapter!!

    /**
     * The three arrays are indexed by pager position in configureTab and onTabTouched: 0 is chart,
     * 1 is board, 2 is amount. A page beyond index 2 would throw ArrayIndexOutOfBoundsException.
     */
    private val tabTitles = arrayOf(
        StringResourceIds.tabChart,
        StringResourceIds.tabBoard,
        StringResourceIds.tabAmount
    )

    private val tabIcons = arrayOf(
        IconResources.tabChartIcon,
        IconResources.tabBoardIcon,
        IconResources.tabAmountIcon
    )

    private val tabEvents = arrayOf(
        TrackingParam.ModeKind.ModeChart.INSTANCE,
        TrackingParam.ModeKind.ModeBoard.INSTANCE,
        TrackingParam.ModeKind.ModeAmount.INSTANCE
    )

    // 画面遷移の多重実行を防ぐ
    private var navigationPending: Boolean = false

    @Inject
    lateinit var config: AppConfig2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves adding the root to container to the fragment machinery.
        binding = TabbedPagerBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection runs here, before any click handler that reads config can fire.
        app.appComponent.inject(this)

        val exchangeCode = viewModel.exchangeCode
        // Logged on every view creation, so coming back from the back stack logs the page view
        // again.
        Analytics.logEvent(AnalyticsEvent.SyleZaTradePv(exchangeCode))

        pagerAdapter = SyleZaTopPagerAdapter(this)
        executionAdapter = OrderBookAdapter()
        requireExecutionAdapter.setRetryCallback { onHelpClicked() }
        activeOrderAdapter = ActiveOrderAdapter()
        // A row click goes to onOrderSelected, which asks the view model to cancel that order. The
        // separate cancel action navigates instead.
        requireActiveOrderAdapter.setClickListener { onOrderSelected(it) }
        requireActiveOrderAdapter.setCancelAction {
            // This uses the same single-shot guard as the buttons. If navigateToDestination
            // returns early, the flag stays set and later cancel taps are ignored until the next
            // onResume.
            if (navigationPending) return@setCancelAction
            navigationPending = true
            navigateToDestination()
        }

        val activity = baseActivity
        // The toolbar becomes the activity's action bar, with an up arrow and the base currency
        // name as title.
        activity.setSupportActionBar(requireBinding.toolbar)
        activity.supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            title = exchangeCode.baseCurrency.name
        }

        requireBinding.scrollContainer.setOnScrollChangeListener(this::onScrollChanged)

        // Pagerコントロール
        val pager = requireBinding.pager.apply {
            adapter = requirePagerAdapter
            (getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
            // Swiping is off, so pages change only through tab taps routed by the mediator.
            isUserInputEnabled = false
        }
        requireBinding.tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // TabLayout fills a custom view's android.R.id.text1 TextView with the tab
                    // text set in configureTab, so this bolds the selected tab's label.
                    tab?.customView?.findViewById<TextView>(android.R.id.text1)?.typeface =
                        Typeface.DEFAULT_BOLD
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView?.findViewById<TextView>(android.R.id.text1)?.typeface = Typeface.DEFAULT
                }
            }
        )
        // On attach, the mediator calls configureTab once for each page position. It is detached
        // in onDestroyView.
        tabMediator = TabLayoutMediator(requireBinding.tabLayout, pager, ::configureTab).apply {
            attach()
        }

        // アクティブ注文（初期表示）
        val linearLayoutManager =
            LinearLayoutManager(requireContext())
        requireBinding.recyclerView.apply {
            layoutManager = linearLayoutManager
            adapter = requireActiveOrderAdapter
            addItemDecoration(InnerDividerDecoration(context, 1))
        }

        // 注文・約定タブ
        requireBinding.tabs.addOnTabSelectedListener(tabSelectedListener)
        // This restores the saved bottom tab. The listener is added first, so restoring position 1
        // swaps in the execution adapter. Restoring 0 hits the already selected tab and fires
        // onTabReselected, which leaves the active-order adapter set above. An index out of range
        // gives null and selects nothing.
        requireBinding.tabs.getTabAt(viewModel.selectedBottomTab.value).run {
            this?.select()
        }

        // The title string holds HTML markup, formatted with the currency code before parsing.
        requireBinding.titleText.text = HtmlCompat.fromHtml(
            getString(
                StringResourceIds.syleZaTitle,
                viewModel.exchangeCode.baseCurrency.currencyCode
            ),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        requireBinding.buttonTwo.setOnClickListener(::onSellClicked)
        requireBinding.buttonOne.setOnClickListener(::onBuyClicked)
        requireBinding.buttonFour.setOnClickListener(::onAccountClicked)
        requireBinding.buttonThree.setOnClickListener(::onHomeClicked)

        // Null means not loaded yet and is skipped. The adapter always receives the list, but its
        // empty message is touched only while its own tab is showing. The tab listener recomputes
        // the message from the current value on a switch.
        viewModel.orderList.collectWithLifecycle(viewLifecycleOwner) { list ->
            if (list == null) return@collectWithLifecycle

            // For example, an empty execution list arriving while tab 0 is selected updates the
            // adapter but leaves both empty messages as they were.
            if (requireBinding.tabs.selectedTabPosition == 1) {
                requireBinding.executionEmptyMessage.visibility =
                    if (list.isEmpty()) View.VISIBLE else View.GONE
            }
            requireExecutionAdapter.submitExecutions(list)
        }
        viewModel.activeOrders.collectWithLifecycle(viewLifecycleOwner) { list ->
            if (list == null) return@collectWithLifecycle

            if (requireBinding.tabs.selectedTabPosition == 0) {
                requireBinding.activeOrderEmptyMessage.visibility =
                    if (list.isEmpty()) View.VISIBLE else View.GONE
            }
            requireActiveOrderAdapter.submitList(list)
        }
        viewModel.orderBookFlow.collectWithLifecycle(viewLifecycleOwner) { state ->
            if (state == null) return@collectWithLifecycle
            // Buy and sell stay enabled unless the order book's trade state is a failure.
            val isEnabled = isNotFailure(state.tradeState)
            requireBinding.buttonTwo.isEnabled = isEnabled
            requireBinding.buttonOne.isEnabled = isEnabled
        }

        // A Group sets its members to its own visibility when it is attached to the window: a
        // restriction shown before that (an answer faster than the first frame) was hidden again.
        // The view runs what it is posted once it is attached.
        val restrictionOwner = viewLifecycleOwner
        // The owner is read before posting because Fragment.getViewLifecycleOwner throws once the
        // view is gone, and that can happen before the posted block runs.
        requireBinding.root.post {
        viewModel.restriction.collectWithLifecycle(restrictionOwner) { depositOption: DepositOption? ->
            requireBinding.apply {
                // Every emission hides both groups first, so switching from one option to another
                // starts from a blank state before a case shows its own views.
                floatingGroup.visibility = View.GONE
                restrictionMessageGroup.visibility = View.GONE
            }

            // With null, nothing further changes, so recyclerView keeps its previous visibility.
            // JpUpgrade and NoDeposit hide the order list, while None shows the purchase floating
            // view and the list.
            when (depositOption) {
                null -> Unit

                is DepositOption.JpUpgrade -> {
                    requireBinding.apply {
                        kycIncompleteFloating.visibility = View.VISIBLE
                        kycIncompleteMessage.visibility = View.VISIBLE
                        recyclerView.visibility = View.GONE
                    }
                }

                is DepositOption.NoDeposit -> {
                    requireBinding.apply {
                        depositIncompleteFloating.visibility = View.VISIBLE
                        depositIncompleteMessage.visibility = View.VISIBLE
                        recyclerView.visibility = View.GONE
                    }
                }

                is DepositOption.None -> {
                    requireBinding.apply {
                        purchaseFloating.visibility = View.VISIBLE
                        recyclerView.visibility = View.VISIBLE
                    }
                }
            }
        }
        }
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        val customView =
            LayoutInflater.from(context)
                .inflate(ResourceIdsPrimary.tabItem, requireBinding.root, false)
                .apply {
                    // The listener gets every motion event, so one tap (down, up, possibly moves)
                    // logs the mode event several times. Returning false lets TabLayout still
                    // handle the selection.
                    setOnTouchListener { touchedView, motionEvent ->
                        onTabTouched(
                            position,
                            touchedView,
                            motionEvent
                        )
                    }
                }
        // The text and icon are set before the custom view, so TabLayout can copy them into the
        // custom view's standard text and icon ids.
        tab.setText(getString(tabTitles[position]))
        tab.setIcon(
            ResourcesCompat.getDrawable(
                resources,
                tabIcons[position],
                null
            )
        )
        tab.setCustomView(customView)
    }

    private fun onTabTouched(position: Int, v: View, motionEvent: MotionEvent): Boolean {
        Analytics.logEventWithDimensions(
            AnalyticsEvent.SyleZaChangeExchangeMode(viewModel.exchangeCode),
            tabEvents[position]
        )
        return false
    }

    /**
     * Sell and buy only mark the flag, log, and record the side on the view model. The flag stays
     * set until onResume.
     */
    private fun onSellClicked(view: View) {
        if (navigationPending) return
        navigationPending = true
        Analytics.logEvent(AnalyticsEvent.SyleZaSellCoinTap(viewModel.exchangeCode))
        viewModel.selectTradeSide(ExchangeTradeSide.Sell.INSTANCE)
    }

    private fun onBuyClicked(view: View) {
        if (navigationPending) return
        navigationPending = true
        Analytics.logEvent(AnalyticsEvent.SyleZaBuyCoinTap(viewModel.exchangeCode))
        viewModel.selectTradeSide(ExchangeTradeSide.Buy.INSTANCE)
    }

    private fun onHomeClicked(view: View) {
        if (navigationPending) return
        navigationPending = true
        // Opens HomeActivity on the placeholder tab. The flag is reset when this fragment resumes
        // again.
        startActivity(HomeActivity.createIntentWithTab(requireContext(), HomeItem.Placeholder.instance))
    }

    private fun onAccountClicked(view: View) {
        if (navigationPending) return
        navigationPending = true
        AccountClassActivity.Companion(null).start(requireActivity())
    }

    /**
     * The URL is baseUrl joined with the localized help path, then converted by toLoginUri. The
     * current login state is passed along. Unlike the buttons, this action is not gated by
     * navigationPending.
     */
    private fun onHelpClicked() {
        val uri = config.baseUrl.plus(
            config.getLocalizedString(StringResourceIds.helpPath)
        ).let { toLoginUri(it,
            config
        ) }
        LoginWebViewActivity.Companion(null).start(
            requireActivity(),
            uri.toString(),
            null,
            (requireActivity().application as App).sessionSettings.isLoggedIn()
        )
    }

    private fun navigateToDestination() {
        // Navigates only while this fragment is the current destination. An action fired after
        // navigation has already left this screen would otherwise not be found from the new
        // destination and navigate would throw.
        val currentDestination = findNavController().currentDestination ?: return
        if (currentDestination.id != ResourceIds.syleZaTopFragment) return

        val directions = TradeSideActions.toListAction()
        findNavController().navigate(directions)
    }

    private fun onOrderSelected(orderItem: ActiveOrderItem.Order) {
        viewModel.cancelOrder(orderItem)
    }

    /**
     * Held as a field so onDestroyView can remove this exact instance. Its callbacks reach the
     * binding only when invoked.
     */
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {

        override fun onTabReselected(tab: TabLayout.Tab?) {
            // ignore
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            val position = tab?.position
            // A null position or any value other than 0 or 1 changes no adapter. A null position
            // also skips saving.
            when (position) {
                0 -> {
                    requireBinding.recyclerView.adapter = requireActiveOrderAdapter
                    requireBinding.activeOrderEmptyMessage.visibility =
                        if (viewModel.activeOrders.value?.isEmpty() == true) View.VISIBLE else View.GONE
                    requireBinding.executionEmptyMessage.visibility = View.GONE
                }

                1 -> {
                    requireBinding.recyclerView.adapter = requireExecutionAdapter
                    requireBinding.executionEmptyMessage.visibility =
                        if (viewModel.orderList.value?.isEmpty() == true) View.VISIBLE else View.GONE
                    requireBinding.activeOrderEmptyMessage.visibility = View.GONE
                }
            }

            // 選択されたタブを保持しておく
            tab?.position?.let { viewModel.selectBottomTab(it) }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            // ignore
        }
    }

    private fun onScrollChanged(
        nestedView: NestedScrollView,
        x: Int,
        y: Int,
        oldX: Int,
        oldY: Int
    ) {
        // The divider is selected once the scroll offset exceeds one dp as converted by dpToPx,
        // and deselected again at the top, where y is 0.
        requireBinding.dividerTwo.isSelected = y > dpToPx(1, requireContext())
    }

    override fun onResume() {
        super.onResume()
        // Coming back to this screen re-enables buttons and the cancel action after any earlier
        // navigation.
        navigationPending = false
    }

    override fun onDestroyView() {
        // Teardown uses requireBinding throughout, so binding must be nulled last. The mediator is
        // detached before the pager loses its adapter.
        requireTabMediator.detach()
        tabMediator = null
        requireBinding.pager.adapter = null
        pagerAdapter = null
        requireBinding.tabs.removeOnTabSelectedListener(tabSelectedListener)
        executionAdapter = null
        activeOrderAdapter = null
        // binding は view のスコープが切れたタイミング
        binding = null
        super.onDestroyView()
    }
}
