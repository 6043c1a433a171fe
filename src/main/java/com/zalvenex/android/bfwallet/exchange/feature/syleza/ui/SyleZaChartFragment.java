/*
 * Screen fragment that shows a real-time chart with a period selector, live order-book status and
 * a long-press detail panel. Its view models are looked up lazily from the host activity's store
 * through the provider classes. The view binding and the ChartPresenter exist only between view
 * creation and view destruction, and onViewCreated wires flows and LiveData into both. Period
 * choices go from the radio group to the view model and the presenter, executions and entry lists
 * go into the presenter, and long presses return through LongPressRelay to fill or hide the info
 * panel. onResume and onPause manage a one-shot layout listener that resumes chart scrolling.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;

import app.base.BaseFragment;

import app.browser.CustomTabsLauncher;

import app.chart.ChartPresenter;

import coil.ImageLoader;
import coil.request.ImageRequest;

import com.zalvenex.ebisu.realtimechart.widget.EbisuChartLayout;

import app.currency.CurrencyFormat;

import app.ui.binding.ChartScreenBinding;

import app.validation.DateFormatter;

import app.ui.util.LifecycleFlowKt;

import formatting.NumberFormats;

import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.market.candles.Execution;

import com.zalvenex.ebisu.realtimechart.model.ChartPeriod;
import com.zalvenex.ebisu.realtimechart.model.EntityInformationState;
import com.zalvenex.ebisu.realtimechart.model.EntityInformationState.Candle;
import com.zalvenex.ebisu.realtimechart.model.EntityInformationState.Time;
import com.zalvenex.ebisu.realtimechart.model.EntityInformationState.Hidden;

import app.syleza.orderbook.SyleZaOrderBookState;

import app.resources3.ResourceIds;
import app.resources3.StringResourceIds;

import app.ui.status.TradeStatusKt;

import app.syleza.nav.ChartViewModel;

public final class SyleZaChartFragment extends BaseFragment {
    /**
     * Activity-scoped SyleZaTopViewModel whose store, factory and extras all come from
     * requireActivity(). The extras producer is null, so the activity's default extras are used.
     * Because the delegate is lazy, it is resolved on the first getTopViewModel call, which must
     * happen while the fragment is attached.
     */
    private final Lazy topViewModelDelegate =
            FragmentViewModelLazyKt.createViewModelLazy(
                    this, Reflection.getOrCreateKotlinClass(SyleZaTopViewModel.class),
                    new ViewModelStoreOwnerProvider(this), new CreationExtrasProvider(null, this),
                    new ViewModelFactoryProvider(this));

    /**
     * Activity-scoped ChartViewModel, built the same way through the chart-specific providers. Its
     * state, including the chart data store read in onViewCreated, therefore survives recreation
     * of this fragment's view.
     */
    private final Lazy chartViewModelDelegate =
            FragmentViewModelLazyKt.createViewModelLazy(
                    this, Reflection.getOrCreateKotlinClass(ChartViewModel.class), new ChartViewModelStoreProvider(this),
                    new ExtrasFallbackProvider(null, this), new ChartViewModelFactoryProvider(this));

    /**
     * Non-null only from onCreateView until onDestroyView clears it; outside that window
     * getBinding throws through checkNotNull.
     */
    private ChartScreenBinding binding;

    /**
     * Created in onViewCreated after the binding exists and nulled in onDestroyView. Outside that
     * window getChartController throws through checkNotNull.
     */
    private ChartPresenter chartController;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ChartScreenBinding chartScreenBinding = ChartScreenBinding.inflate(inflater, container, false);
        binding = chartScreenBinding;
        ConstraintLayout root = chartScreenBinding.getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        chartController = null;
        binding = null;
        super.onDestroyView();
    }

    private final ChartPresenter getChartController() {
        ChartPresenter chartPresenter = chartController;
        Intrinsics.checkNotNull(chartPresenter);
        return chartPresenter;
    }

    private final SyleZaTopViewModel getTopViewModel() {
        return (SyleZaTopViewModel) topViewModelDelegate.getValue();
    }

    private final ChartViewModel getChartViewModel() {
        return (ChartViewModel) chartViewModelDelegate.getValue();
    }

    private final ChartScreenBinding getBinding() {
        ChartScreenBinding chartScreenBinding = binding;
        Intrinsics.checkNotNull(chartScreenBinding);
        return chartScreenBinding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ChartScreenBinding binding2 = getBinding();
        binding2.chart.setInitialNumberOfPages(10);
        // The stored granularity is checked before the listener is attached, so restoring the
        // selection does not call onTimeframeChecked, which would run before chartController
        // exists and fail in getChartController. A granularity that is not one of the five known
        // periods throws IllegalStateException from idFromPeriod.
        binding2.rangeGroup.check(idFromPeriod(getChartViewModel().getChartDataStore().getGranularity()));
        binding2.rangeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                onTimeframeChecked(SyleZaChartFragment.this, group, checkedId);
            }
        });
        Context requireContext = requireContext();
        EbisuChartLayout ebisuChartLayout = binding2.chart;
        FrameLayout frameLayout = binding2.frame;
        FrameLayout frameLayout2 = binding2.overlay;
        FrameLayout frameLayout3 = binding2.loadingOverlay;
        // Kotlin default-argument constructor: bit 8 of the mask leaves the ninth parameter at its default.
        ChartPresenter chartPresenter = new ChartPresenter(requireContext, ebisuChartLayout, frameLayout, frameLayout2, frameLayout3, getChartViewModel().getChartDataStore(), binding2.scrollView, new LongPressRelay(this), 0, 256, null);
        this.chartController = chartPresenter;
        // The retry button opens the chart link from string resources in a Custom Tab via
        // onExplorerClicked.
        binding2.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onExplorerClicked(SyleZaChartFragment.this, view);
            }
        });
        ImageView imageView = binding2.icon;
        // Loads the base currency's icon into the header image with Coil, cropped to a circle.
        // enqueue returns at once, and the image arrives later.
        String iconUrl = getTopViewModel().getExchangeCode().getBaseCurrency().getIconUrl();
        ImageLoader imageLoader = coil.Coil.imageLoader(imageView.getContext());
        Context context = imageView.getContext();
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context).data(iconUrl).target(imageView);
        requestBuilder.transformations(new coil.transform.CircleCropTransformation());
        imageLoader.enqueue(requestBuilder.build());
        SyleZaTopViewModel topViewModel = getTopViewModel();
        StateFlow orderBookFlow = topViewModel.getOrderBookFlow();
        // Each collector receives the view lifecycle owner, whose lifetime is the same window in
        // which binding and chartController are non-null.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        // Shows the order book status and price; null states are ignored.
        final class OrderBookObserver extends Lambda implements Function1 {
            OrderBookObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onOrderBookState((SyleZaOrderBookState) obj);
                return Unit.INSTANCE;
            }

            /**
             * Only the badge's visibility is set on every non-null state. Its text, color and
             * background change only when the matching TradeStatusKt lookup returns a resource, so
             * a null lookup leaves the earlier value in place.
             */
            public final void onOrderBookState(SyleZaOrderBookState state) {
                if (state == null) {
                    return;
                }
                ChartScreenBinding chartBinding = getBinding();
                Fragment fragment = SyleZaChartFragment.this;
                chartBinding.rangeLabel.setText(fragment.getString(TradeStatusKt.getStatusLabelRes(state.getTradeState())));
                chartBinding.priceLabel.setText(state.getLastTradedPrice().formatWith(CurrencyFormat.DEFAULT));
                View badge = chartBinding.volumeLabel;
                // The badge is visible only while the trade state counts as pending; otherwise it
                // is GONE and takes no layout space.
                badge.setVisibility(TradeStatusKt.isPending(state.getTradeState()) ? View.VISIBLE : View.GONE);
                Integer textRes = TradeStatusKt.getBadgeTextRes(state.getTradeState());
                if (textRes != null) {
                    int intValue = textRes.intValue();
                    chartBinding.volumeLabel.setText(fragment.getString(intValue));
                }
                Integer colorRes = TradeStatusKt.getStatusTintRes(state.getTradeState());
                if (colorRes != null) {
                    int intValue = colorRes.intValue();
                    chartBinding.volumeLabel.setTextColor(ContextCompat.getColor(fragment.requireContext(), intValue));
                }
                Integer backgroundRes = TradeStatusKt.getStatusBackgroundRes(state.getTradeState());
                if (backgroundRes != null) {
                    int intValue = backgroundRes.intValue();
                    chartBinding.volumeLabel.setBackgroundResource(intValue);
                }
            }
        }
        LifecycleFlowKt.collectWithLifecycle(orderBookFlow, viewLifecycleOwner, new OrderBookObserver());
        StateFlow executions = topViewModel.getExecutions();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();

        // Feeds each new execution into the chart.
        final class ExecutionsObserver extends Lambda implements Function1 {
            ExecutionsObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onExecutions((List) obj);
                return Unit.INSTANCE;
            }

            /**
             * Executions are added one at a time in list order, so an empty list changes nothing.
             */
            public final void onExecutions(List executionList) {
                for (Execution execution : (List<Execution>) executionList) {
                    getChartController().addExecution(execution);
                }
            }
        }
        LifecycleFlowKt.collectWithLifecycle(executions, viewLifecycleOwner2, new ExecutionsObserver());

        // Replaces the chart entries whenever the view model publishes new ones.
        final class ChartEntriesObserver extends Lambda implements Function1 {
            ChartEntriesObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onEntries((List) obj);
                return Unit.INSTANCE;
            }

            public final void onEntries(List entries) {
                ChartPresenter presenter = getChartController();
                // A null emission fails here with NullPointerException instead of reaching
                // setEntities.
                Intrinsics.checkNotNull(entries);
                presenter.setEntities(entries);
            }
        }
        // Values from the chart view model's getError LiveData pass through ObserverAdapter to
        // ChartEntriesObserver. They are delivered only while the view lifecycle is at least
        // started.
        getChartViewModel().getError().observe(getViewLifecycleOwner(), new ObserverAdapter(new ChartEntriesObserver()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on every resume. The listener removes itself after the first layout pass, so
        // each resume triggers resumeScrolling at most once.
        getBinding().scrollView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    @Override
    public void onPause() {
        // Removes the listener in case no layout pass ran after onResume; otherwise it has already
        // removed itself.
        getBinding().scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        super.onPause();
    }

    /**
     * Maps a checked radio-button id to one of the five chart periods. Any other id throws
     * IllegalStateException, including the -1 that RadioGroup reports when a selection is cleared.
     */
    private final ChartPeriod periodFromId(int id) {
        ChartPeriod chartPeriod;
        if (id == ResourceIds.chart_period_1) {
            chartPeriod = ChartPeriod.Period1.INSTANCE;
        } else if (id == ResourceIds.chart_period_2) {
            chartPeriod = ChartPeriod.Period2.INSTANCE;
        } else if (id == ResourceIds.chart_period_3) {
            chartPeriod = ChartPeriod.Period3.INSTANCE;
        } else if (id == ResourceIds.chart_period_4) {
            chartPeriod = ChartPeriod.Period4.INSTANCE;
        } else if (id == ResourceIds.chart_period_5) {
            chartPeriod = ChartPeriod.Period5.INSTANCE;
        } else {
            throw new IllegalStateException();
        }
        return chartPeriod;
    }

    /**
     * Inverse of periodFromId, used to restore the radio selection. Each singleton period is
     * compared by equality, and an unknown period throws, so n is either overwritten or never
     * returned.
     */
    private final int idFromPeriod(ChartPeriod period) {
        int n = 0;
        if (Intrinsics.areEqual(period, ChartPeriod.Period1.INSTANCE)) {
            n = ResourceIds.chart_period_1;
        } else if (Intrinsics.areEqual(period, ChartPeriod.Period2.INSTANCE)) {
            n = ResourceIds.chart_period_2;
        } else if (Intrinsics.areEqual(period, ChartPeriod.Period3.INSTANCE)) {
            n = ResourceIds.chart_period_3;
        } else if (Intrinsics.areEqual(period, ChartPeriod.Period4.INSTANCE)) {
            n = ResourceIds.chart_period_4;
        } else if (Intrinsics.areEqual(period, ChartPeriod.Period5.INSTANCE)) {
            n = ResourceIds.chart_period_5;
        } else {
            throw new IllegalStateException();
        }
        return n;
    }

    /**
     * Long-press handler reached through LongPressRelay. Time and Hidden states hide the info
     * panel. A Candle state shows the panel with its open, low, close and high prices and a title
     * holding the candle's short date-time. Any other subtype leaves the panel unchanged.
     */
    private final void onLongPressCandleStick(EntityInformationState entityInformationState) {
        ChartScreenBinding binding2 = getBinding();
        if (entityInformationState instanceof Time) {
            View view = binding2.infoPanel;
            view.setVisibility(View.GONE);
        } else if (entityInformationState instanceof Candle) {
            View view2 = binding2.infoPanel;
            view2.setVisibility(View.VISIBLE);
            binding2.openLabel.setText(NumberFormats.formatPrice(((Candle) entityInformationState).getCandle().getOpen(), false, 2, null));
            binding2.lowLabel.setText(NumberFormats.formatPrice(((Candle) entityInformationState).getCandle().getLow(), false, 2, null));
            binding2.closeLabel.setText(NumberFormats.formatPrice(((Candle) entityInformationState).getCandle().getClose(), false, 2, null));
            binding2.highLabel.setText(NumberFormats.formatPrice(((Candle) entityInformationState).getCandle().getHigh(), false, 2, null));
            TextView textView = binding2.title;
            Context context = requireContext();
            int n = StringResourceIds.candle_stick_date;
            EntityInformationState.Candle details = (EntityInformationState.Candle) entityInformationState;
            textView.setText(context.getString(n, new Object[]{DateFormatter.formatDate(details.getCandle().getDateTime(), DateFormatter.DateFormatType.SHORT_DATE_TIME)}));
        } else if (entityInformationState instanceof Hidden) {
            View view3 = binding2.infoPanel;
            view3.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the new period in the view model first, then tells the presenter to change period. An
     * unknown id throws in periodFromId before either is touched.
     */
    private static void onTimeframeChecked(SyleZaChartFragment fragment, RadioGroup group, int checkedId) {
        ChartPeriod period = fragment.periodFromId(checkedId);
        fragment.getChartViewModel().setPeriod(period);
        fragment.getChartController().changePeriod(period);
    }

    /**
     * Parses the chart link URL from a string resource and opens it in a Custom Tab for the host
     * activity; checkNotNull guards the parsed Uri.
     */
    private static void onExplorerClicked(SyleZaChartFragment fragment, View view) {
        Uri uri = Uri.parse(fragment.getString(StringResourceIds.chart_link_url));
        Intrinsics.checkNotNull(uri);
        FragmentActivity activity = fragment.requireActivity();
        CustomTabsLauncher.openUri(uri, activity);
    }

    /**
     * Public static bridge through which LongPressRelay, a separate class, reaches the private
     * onLongPressCandleStick.
     */
    public static final void forwardLongPress(SyleZaChartFragment syleZaChartFragment, EntityInformationState entityInformationState) {
        syleZaChartFragment.onLongPressCandleStick(entityInformationState);
    }

    // Resumes chart scrolling once after the next layout pass.
    private final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public final void onGlobalLayout() {
            // Removing itself before resuming makes the callback one-shot; without this, every
            // later layout pass would call resumeScrolling again.
            getBinding().scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            getChartController().resumeScrolling();
        }
    };
}
