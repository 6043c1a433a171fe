/*
 * Shows a real-time candlestick chart for the exchange held by LtgTopViewModel, with period
 * buttons, a long-press legend and an optional order-book menu. onCreateView inflates the binding.
 * onViewCreated wires the toolbar, period group, ChartPresenter, menu and two data streams.
 * onDestroyView drops the binding and the presenter, so the getters that assert non-null work only
 * between those calls. Candle lists from the view model's LiveData replace the chart entities,
 * while execution lists from its trading-status StateFlow are appended one at a time. A period
 * change goes to both the view model and the presenter, and every resume re-arms a one-shot layout
 * listener that resumes scrolling.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.chart;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavArgsLazy;

import chart.args.LtgChartFragmentArgs;

import app.base.BaseFragment;

import app.chart.ChartPresenter;

import app.chart.candle.ChartDataController;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.top.LtgTopViewModel;
import com.zalvenex.ebisu.realtimechart.model.ChartPeriod;
import com.zalvenex.ebisu.realtimechart.model.EntityInformationState;
import com.zalvenex.ebisu.realtimechart.widget.DetectScaleHorizontalScrollView;
import com.zalvenex.ebisu.realtimechart.widget.EbisuChartLayout;

import app.ui.binding.RealtimeChartBinding;

import app.market.candles.Execution;

import app.ui.util.LifecycleFlowKt;

import formatting.NumberFormats;

import kotlinx.coroutines.flow.StateFlow;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import resources.R;

public final class LtgChartFragment extends BaseFragment {
    /**
     * The store, factory and default extras all come from the host activity, so the fragment gets
     * the LtgTopViewModel held in the activity's store rather than one of its own.
     */
    private final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LtgTopViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));

    /**
     * ArgsProvider throws if the fragment was created without arguments, so this fails on first
     * use in that case.
     */
    private final NavArgsLazy args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(LtgChartFragmentArgs.class), new ArgsProvider(this));
    /**
     * Non-null only from onCreateView to onDestroyView; always read it through getBinding().
     */
    private RealtimeChartBinding binding;
    /**
     * Built near the end of onViewCreated and cleared in onDestroyView; callbacks and listeners
     * reach it through getChartController().
     */
    private ChartPresenter chartController;

    // Resumes chart scrolling once the scroll view has been laid out.
    private final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // The listener removes itself first, so each registration fires once. resumeScrolling
            // then runs once per resume, on the next layout pass, rather than on every later
            // layout.
            getBinding().scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            getChartController().resumeScrolling();
        }
    };

    // Lets the long-press callback reach the private handler.
    public static final void handleLongPressCandleStick(LtgChartFragment fragment, EntityInformationState entityInformationState) {
        fragment.onLongPressCandleStick(entityInformationState);
    }

    /**
     * The new period goes to the view model first and then to the presenter, so both hold the same
     * granularity. For example, checking the daily button sends ChartPeriod.OneDay to each.
     */
    private static final void onChartTypeChecked(LtgChartFragment fragment, RadioGroup group, int checkedId) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ChartPeriod chartPeriod = fragment.toChartType(checkedId);
        fragment.getViewModel().changeChartPeriod(chartPeriod);
        fragment.getChartController().changePeriod(chartPeriod);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        this.binding = RealtimeChartBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        // Both references are dropped because the fragment can outlive its view. Any later
        // getBinding or getChartController call then fails its null check instead of touching
        // stale views.
        super.onDestroyView();
        this.chartController = null;
        this.binding = null;
    }

    @Override
    public void onPause() {
        // Unregistering before pausing stops a layout pass during the paused state from resuming
        // scrolling. onResume adds the listener back.
        getBinding().scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this.globalLayoutListener);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is re-armed on every resume, so scrolling resumes after the first layout
        // that follows, for example when returning from another screen.
        getBinding().scrollView.getViewTreeObserver().addOnGlobalLayoutListener(this.globalLayoutListener);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RealtimeChartBinding binding = getBinding();
        Toolbar toolbar = binding.toolbar;
        // The toolbar becomes the activity's support action bar, so the up arrow and the menu
        // provider below act on it.
        toolbar.setTitle(getViewModel().getExchangeCode().getTitle());
        getBaseActivity().setSupportActionBar(toolbar);
        ActionBar supportActionBar = getBaseActivity().getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationIcon(R.drawable.ic_navigation_back);
        EbisuChartLayout ebisuChartLayout = binding.chartLayout;
        ebisuChartLayout.setInitialNumberOfPages(10);
        RadioGroup radioGroup = binding.periodGroup;
        ChartPeriod chartType = getViewModel().getChartDataStore().getGranularity();
        // The button matching the store's current granularity is checked before the listener is
        // attached, so this first check calls neither changeChartPeriod nor changePeriod.
        // toButtonId throws for any period outside the seven it handles.
        radioGroup.check(toButtonId(chartType));
        binding.periodGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup radioGroup2, int i) {
                onChartTypeChecked(LtgChartFragment.this, radioGroup2, i);
            }
        });
        ChartPresenter.Companion companion = ChartPresenter.Companion;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        EbisuChartLayout chart = binding.chartLayout;
        Intrinsics.checkNotNullExpressionValue(chart, "chart");
        FrameLayout priceLabelContainer = binding.footerFrame;
        Intrinsics.checkNotNullExpressionValue(priceLabelContainer, "priceLabelContainer");
        FrameLayout foregroundLayer = binding.overlayFrame;
        Intrinsics.checkNotNullExpressionValue(foregroundLayer, "foregroundLayer");
        FrameLayout backgroundLayer = binding.chartFrame;
        Intrinsics.checkNotNullExpressionValue(backgroundLayer, "backgroundLayer");
        ChartDataController chartDataStore = getViewModel().getChartDataStore();
        DetectScaleHorizontalScrollView scrollView = binding.scrollView;
        // The long-press callback routes back to onLongPressCandleStick, which shows, updates or
        // hides the legend text.
        LongPressFunction longPressFunction = new LongPressFunction(this);
        // The presenter draws into the chart layout and the three frames, reads from the view
        // model's chart data store, and drives the scroll view. It must exist before the observers
        // below are registered, because their callbacks call getChartController().
        this.chartController = new ChartPresenter(requireContext, chart, priceLabelContainer, foregroundLayer, backgroundLayer, chartDataStore, scrollView, longPressFunction, 0, 256, null);
        // The order-book menu is added only when the navigation argument asks for it. Passing the
        // view lifecycle owner removes the provider again when the view is destroyed.
        if (getArgs().isDisplayOrderBookChangeMenu()) {
            requireActivity().addMenuProvider(new MenuProvider() {
                @Override
                public boolean onMenuItemSelected(MenuItem menuItem) {
                    Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                    return handleMenuItem(menuItem);
                }

                @Override
                public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
                    Intrinsics.checkNotNullParameter(menu, "menu");
                    Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                    inflateMenu(menu, menuInflater);
                }
            }, getViewLifecycleOwner());
        }
        LtgTopViewModel viewModel = getViewModel();
        // The LiveData is observed with the view lifecycle, so delivery stops when the view is
        // destroyed and a new view receives the latest value.
        LiveData candles = viewModel.getState();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        final class CandlesCallback extends Lambda implements Function1 {
            CandlesCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                updateCandles((List) o);
                return Unit.INSTANCE;
            }

            public final void updateCandles(List candles2) {
                ChartPresenter chartController = getChartController();
                Intrinsics.checkNotNull(candles2);
                // Each emission replaces all chart entities with the whole list; a null value
                // fails the non-null check.
                chartController.setEntities(candles2);
            }
        }
        CandlesCallback candlesCallback = new CandlesCallback();
        candles.observe(viewLifecycleOwner2, new ObserverAdapter(candlesCallback));
        StateFlow tradingStatusState = viewModel.getTradingStatusState();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
        final class ExecutionsCallback extends Lambda implements Function1 {
            ExecutionsCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                addExecutions((List) o);
                return Unit.INSTANCE;
            }

            public final void addExecutions(List executions) {
                Intrinsics.checkNotNullParameter(executions, "executions");
                LtgChartFragment ltgChartFragment = LtgChartFragment.this;
                // Executions are added one at a time in list order; an empty list changes nothing
                // on the chart.
                for (Execution execution : (List<Execution>) executions) {
                    ltgChartFragment.getChartController().addExecution(execution);
                }
            }
        }
        LifecycleFlowKt.collectWithLifecycle(tradingStatusState, viewLifecycleOwner3, new ExecutionsCallback());
    }

    private final void inflateMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_ltg_chart, menu);
    }

    private final LtgChartFragmentArgs getArgs() {
        // NavArgsLazy fetches the Bundle through ArgsProvider and parses it into
        // LtgChartFragmentArgs.
        return (LtgChartFragmentArgs) this.args$delegate.getValue();
    }

    private final RealtimeChartBinding getBinding() {
        RealtimeChartBinding realtimeChartBinding = this.binding;
        // This throws outside the window from onCreateView to onDestroyView.
        Intrinsics.checkNotNull(realtimeChartBinding);
        return realtimeChartBinding;
    }

    private final ChartPresenter getChartController() {
        ChartPresenter chartPresenter = this.chartController;
        // This throws before the presenter is built in onViewCreated and after onDestroyView.
        Intrinsics.checkNotNull(chartPresenter);
        return chartPresenter;
    }

    /**
     * The inverse of toButtonId. Any id other than the seven period buttons throws
     * IllegalStateException, for example the -1 that a cleared RadioGroup reports.
     */
    private final ChartPeriod toChartType(int checkedId) {
        if (checkedId == R.id.one_minute_button) {
            return ChartPeriod.OneMinute.INSTANCE;
        }
        if (checkedId == R.id.thirty_minute_button) {
            return ChartPeriod.ThirtyMinutes.INSTANCE;
        }
        if (checkedId == R.id.hourly_button) {
            return ChartPeriod.OneHour.INSTANCE;
        }
        if (checkedId == R.id.four_hour_button) {
            return ChartPeriod.FourHours.INSTANCE;
        }
        if (checkedId == R.id.daily_button) {
            return ChartPeriod.OneDay.INSTANCE;
        }
        if (checkedId == R.id.weekly_button) {
            return ChartPeriod.Weekly.INSTANCE;
        }
        if (checkedId != R.id.monthly_button) {
            throw new IllegalStateException();
        }
        return ChartPeriod.Monthly.INSTANCE;
    }

    /**
     * Each of the seven periods maps to its button id by equality; any other period throws.
     */
    private final int toButtonId(ChartPeriod chartPeriod) {
        if (Intrinsics.areEqual(chartPeriod, ChartPeriod.OneMinute.INSTANCE)) {
            return R.id.one_minute_button;
        }
        if (Intrinsics.areEqual(chartPeriod, ChartPeriod.ThirtyMinutes.INSTANCE)) {
            return R.id.thirty_minute_button;
        }
        if (Intrinsics.areEqual(chartPeriod, ChartPeriod.OneHour.INSTANCE)) {
            return R.id.hourly_button;
        }
        if (Intrinsics.areEqual(chartPeriod, ChartPeriod.FourHours.INSTANCE)) {
            return R.id.four_hour_button;
        }
        if (Intrinsics.areEqual(chartPeriod, ChartPeriod.OneDay.INSTANCE)) {
            return R.id.daily_button;
        }
        if (Intrinsics.areEqual(chartPeriod, ChartPeriod.Weekly.INSTANCE)) {
            return R.id.weekly_button;
        }
        if (Intrinsics.areEqual(chartPeriod, ChartPeriod.Monthly.INSTANCE)) {
            return R.id.monthly_button;
        }
        throw new IllegalStateException();
    }

    private final LtgTopViewModel getViewModel() {
        // Created on first access from the three providers in this package, and then kept for
        // later calls.
        return (LtgTopViewModel) this.viewModel$delegate.getValue();
    }

    private final boolean handleMenuItem(MenuItem menuItem) {
        // Returns false for any other item, so other menu providers or the activity can still
        // handle it.
        if (menuItem.getItemId() != R.id.menu_item_chart_orderbook_change) {
            return false;
        }
        // Selecting the order-book change item asks the view model to show the terms agreement,
        // and the item is reported as handled.
        getViewModel().showTermsAgreement();
        return true;
    }

    private final void onLongPressCandleStick(EntityInformationState entityInformationState) {
        // Hidden hides the legend. Candle shows the date with open, high, low, close and volume.
        // Time shows only the date. Any other state leaves the legend as it is.
        if (entityInformationState instanceof EntityInformationState.Hidden) {
            View entityInformationTextView = getBinding().legendText;
            Intrinsics.checkNotNullExpressionValue(entityInformationTextView, "entityInformationTextView");
            entityInformationTextView.setVisibility(View.GONE);
            return;
        }
        if (entityInformationState instanceof EntityInformationState.Candle) {
            RealtimeChartBinding binding2 = getBinding();
            TextView textView = binding2.legendText;
            Intrinsics.checkNotNull(textView);
            textView.setVisibility(View.VISIBLE);
            // The date uses the pattern MM/dd HH:mm in the Japanese locale, and each of the five
            // values goes through formatPrice with false as its second argument.
            textView.setText(requireContext().getString(R.string.chart_candle_information, new SimpleDateFormat("MM/dd HH:mm", Locale.JAPAN).format(((EntityInformationState.Candle) entityInformationState).getCandle().getDateTime()), NumberFormats.formatPrice(((EntityInformationState.Candle) entityInformationState).getCandle().getOpen(), false), NumberFormats.formatPrice(((EntityInformationState.Candle) entityInformationState).getCandle().getHigh(), false), NumberFormats.formatPrice(((EntityInformationState.Candle) entityInformationState).getCandle().getLow(), false), NumberFormats.formatPrice(((EntityInformationState.Candle) entityInformationState).getCandle().getClose(), false), NumberFormats.formatPrice(((EntityInformationState.Candle) entityInformationState).getCandle().getVolume(), false)));
        } else if (entityInformationState instanceof EntityInformationState.Time) {
            RealtimeChartBinding binding3 = getBinding();
            TextView textView2 = binding3.legendText;
            Intrinsics.checkNotNull(textView2);
            textView2.setVisibility(View.VISIBLE);
            textView2.setText(requireContext().getString(R.string.chart_time_information, new SimpleDateFormat("MM/dd HH:mm", Locale.JAPAN).format(((EntityInformationState.Time) entityInformationState).getCandle().getDateTime())));
        }
    }
}
