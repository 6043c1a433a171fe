/*
 * Shows the Ltg balance screen as a tabbed pager with a balance page always, plus a margin account
 * page when the launching intent asks for margin mode. onCreate injects dependencies, reads the
 * exchange code and trade mode from the extras that Companion.createIntent writes, builds the
 * pages and selects the starting tab. A lazily built LtgBalanceViewModel, whose factory needs the
 * injected use case, is kept in the activity's store, where the balance fragment also looks it up.
 * Page selections log analytics events at most once per page per activity instance, and the margin
 * page's callbacks open the transfer and leverage screens with the stored exchange code.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.balance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import analytics.event.AnalyticsEvent;
import analytics.event.EventLogService;
import analytics.event.TrackingParam;

import app.base.BaseActivity;
import app.base.TabPagerAdapter;
import app.currency.ExchangeCode;
import app.ltg.balance.LtgBalanceViewModel;
import app.ltg.balance.LtgBalanceViewModelFactory;
import app.ltg.model.LtgAccountBalanceResolver;
import app.ltg.order.LtgBalanceUsecase;
import app.resources3.StringResourceIds;
import app.session.AnalyticsTracker;
import app.trading.model.TradeMode;
import app.ui.binding.ToolbarTabsBinding;

import io.reactivex.rxjava3.schedulers.Schedulers;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.leverage.SyteLinActivity;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.transfer.LtgTransferActivity;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.Lazy;

import java.math.BigDecimal;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LtgBalanceActivity
        extends BaseActivity
        implements LtgMarginAccountBalanceFragment.Listener {
    /**
     * Intent extra keys: createIntent writes them and onCreate reads them back, so both sides must
     * use the same strings.
     */
    private static final String EXTRA_EXCHANGE_CODE = "extra_exchange_code";
    private static final String EXTRA_ACCOUNT_TYPE = "extra_account_type";

    public static final Companion Companion = new Companion(null);
    public static final int STABILITY = 8;

    /**
     * Set in onCreate; every later use throws if it is still unset.
     */
    private ToolbarTabsBinding binding;
    /**
     * Guard so the balance page view is logged once per activity instance; it is a private field
     * that nothing here saves, so a recreated activity logs again.
     */
    private boolean pageViewLogged;
    /**
     * The same once-only guard, for the margin page's view event.
     */
    private boolean loadEventLogged;
    /**
     * Filled from the intent in onCreate; openBalance and openLeverage throw if they run before
     * that.
     */
    private ExchangeCode exchangeCode;

    @Inject
    public AnalyticsTracker analyticsService;
    @Inject
    public EventLogService eventLogService;
    @Inject
    public LtgBalanceUsecase ltgBalanceUsecase;

    /**
     * Resolved on the first getViewModel call and cached afterwards; the factory producer reads
     * ltgBalanceUsecase, so injection must already have happened.
     */
    private final Lazy viewModel$delegate;

    // Page 0 is the balance tab, page 1 the margin account tab.
    private final ViewPager.SimpleOnPageChangeListener pageChangeListener;

    public LtgBalanceActivity() {
        // Builds the view model factory from the injected use case, the RxJava io scheduler and
        // this activity; it runs only when the lazy first resolves, which is after injection in
        // onCreate.
        final class FactoryProducer extends Lambda implements Function0 {
            FactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                LtgBalanceUsecase usecase = LtgBalanceActivity.this.getLtgBalanceUsecase();
                Scheduler scheduler = Schedulers.io();
                Intrinsics.checkNotNullExpressionValue(scheduler, "io(...)");
                LtgBalanceActivity activity = LtgBalanceActivity.this;
                return new LtgBalanceViewModelFactory(usecase, scheduler, activity, null, 8, null);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        // The store supplier puts the view model in this activity's store, and the null extras
        // producer makes the extras supplier fall back to the activity's default creation extras.
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LtgBalanceViewModel.class),
                new LtgBalanceActivity$ViewModelStoreSupplier(this), factoryProducer,
                new LtgBalanceActivity$CreationExtrasSupplier(null, this));
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Positions other than 0 and 1 log nothing; the adapter built in onCreate has at
                // most those two pages.
                switch (position) {
                    case 0:
                        logFirstPageEvent();
                        break;
                    case 1:
                        logSecondPageEvent();
                        break;
                }
            }
        };
    }

    private final LtgBalanceViewModel getViewModel() {
        return (LtgBalanceViewModel) viewModel$delegate.getValue();
    }

    /**
     * Logs the margin screen view the first time page 1 is selected; later selections return
     * early.
     */
    private final void logSecondPageEvent() {
        if (this.loadEventLogged) {
            return;
        }
        this.getEventLogService().logEvent(AnalyticsEvent.MarginScreenPv.INSTANCE);
        this.loadEventLogged = true;
    }

    /**
     * Logs the balance view to both analytics services, tagged with the Ltg portfolio kind, the
     * first time the page is shown; later calls return early.
     */
    private final void logFirstPageEvent() {
        if (this.pageViewLogged) {
            return;
        }
        this.getAnalyticsService().trackEvent(AnalyticsTracker.AnalyticsEvent.LTG_BALANCE_PV);
        this.getEventLogService()
                .logEventWithDimensions(AnalyticsEvent.PortfolioPv.INSTANCE, TrackingParam.PortfolioKind.PortfolioLightning.INSTANCE);
        this.pageViewLogged = true;
    }

    @Override
    public void openBalance(LtgAccountBalanceResolver transfer) {
        Intrinsics.checkNotNullParameter(transfer, "transfer");
        LtgTransferActivity.Companion companion = LtgTransferActivity.Companion;
        ExchangeCode exchangeCode = this.exchangeCode;
        if (exchangeCode == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exchangeCode");
            exchangeCode = null;
        }
        companion.start(this, transfer, exchangeCode);
    }

    /**
     * Returns the injected tracker and throws an uninitialized-property exception if injection has
     * not run; the two getters below follow the same rule.
     */
    public final AnalyticsTracker getAnalyticsService() {
        AnalyticsTracker analyticsTracker = this.analyticsService;
        if (analyticsTracker != null) {
            return analyticsTracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsService");
        return null;
    }

    public final EventLogService getEventLogService() {
        EventLogService eventLogService = this.eventLogService;
        if (eventLogService != null) {
            return eventLogService;
        }
        Intrinsics.throwUninitializedPropertyAccessException("eventLogService");
        return null;
    }

    public final LtgBalanceUsecase getLtgBalanceUsecase() {
        LtgBalanceUsecase ltgBalanceUsecase = this.ltgBalanceUsecase;
        if (ltgBalanceUsecase != null) {
            return ltgBalanceUsecase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ltgBalanceUsecase");
        return null;
    }

    @Override
    public void openLeverage(BigDecimal leverage) {
        Intrinsics.checkNotNullParameter(leverage, "leverage");
        SyteLinActivity.Companion companion = SyteLinActivity.Companion;
        ExchangeCode exchangeCode = this.exchangeCode;
        if (exchangeCode == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exchangeCode");
            exchangeCode = null;
        }
        companion.start(this, leverage, exchangeCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarTabsBinding toolbarTabsBinding = ToolbarTabsBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(toolbarTabsBinding, "inflate(...)");
        binding = toolbarTabsBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarTabsBinding = null;
        }
        this.setContentView(toolbarTabsBinding.getRoot());
        // Injection must come before getViewModel below, because its factory producer reads
        // ltgBalanceUsecase and throws if that is still unset.
        this.getApp().getComponent().inject(this);
        ToolbarTabsBinding toolbarTabsBinding2 = binding;
        if (toolbarTabsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarTabsBinding2 = null;
        }
        // Makes the inflated toolbar the action bar and shows the up arrow, which
        // onOptionsItemSelected handles as android.R.id.home.
        this.setSupportActionBar(toolbarTabsBinding2.toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
        // The first access creates the view model and calls retry on it; because it lives in the
        // activity store, the balance fragment later receives this same instance.
        getViewModel().retry();
        // A missing extra, or one of another type, becomes null, and the checks below treat null
        // as not margin mode.
        Object object = getIntent().getSerializableExtra(EXTRA_ACCOUNT_TYPE);
        TradeMode tradeMode = object instanceof TradeMode ? (TradeMode) object : null;
        object = getIntent().getSerializableExtra(EXTRA_EXCHANGE_CODE);
        ExchangeCode exchangeCode = object instanceof ExchangeCode ? (ExchangeCode) object : null;
        // The exchange code is required; without it the activity stops with an
        // IllegalStateException before any page is built.
        if (exchangeCode == null) {
            throw new IllegalStateException("must set exchange code");
        }
        this.exchangeCode = exchangeCode;
        ToolbarTabsBinding toolbarTabsBinding3 = binding;
        if (toolbarTabsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarTabsBinding3 = null;
        }
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        TabPagerAdapter adapter = new TabPagerAdapter(fragmentManager, (Context) this);
        String string = this.getString(StringResourceIds.ltgBalanceTitle);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The balance page is always page 0 and takes no arguments.
        adapter.addPage(LtgBalanceFragment.class, null, string);
        // Only margin mode adds the margin page, with the exchange code in its arguments, and
        // makes the tab strip visible; otherwise the tabs keep the visibility the layout gives
        // them.
        if (tradeMode == TradeMode.MARGIN) {
            LtgMarginAccountBalanceFragment.Companion factory = LtgMarginAccountBalanceFragment.Companion;
            Bundle args = factory.newArguments(exchangeCode);
            String string2 = this.getString(StringResourceIds.ltgMarginBalanceTitle);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            adapter.addPage(LtgMarginAccountBalanceFragment.class, args, string2);
            TabLayout tabLayout = toolbarTabsBinding3.tabLayout;
            Intrinsics.checkNotNullExpressionValue(tabLayout, "tabLayout");
            tabLayout.setVisibility(View.VISIBLE);
        }
        // With a single page, no page change ever fires onPageSelected, so the balance view event
        // is logged here directly.
        if (adapter.getCount() == 1) {
            this.logFirstPageEvent();
        }
        // The listener is attached before the adapter is set and the tab is selected, so selecting
        // page 1 at start in margin mode already reaches onPageSelected and logs the margin event.
        toolbarTabsBinding3.viewPager.addOnPageChangeListener(this.pageChangeListener);
        toolbarTabsBinding3.viewPager.setAdapter(adapter);
        // Example: MARGIN gives two pages and starts at position 1, the margin tab; any other mode
        // gives one page at position 0.
        int position = tradeMode == TradeMode.MARGIN ? 1 : 0;
        toolbarTabsBinding3.tabLayout.setupWithViewPager(toolbarTabsBinding3.viewPager);
        // getTabAt returns null for a position without a tab, and then no tab is selected
        // explicitly.
        TabLayout.Tab tab = toolbarTabsBinding3.tabLayout.getTabAt(position);
        if (tab != null) {
            tab.select();
        }
    }

    @Override
    protected void onDestroy() {
        ToolbarTabsBinding toolbarTabsBinding = binding;
        if (toolbarTabsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarTabsBinding = null;
        }
        // Detaches the page listener before the base teardown, so the pager no longer calls back
        // into this activity.
        toolbarTabsBinding.viewPager.removeOnPageChangeListener(pageChangeListener);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The up button closes this screen, but the event is still passed to the base class and
        // its result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Builds the launch intent with both extras under the keys onCreate reads; all three
         * arguments are checked for null first.
         */
        public final Intent createIntent(Context context, TradeMode selectedAccountType, ExchangeCode exchangeCode) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(selectedAccountType, "selectedAccountType");
            Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
            Intent intent = new Intent(context, LtgBalanceActivity.class);
            intent.putExtra(EXTRA_ACCOUNT_TYPE, selectedAccountType);
            intent.putExtra(EXTRA_EXCHANGE_CODE, exchangeCode);
            return intent;
        }

        /**
         * Starts the activity from the given context using the intent from createIntent.
         */
        public final void start(Context context, TradeMode selectedAccountType, ExchangeCode exchangeCode) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(selectedAccountType, "selectedAccountType");
            Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
            context.startActivity(this.createIntent(context, selectedAccountType, exchangeCode));
        }
    }
}
