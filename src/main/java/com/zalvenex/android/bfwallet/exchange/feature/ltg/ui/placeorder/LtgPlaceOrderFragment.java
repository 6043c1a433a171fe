/*
 * Drives the order-entry screen: amount and price calculator fields, limit and market buttons, buy
 * and sell buttons, an order book and a candlestick chart, fed by three view models.
 * LtgTopViewModel and LtgOrdersViewModel live in the activity's store and are shared.
 * PlaceOrderViewModel lives in this fragment's store, and its factory reads the top view model's
 * exchange code. onViewCreated injects dependencies first, then seeds the form from navigation
 * arguments and wires views, Rx subscriptions and observers. onDestroyView clears the Rx
 * subscriptions and drops the binding and chart presenter.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.placeorder;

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
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;

import app.ltg.order.OrderSubmitter;
import app.base.BaseFragment;
import app.currency.Amount;
import app.currency.CurrencyValidator;
import app.ltg.model.ExecutionListItem;
import app.ltg.model.LtgBoard;
import app.chart.ChartPresenter;
import app.chart.candle.ChartDataController;
import app.market.candles.CandleStickEntity;
import app.market.candles.Execution;
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.StepValueType;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.model.LtgOrderData;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.top.LtgTopViewModel;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.view.LtgCalculatorEditText;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.view.LtgCalculatorView;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.view.LtgOrderBookLayout;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.view.LtgOrderButton;
import com.zalvenex.ebisu.realtimechart.model.ChartPeriod;
import com.zalvenex.ebisu.realtimechart.model.EntityInformationState;
import com.zalvenex.ebisu.realtimechart.widget.DetectScaleHorizontalScrollView;
import com.zalvenex.ebisu.realtimechart.widget.EbisuChartLayout;

import app.config.AppConfig2;

import databinding.FragmentLtgPlaceOrderBinding;

import app.session.AnalyticsTracker;

import app.ui.util.LifecycleFlowKt;

import format.NumberFormatter;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.Flow;

import app.resources2.MaxDisplayNumberOfDigits;
import app.ltg.model.SidePriceVolumes;
import app.ltg.model.OrderEvent;
import app.ltg.model.LtgPlaceOrderScreenData;
import app.ltg.model.Result;
import app.ltg.model.StatusMessage;
import app.currency.ExchangeCode;

import app.exchange.order.ChildOrderRequest;
import app.exchange.order.ChildOrderType;

import ltg.LtgOrdersViewModel;

import placeorder.LtgPlaceOrderFragmentArgs;
import ltg.action.PlaceOrderViewModel;
import ltg.action.PlaceOrderViewModelFactory;

import app.resources3.IconResources;
import resources.MenuResourceIds;
import app.resources3.ResourceIds;
import app.resources3.StringResourceIds;

import app.session.OneTimeValue;
import analytics.event.EventLogService;
import app.session.LtgPreferences;

import app.trading.model.InputMode;
import types.LtgOrderType;
import app.trading.model.OrderEntryMode;

import app.ext.ErrorMessageKt;
import app.ext.DecimalKt;

public final class LtgPlaceOrderFragment extends BaseFragment {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * Screen key used with the exchange code to look up saved step values for this screen.
     */
    private static final OrderEntryMode SCREEN_TYPE;
    /**
     * Limit order type, used to start the form and as the fallback when the form state carries no
     * order type.
     */
    private static final ChildOrderType DEFAULT_ORDER_TYPE;
    /**
     * These fields are filled by inject at the start of onViewCreated. getConfig and
     * getLtgSettingsStore throw if read before that.
     */
    public AppConfig2 config;
    public LtgPreferences ltgSettingsStore;
    public OrderSubmitter orderSubmitter;
    public EventLogService eventLogService;
    public AnalyticsTracker analyticsTracker;
    /**
     * Non-null only from onCreateView until onDestroyView; getBinding throws outside that span.
     */
    private FragmentLtgPlaceOrderBinding binding;
    /**
     * Created near the end of onViewCreated and set back to null in onDestroyView;
     * getChartController throws while it is null.
     */
    private ChartPresenter chartController;
    /**
     * Holds the Rx subscriptions on the focus stream and its groups. onDestroyView calls clear
     * rather than dispose, so the same container can take new subscriptions when the view is
     * recreated.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    /**
     * Parsed from the argument bundle the first time getArgs runs.
     */
    private final NavArgsLazy args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(LtgPlaceOrderFragmentArgs.class),
            new LtgPlaceOrderFragment$RequireArgumentsBundle(this));
    /**
     * Top view model scoped to the activity: it uses the activity store, the activity's default
     * extras and the activity's default factory. It is shared with anything else that uses that
     * store.
     */
    private final Lazy topViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(LtgTopViewModel.class), new LtgPlaceOrderFragment$ActivityViewModelStore(this),
            new LtgPlaceOrderFragment$FragmentCreationExtras(null, this), new LtgPlaceOrderFragment$ActivityFactoryProvider(this));
    /**
     * Orders view model, also scoped to the activity. It submits orders on the direct path and
     * reports their results and errors to the observers set up in onViewCreated.
     */
    private final Lazy alertViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(LtgOrdersViewModel.class), new LtgPlaceOrderFragment$ActivityStoreFallback(this),
            new LtgPlaceOrderFragment$ActivityCreationExtras(null, this), new LtgPlaceOrderFragment$ActivityDefaultFactory(this));
    /**
     * Assigned in the constructor because its factory and owner lambdas need this fragment.
     */
    private final Lazy placeOrderViewModel$delegate;

    /**
     * Removes itself after the first layout pass and redraws the chart.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    static {
        $stable = 8;
        SCREEN_TYPE = OrderEntryMode.PLACE_ORDER;
        DEFAULT_ORDER_TYPE = LtgOrderType.LIMIT.toChildOrderType();
    }

    public LtgPlaceOrderFragment() {
        // Builds the PlaceOrderViewModel factory only when that view model is first created. At
        // that point it resolves the top view model through the activity and reads its exchange
        // code, so the fragment must be attached then.
        final class FactoryProducer extends Lambda implements Function0 {
            FactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                return new PlaceOrderViewModelFactory(
                        LtgPlaceOrderFragment.access$getTopViewModel(LtgPlaceOrderFragment.this).getExchangeCode(),
                        LtgPlaceOrderFragment.this, null, 4, null);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        LtgPlaceOrderFragment$FragmentSupplier ownerProducer = new LtgPlaceOrderFragment$FragmentSupplier(this);
        // The owner is this fragment, so the place-order view model is kept in the fragment's own
        // store. It outlives view recreation but not the fragment. The unsynchronised lazy calls
        // the supplier once, on first use.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LtgPlaceOrderFragment$OwnerStoreSupplier(ownerProducer));
        placeOrderViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(PlaceOrderViewModel.class), new LtgPlaceOrderFragment$FragmentOwnerStore(owner),
                new LtgPlaceOrderFragment$OwnerCreationExtras(null, owner), factoryProducer);
        // Registered in onResume and removed in onPause. It unregisters itself first, so each
        // registration runs it at most once.
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                LtgPlaceOrderFragment.access$getBinding(LtgPlaceOrderFragment.this).scrollView.getViewTreeObserver()
                        .removeOnGlobalLayoutListener(this);
                LtgPlaceOrderFragment.access$getChartController(LtgPlaceOrderFragment.this).resumeScrolling();
            }
        };
    }

    private final LtgOrdersViewModel getAlertViewModel() {
        return (LtgOrdersViewModel) alertViewModel$delegate.getValue();
    }

    /**
     * The first call creates the view model in the fragment's store through the factory producer
     * built in the constructor.
     */
    private final PlaceOrderViewModel getPlaceOrderViewModel() {
        return (PlaceOrderViewModel) placeOrderViewModel$delegate.getValue();
    }

    private final LtgTopViewModel getTopViewModel() {
        return (LtgTopViewModel) topViewModel$delegate.getValue();
    }

    /**
     * Maps the chart period radio button ids to ChartPeriod values. Any other id throws
     * IllegalStateException, so a new radio button needs a branch here and a matching one in
     * idFromChartType.
     */
    private final ChartPeriod chartTypeFromId(int id) {
        ChartPeriod chartPeriod;
        if (id == ResourceIds.chartPeriodFourHours) {
            chartPeriod = ChartPeriod.FourHours.INSTANCE;
        } else if (id == ResourceIds.chartPeriodFiveMinutes) {
            chartPeriod = ChartPeriod.FiveMinutes.INSTANCE;
        } else if (id == ResourceIds.chartPeriodOneMinute) {
            chartPeriod = ChartPeriod.OneMinute.INSTANCE;
        } else if (id == ResourceIds.chartPeriodOneDay) {
            chartPeriod = ChartPeriod.OneDay.INSTANCE;
        } else if (id == ResourceIds.chartPeriodOneHour) {
            chartPeriod = ChartPeriod.OneHour.INSTANCE;
        } else if (id == ResourceIds.chartPeriodFifteenMinutes) {
            chartPeriod = ChartPeriod.FifteenMinutes.INSTANCE;
        } else {
            if (id != ResourceIds.chartPeriodThirtyMinutes) {
                throw new IllegalStateException();
            }
            chartPeriod = ChartPeriod.ThirtyMinutes.INSTANCE;
        }
        return chartPeriod;
    }

    /**
     * Inverse of chartTypeFromId; for example OneHour gives chartPeriodOneHour and maps back to
     * OneHour. A period without a button throws IllegalStateException.
     */
    private final int idFromChartType(ChartPeriod chartType) {
        int id;
        if (Intrinsics.areEqual(chartType, ChartPeriod.FourHours.INSTANCE)) {
            id = ResourceIds.chartPeriodFourHours;
        } else if (Intrinsics.areEqual(chartType, ChartPeriod.FiveMinutes.INSTANCE)) {
            id = ResourceIds.chartPeriodFiveMinutes;
        } else if (Intrinsics.areEqual(chartType, ChartPeriod.OneMinute.INSTANCE)) {
            id = ResourceIds.chartPeriodOneMinute;
        } else if (Intrinsics.areEqual(chartType, ChartPeriod.OneDay.INSTANCE)) {
            id = ResourceIds.chartPeriodOneDay;
        } else if (Intrinsics.areEqual(chartType, ChartPeriod.OneHour.INSTANCE)) {
            id = ResourceIds.chartPeriodOneHour;
        } else if (Intrinsics.areEqual(chartType, ChartPeriod.FifteenMinutes.INSTANCE)) {
            id = ResourceIds.chartPeriodFifteenMinutes;
        } else {
            if (!Intrinsics.areEqual(chartType, ChartPeriod.ThirtyMinutes.INSTANCE)) {
                throw new IllegalStateException();
            }
            id = ResourceIds.chartPeriodThirtyMinutes;
        }
        return id;
    }

    /**
     * Shows or hides the chart group and updates the menu icon.
     *
     * @param item Menu item to update
     *
     * @return Whether the item was handled
     */
    private final boolean toggleChartVisibility(MenuItem item) {
        Boolean chartVisible = (Boolean) getPlaceOrderViewModel().isChartVisible().getValue();
        // A missing visibility value counts as hidden, so on a fresh view model the first toggle
        // shows the chart.
        boolean booleanValue = chartVisible == null ? Boolean.FALSE : chartVisible;
        int itemId = item.getItemId();
        int chartToggleId = ResourceIds.chartToggle;
        boolean handled = false;
        // Only the chart toggle item is handled. Other items return false, so other menu providers
        // can take them.
        if (itemId == chartToggleId) {
            if (booleanValue) {
                View chartGroup = getBinding().chartGroup;
                Intrinsics.checkNotNullExpressionValue(chartGroup, "chartGroup");
                chartGroup.setVisibility(View.GONE);
                item.setIcon(IconResources.showChartIcon);
            } else {
                View chartGroup = getBinding().chartGroup;
                Intrinsics.checkNotNullExpressionValue(chartGroup, "chartGroup");
                chartGroup.setVisibility(View.VISIBLE);
                // Scrolling restarts only when the chart becomes visible.
                getChartController().resumeScrolling();
                item.setIcon(IconResources.hideChartIcon);
            }
            PlaceOrderViewModel viewModel = getPlaceOrderViewModel();
            handled = true;
            // Stores the flipped state in the view model so inflateMenu and the next onViewCreated
            // restore it. For example, visible true hides the group, sets the show icon and stores
            // false.
            viewModel.setChartVisible(!booleanValue);
        }
        return handled;
    }

    /**
     * Combines the focus streams of the two fields into the current input mode. combineLatest
     * emits nothing until both fields have emitted at least once; after that, each focus change
     * yields a new mode.
     */
    private final io.reactivex.rxjava3.core.Observable combineInputFlags() {
        io.reactivex.rxjava3.core.Observable combined = io.reactivex.rxjava3.core.Observable.combineLatest(getBinding().amountEditText.focusChanges(), getBinding().priceEditText.focusChanges(),
                (given0, given1) -> resolveInputMode((Boolean) given0, (Boolean) given1));
        Intrinsics.checkNotNullExpressionValue(combined, "combineLatest(...)");
        return combined;
    }

    /**
     * Only one focused field selects a mode. Amount focused and price not gives AMOUNT, and price
     * focused alone gives PRICE. Both focused or neither focused gives NONE.
     */
    private static final InputMode combineInputFlags$lambda$2(boolean isAmountFocused, boolean isPriceFocused) {
        return isAmountFocused && !isPriceFocused ? InputMode.AMOUNT
                : !isAmountFocused && isPriceFocused ? InputMode.PRICE
                : isAmountFocused && !isAmountFocused | isPriceFocused && !isPriceFocused ? InputMode.NONE : InputMode.NONE;
    }

    /**
     * Shows details of the long-pressed chart entity.
     */
    private final void onLongPressCandleStick(EntityInformationState state) {
        // Hidden hides the text and Candle shows the candle's date and values. Time shows only the
        // date, and any other state leaves the text view as it is.
        if (state instanceof EntityInformationState.Hidden) {
            View infoView = getBinding().entityInformationTextView;
            Intrinsics.checkNotNullExpressionValue(infoView, "entityInformationTextView");
            infoView.setVisibility(View.GONE);
        } else if (state instanceof EntityInformationState.Candle) {
            TextView infoView = getBinding().entityInformationTextView;
            Intrinsics.checkNotNull(infoView);
            infoView.setVisibility(View.VISIBLE);
            // Six arguments in the order date, open, high, low, close, volume, filling the format
            // string's placeholders in that order.
            Object[] formatArgs = new Object[6];
            CandleStickEntity candle = ((EntityInformationState.Candle) state).getCandle();
            Context context = requireContext();
            int formatId = StringResourceIds.candleInformationFormat;
            // Month, day, hours and minutes only, formatted with the Japanese locale; the year is
            // not shown.
            formatArgs[0] = new SimpleDateFormat("MM/dd HH:mm", Locale.JAPAN).format(candle.getDateTime());
            formatArgs[1] = NumberFormatter.format(candle.getOpen());
            formatArgs[2] = NumberFormatter.format(candle.getHigh());
            formatArgs[3] = NumberFormatter.format(candle.getLow());
            formatArgs[4] = NumberFormatter.format(candle.getClose());
            formatArgs[5] = NumberFormatter.format(candle.getVolume());
            infoView.setText(context.getString(formatId, formatArgs));
        } else if (state instanceof EntityInformationState.Time) {
            TextView infoView = getBinding().entityInformationTextView;
            Intrinsics.checkNotNull(infoView);
            infoView.setVisibility(View.VISIBLE);
            infoView.setText(requireContext()
                    .getString(StringResourceIds.dateInformationFormat,
                    new SimpleDateFormat("MM/dd HH:mm", Locale.JAPAN).format(((EntityInformationState.Time) state).getCandle().getDateTime())));
        }
    }

    /**
     * The limit button plays the order type sound, stores the limit type in the view model, checks
     * the limit button and shows the price field.
     */
    private static final void onLimitOrderClicked(LtgPlaceOrderFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getTopViewModel().notifySound(OrderEvent.OrderTypeSelected.INSTANCE);
        PlaceOrderViewModel viewModel = this$0.getPlaceOrderViewModel();
        LtgOrderType orderType = LtgOrderType.LIMIT;
        viewModel.setOrderType(orderType.toChildOrderType());
        this$0.updateOrderTypeUi(orderType);
    }

    /**
     * The market button does the same for a market order, which hides the price field.
     */
    private static final void onMarketOrderClicked(LtgPlaceOrderFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getTopViewModel().notifySound(OrderEvent.OrderTypeSelected.INSTANCE);
        PlaceOrderViewModel viewModel = this$0.getPlaceOrderViewModel();
        LtgOrderType orderType = LtgOrderType.MARKET;
        viewModel.setOrderType(orderType.toChildOrderType());
        this$0.updateOrderTypeUi(orderType);
    }

    /**
     * The special order button is unchecked at once, so it never stays checked here. Handling of
     * the selection goes to the top view model.
     */
    private static final void onClearClicked(FragmentLtgPlaceOrderBinding $this_with, LtgPlaceOrderFragment this$0, View view) {
        Intrinsics.checkNotNullParameter($this_with, "$this_with");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        $this_with.specialOrderButton.setChecked(false);
        this$0.getTopViewModel().notifySound(OrderEvent.OrderTypeSelected.INSTANCE);
        this$0.getTopViewModel().onSpecialOrderSelected();
    }

    /**
     * The chosen period is stored in the top view model's chart settings and applied to the chart
     * presenter. An id outside the known buttons throws in chartTypeFromId.
     */
    private static final void onTimeframeChecked(LtgPlaceOrderFragment this$0, RadioGroup group, int checkedId) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ChartPeriod chartPeriod = this$0.chartTypeFromId(checkedId);
        this$0.getTopViewModel().changeChartPeriod(chartPeriod);
        this$0.getChartController().changePeriod(chartPeriod);
    }

    /**
     * placeOrder locks both buttons while a direct submission is pending. The order result
     * observer restores them.
     */
    private final void setOrderButtonsEnabled(boolean isBuyEnabled, boolean isSellEnabled) {
        FragmentLtgPlaceOrderBinding viewBinding = getBinding();
        viewBinding.buyButton.setEnabled(isBuyEnabled);
        viewBinding.sellButton.setEnabled(isSellEnabled);
    }

    /**
     * Checks the button of the given order type and shows the price field only for limit orders.
     *
     * @param orderType Order type to select
     */
    private final void updateOrderTypeUi(LtgOrderType orderType) {
        // Every type other than LIMIT checks the market button and unchecks the limit button.
        boolean isLimit;
        if (orderType == LtgOrderType.LIMIT) {
            isLimit = true;
        } else {
            isLimit = false;
        }
        FragmentLtgPlaceOrderBinding viewBinding = getBinding();
        viewBinding.limitOrderButton.setChecked(isLimit);
        viewBinding.marketOrderButton.setChecked(!isLimit);
        switch (orderType) {
            case LIMIT:
                {
                    View view = viewBinding.priceEditText;
                    Intrinsics.checkNotNullExpressionValue(view, "priceEditText");
                    view.setVisibility(View.VISIBLE);
                    break;
                }
            case MARKET:
                {
                    View view = viewBinding.priceEditText;
                    Intrinsics.checkNotNullExpressionValue(view, "priceEditText");
                    // INVISIBLE rather than GONE keeps the price field's space, so switching to
                    // market does not shift the layout. Types other than LIMIT and MARKET leave
                    // the field's visibility unchanged.
                    view.setVisibility(View.INVISIBLE);
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Static entry for the focus-to-mode rule that combineInputFlags applies to each pair of focus
     * values.
     */
    public static InputMode resolveInputMode(boolean isAmountFocused, boolean isPriceFocused) {
        return combineInputFlags$lambda$2(isAmountFocused, isPriceFocused);
    }

    /**
     * Static bridges through which the helper classes and local handlers reach this fragment's
     * private members; each forwards the call unchanged.
     */
    public static final void access$inflateMenu(LtgPlaceOrderFragment fragment, Menu menu, MenuInflater inflater) {
        fragment.inflateMenu(menu, inflater);
    }

    public static final void access$handleOrderBookTap(LtgPlaceOrderFragment fragment, LtgOrderBookLayout.OrderBookCell cell) {
        fragment.handleOrderBookTap(cell);
    }

    public static final void access$placeOrder(LtgPlaceOrderFragment fragment, ChildOrderRequest request) {
        fragment.placeOrder(request);
    }

    public static final LtgPlaceOrderFragmentArgs access$getArgs(LtgPlaceOrderFragment fragment) {
        return fragment.getArgs();
    }

    public static final FragmentLtgPlaceOrderBinding access$getBinding(LtgPlaceOrderFragment fragment) {
        return fragment.getBinding();
    }

    public static final io.reactivex.rxjava3.disposables.CompositeDisposable access$getDisposables(LtgPlaceOrderFragment fragment) {
        return fragment.disposables;
    }

    public static final ChartPresenter access$getChartController(LtgPlaceOrderFragment fragment) {
        return fragment.getChartController();
    }

    public static final PlaceOrderViewModel access$getPlaceOrderViewModel(LtgPlaceOrderFragment fragment) {
        return fragment.getPlaceOrderViewModel();
    }

    public static final LtgTopViewModel access$getTopViewModel(LtgPlaceOrderFragment fragment) {
        return fragment.getTopViewModel();
    }

    public static final boolean access$toggleChartVisibility(LtgPlaceOrderFragment fragment, MenuItem item) {
        return fragment.toggleChartVisibility(item);
    }

    public static final void access$onLongPressCandleStick(LtgPlaceOrderFragment fragment, EntityInformationState state) {
        fragment.onLongPressCandleStick(state);
    }

    public static final void access$setOrderButtonsEnabled(LtgPlaceOrderFragment fragment, boolean isBuyEnabled,
            boolean isSellEnabled) {
        fragment.setOrderButtonsEnabled(isBuyEnabled, isSellEnabled);
    }

    /**
     * The icon reflects the stored visibility: visible shows the hide icon, while false or missing
     * shows the show icon. This matches what toggleChartVisibility sets.
     */
    private final void inflateMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(MenuResourceIds.placeOrderMenu, menu);
        MenuItem item = menu.findItem(ResourceIds.chartToggle);
        Boolean chartVisible = (Boolean) getPlaceOrderViewModel().isChartVisible().getValue();
        if (chartVisible == null ? Boolean.FALSE : chartVisible) {
            item.setIcon(IconResources.hideChartIcon);
        } else {
            item.setIcon(IconResources.showChartIcon);
        }
    }

    /**
     * A tapped cell updates both the view model and the field, so the form and the screen agree.
     * Price cells set the price, amount cells set the amount, and any other cell is ignored.
     */
    private final void handleOrderBookTap(LtgOrderBookLayout.OrderBookCell cell) {
        if (cell instanceof LtgOrderBookLayout.OrderBookCell.PriceCell) {
            getPlaceOrderViewModel().updatePrice(cell.getValue());
            getBinding().priceEditText.setValue(cell.getValue());
        } else if (cell instanceof LtgOrderBookLayout.OrderBookCell.AmountCell) {
            getPlaceOrderViewModel().updateAmount(cell.getValue());
            getBinding().amountEditText.setValue(cell.getValue());
        }
    }

    /**
     * Places the order directly when confirmation is off, otherwise asks for confirmation first.
     */
    private final void placeOrder(ChildOrderRequest request) {
        if (getLtgSettingsStore().isSkipConfirm()) {
            // Both buttons stay disabled until the order result observer receives a result for
            // this submission.
            setOrderButtonsEnabled(false, false);
            getAlertViewModel().submitOrder(new LtgOrderData.ChildOrder(request));
        } else {
            // On the confirmation path the buttons stay enabled and the top view model takes the
            // order.
            getTopViewModel().confirmOrder(new LtgOrderData.ChildOrder(request));
        }
    }

    /**
     * Locks the form to a market order with the current amount and disables the button of the given side.
     */
    private final void prefillFromSide(ExchangeTradeSide side) {
        LtgPlaceOrderScreenData formState = (LtgPlaceOrderScreenData) getPlaceOrderViewModel().getOrderForm().getValue();
        // Nothing changes unless the form exists and has an amount, so this must run after the
        // view model has been initialised.
        if (formState != null) {
            BigDecimal amount = formState.getAmount();
            if (amount != null) {
                FragmentLtgPlaceOrderBinding viewBinding = getBinding();
                getPlaceOrderViewModel().setOrderType(ChildOrderType.ChildMarketType.INSTANCE);
                // All three order type buttons are disabled so the user cannot leave the market
                // order. The result observer reads the market button's disabled state as the sign
                // that this lock is on.
                viewBinding.marketOrderButton.setEnabled(false);
                viewBinding.limitOrderButton.setEnabled(false);
                viewBinding.specialOrderButton.setEnabled(false);
                viewBinding.amountEditText.setValue(amount);
                View sideButton;
                // Buy disables the buy button and Sell disables the sell button; any other side
                // throws NoWhenBranchMatchedException.
                if (side instanceof ExchangeTradeSide.Buy) {
                    sideButton = viewBinding.buyButton;
                } else {
                    if (!(side instanceof ExchangeTradeSide.Sell)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    sideButton = viewBinding.sellButton;
                }
                Intrinsics.checkNotNull(sideButton);
                sideButton.setEnabled(false);
                return;
            }
        }
    }

    private final LtgPlaceOrderFragmentArgs getArgs() {
        return (LtgPlaceOrderFragmentArgs) args$delegate.getValue();
    }

    /**
     * Throws when called before onCreateView or after onDestroyView, for example from a callback
     * that arrives after the view is gone.
     */
    private final FragmentLtgPlaceOrderBinding getBinding() {
        FragmentLtgPlaceOrderBinding viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        return viewBinding;
    }

    private final ChartPresenter getChartController() {
        ChartPresenter presenter = chartController;
        Intrinsics.checkNotNull(presenter);
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The root is not attached to the container here; the fragment manager adds it.
        binding = FragmentLtgPlaceOrderBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    /**
     * Throws UninitializedPropertyAccessException when read before injection, so the trailing
     * return is never reached with a value.
     */
    public final LtgPreferences getLtgSettingsStore() {
        LtgPreferences store = ltgSettingsStore;
        if (store != null) {
            return store;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ltgSettingsStore");
        return null;
    }

    @Override
    public void onDestroyView() {
        // Subscriptions are cleared first so the focus groups stop calling into the fields before
        // those fields are disposed and the binding is dropped. After this method, getBinding and
        // getChartController throw.
        disposables.clear();
        FragmentLtgPlaceOrderBinding viewBinding = getBinding();
        viewBinding.amountEditText.dispose();
        viewBinding.priceEditText.dispose();
        super.onDestroyView();
        chartController = null;
        binding = null;
    }

    @Override
    public void onPause() {
        // The layout listener is removed while paused; onResume adds it again.
        getBinding().scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The amount field gets focus on each resume, so the calculator starts on the amount input
        // through the focus stream.
        getBinding().amountEditText.requestFocus();
        getPlaceOrderViewModel().refresh();
        // The next layout pass after resuming restarts chart scrolling once, through the listener.
        getBinding().scrollView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before anything that reads the config or the settings store, because
        // their getters throw until then.
        getApp().getAppComponent().inject(this);
        PlaceOrderViewModel viewModel = getPlaceOrderViewModel();
        ChildOrderType orderType = DEFAULT_ORDER_TYPE;
        BigDecimal amount = getArgs().getOrderData().getAmount();
        BigDecimal price = getArgs().getOrderData().getPrice();
        BigDecimal zero = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
        // The form starts as a limit order with the amount and price from the navigation arguments
        // and BigDecimal.ZERO as its last value.
        viewModel.initialize(new LtgPlaceOrderScreenData(orderType, amount, price, zero));
        ExchangeTradeSide tradeSide = getArgs().getOrderData().getTradeSide();
        // Only arguments that carry a trade side lock the form to a market order on that side.
        if (tradeSide != null) {
            prefillFromSide(tradeSide);
        }
        LtgOrderType.Companion orderTypes = LtgOrderType.Companion;
        // Reads the form after initialisation and any prefill, falling back to limit when the form
        // has no order type. For example, after prefillFromSide stored a market type, the market
        // button is checked and the price field is hidden.
        LtgPlaceOrderScreenData formState = (LtgPlaceOrderScreenData) getPlaceOrderViewModel().getOrderForm().getValue();
        if (formState != null) {
            ChildOrderType currentOrderType = formState.getOrderType();
            if (currentOrderType != null) {
                orderType = currentOrderType;
            }
        }
        updateOrderTypeUi(orderTypes.fromChildOrderType(orderType));
        FragmentLtgPlaceOrderBinding viewBinding = getBinding();
        Toolbar toolbar = viewBinding.toolbar;
        toolbar.setTitle(getTopViewModel().getExchangeCode().getTitle());
        // The toolbar becomes the activity's action bar, so it shows the up arrow and the menu
        // added below.
        requireAppCompatActivity().setSupportActionBar(toolbar);
        ActionBar actionBar = requireAppCompatActivity().getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationIcon(IconResources.backIcon);
        LtgPlaceOrderFragment fragment = this;
        viewBinding.limitOrderButton.setOnClickListener(view2 -> onLimitOrderClicked(fragment, view2));
        viewBinding.marketOrderButton.setOnClickListener(view2 -> onMarketOrderClicked(fragment, view2));
        viewBinding.specialOrderButton.setOnClickListener(view2 -> onClearClicked(viewBinding, fragment, view2));
        // One locale, read from the config, formats both fields and the calculator.
        Locale locale = getConfig().getLocale();
        LtgCalculatorEditText amountEditText = viewBinding.amountEditText;
        Intrinsics.checkNotNull(locale);
        LtgPlaceOrderScreenData amountState = (LtgPlaceOrderScreenData) getPlaceOrderViewModel().getOrderForm().getValue();
        BigDecimal initialAmount;
        // A missing form or amount starts the field at zero.
        if (amountState == null || (initialAmount = amountState.getAmount()) == null) {
            initialAmount = BigDecimal.ZERO;
        }
        Intrinsics.checkNotNull(initialAmount);
        MaxDisplayNumberOfDigits.Companion decimalRules = MaxDisplayNumberOfDigits.Companion;
        CurrencyValidator amountFormat = getTopViewModel().getExchangeCode().getSubCurrencyValidator();
        Integer noScale = null;
        // Fraction digits follow the sub currency validator's maximum; a null validator passes
        // null to create.
        MaxDisplayNumberOfDigits amountRule = MaxDisplayNumberOfDigits.create(amountFormat != null ? amountFormat.getMaxFractionDigits() : null);
        int amountFieldId = ResourceIds.amountInputField;
        PlaceOrderViewModel amountTarget = getPlaceOrderViewModel();
        amountEditText.bindCalculator(locale, initialAmount, amountRule, amountFieldId,
                new LtgPlaceOrderFragment$AmountUpdateReference(amountTarget));
        LtgCalculatorEditText priceEditText = viewBinding.priceEditText;
        LtgPlaceOrderScreenData priceState = (LtgPlaceOrderScreenData) getPlaceOrderViewModel().getOrderForm().getValue();
        BigDecimal initialPrice;
        if (priceState == null || (initialPrice = priceState.getPrice()) == null) {
            initialPrice = BigDecimal.ZERO;
        }
        Intrinsics.checkNotNull(initialPrice);
        CurrencyValidator priceFormat = getTopViewModel().getExchangeCode().getBaseCurrencyValidator();
        // The price field takes its fraction digit rule from the base currency validator instead.
        MaxDisplayNumberOfDigits priceRule = MaxDisplayNumberOfDigits.create(priceFormat != null ? priceFormat.getMaxFractionDigits() : noScale);
        int priceFieldId = ResourceIds.priceInputField;
        PlaceOrderViewModel priceTarget = getPlaceOrderViewModel();
        priceEditText.bindCalculator(locale, initialPrice, priceRule, priceFieldId,
                new LtgPlaceOrderFragment$PriceUpdateReference(priceTarget));
        LtgOrderButton sellButton = viewBinding.sellButton;
        PlaceOrderViewModel sellTarget = getPlaceOrderViewModel();
        final class SellClickHandler extends Lambda implements Function1 {
            SellClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o1) {
                onClick((ChildOrderRequest) o1);
                return Unit.INSTANCE;
            }

            public final void onClick(ChildOrderRequest it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The sell sound plays first, then the general order button sound, before the
                // order goes to placeOrder.
                LtgPlaceOrderFragment.access$getTopViewModel(LtgPlaceOrderFragment.this).notifySound(OrderEvent.SellClicked.INSTANCE);
                LtgPlaceOrderFragment.access$getTopViewModel(LtgPlaceOrderFragment.this).notifySound(OrderEvent.OrderButtonClicked.INSTANCE);
                LtgPlaceOrderFragment.access$placeOrder(LtgPlaceOrderFragment.this, it);
            }
        }
        // The sell button reads order data through the view model reference and hands the request
        // it builds to the click handler.
        sellButton.bind(new LtgPlaceOrderFragment$CreateOrderDataReference(sellTarget), new SellClickHandler());
        LtgOrderButton buyButton = viewBinding.buyButton;
        PlaceOrderViewModel buyTarget = getPlaceOrderViewModel();
        final class BuyClickHandler extends Lambda implements Function1 {
            BuyClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o1) {
                onClick((ChildOrderRequest) o1);
                return Unit.INSTANCE;
            }

            public final void onClick(ChildOrderRequest it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The buy sound plays first, then the general order button sound, before the order
                // goes to placeOrder.
                LtgPlaceOrderFragment.access$getTopViewModel(LtgPlaceOrderFragment.this).notifySound(OrderEvent.BuyClicked.INSTANCE);
                LtgPlaceOrderFragment.access$getTopViewModel(LtgPlaceOrderFragment.this).notifySound(OrderEvent.OrderButtonClicked.INSTANCE);
                LtgPlaceOrderFragment.access$placeOrder(LtgPlaceOrderFragment.this, it);
            }
        }
        buyButton.bind(new LtgPlaceOrderFragment$OrderButtonDataReference(buyTarget), new BuyClickHandler());
        final class OrderBookTapHandler extends Lambda implements Function1 {
            OrderBookTapHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o1) {
                onTap((LtgOrderBookLayout.OrderBookCell) o1);
                return Unit.INSTANCE;
            }

            public final void onTap(LtgOrderBookLayout.OrderBookCell it) {
                Intrinsics.checkNotNullParameter(it, "it");
                LtgPlaceOrderFragment.access$handleOrderBookTap(LtgPlaceOrderFragment.this, it);
            }
        }
        viewBinding.orderBookLayout.setOnOrderBookCellTap(new OrderBookTapHandler());
        LtgPreferences settingsStore = getLtgSettingsStore();
        ExchangeCode board = getTopViewModel().getExchangeCode();
        OrderEntryMode screenType = SCREEN_TYPE;
        // Step values saved for this exchange code, this screen and the step type are used when
        // present. The exchange code's defaults are used when nothing is saved.
        List savedAmountSteps = settingsStore.getStepValues(board, screenType, StepValueType.AMOUNT);
        List amountSteps = savedAmountSteps == null ? getTopViewModel().getExchangeCode().getPlaceOrderDefaultAmountSteps() : savedAmountSteps;
        List savedPriceSteps = getLtgSettingsStore().getStepValues(getTopViewModel().getExchangeCode(), screenType, StepValueType.PRICE);
        List priceSteps = savedPriceSteps == null ? getTopViewModel().getExchangeCode().getPlaceOrderDefaultPriceSteps() : savedPriceSteps;
        List amountStepItems = DecimalKt.toNonZeroValues(amountSteps, true);
        List priceStepItems = DecimalKt.toNonZeroValues(priceSteps, true);
        LtgCalculatorView calculatorView = viewBinding.calculatorView;
        calculatorView.configure(locale, getTopViewModel().getExchangeCode());
        final class CalculatorEventHandler extends Lambda implements Function1 {
            CalculatorEventHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o1) {
                onEvent((OrderEvent) o1);
                return Unit.INSTANCE;
            }

            public final void onEvent(OrderEvent it) {
                Intrinsics.checkNotNullParameter(it, "it");
                LtgPlaceOrderFragment.access$getTopViewModel(LtgPlaceOrderFragment.this).notifySound(it);
            }
        }
        // Initial binding with mode NONE, the amount field's input events and the amount steps. It
        // applies until the focus stream emits and the group handler rebinds.
        calculatorView.setup(InputMode.NONE, viewBinding.amountEditText.getCalculatorInputEvent(), amountStepItems,
                new CalculatorEventHandler());
        // Rebinds the calculator whenever the focused input field changes
        io.reactivex.rxjava3.core.Observable groupedInput = combineInputFlags().groupBy(LtgPlaceOrderFragment$GroupByKeySelector.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(groupedInput, "groupBy(...)");
        // Each distinct mode opens a group once. The group handler subscribes only AMOUNT and
        // PRICE groups, and the outer and inner subscriptions all go into disposables.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(groupedInput, error -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(error)); return Unit.INSTANCE; }, () -> Unit.INSTANCE,
                new LtgPlaceOrderFragment$KeyboardTypeGroupHandler(viewBinding, amountStepItems, priceStepItems, this)),
                disposables);
        viewBinding.chart.setInitialNumberOfPages(10);
        // The stored granularity is checked before the listener is attached, so this initial check
        // does not call onTimeframeChecked.
        viewBinding.chartPeriodRadioGroup.check(idFromChartType(getTopViewModel().getChartDataStore().getGranularity()));
        viewBinding.chartPeriodRadioGroup.setOnCheckedChangeListener((group, checkedId) -> onTimeframeChecked(fragment, group, checkedId));
        Object chartCompanion = ChartPresenter.Companion;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        EbisuChartLayout chart = viewBinding.chart;
        Intrinsics.checkNotNullExpressionValue(chart, "chart");
        FrameLayout priceLabelContainer = viewBinding.priceLabelContainer;
        Intrinsics.checkNotNullExpressionValue(priceLabelContainer, "priceLabelContainer");
        FrameLayout foregroundLayer = viewBinding.foregroundLayer;
        Intrinsics.checkNotNullExpressionValue(foregroundLayer, "foregroundLayer");
        FrameLayout backgroundLayer = viewBinding.backgroundLayer;
        Intrinsics.checkNotNullExpressionValue(backgroundLayer, "backgroundLayer");
        ChartDataController chartSettings = getTopViewModel().getChartDataStore();
        DetectScaleHorizontalScrollView scrollView = viewBinding.scrollView;
        LtgPlaceOrderFragment$CandleLongPressReference longPressHandler = new LtgPlaceOrderFragment$CandleLongPressReference(this);
        // The long-press callback is a reference to onLongPressCandleStick, so chart long presses
        // update the information text.
        chartController = new ChartPresenter(context, chart, priceLabelContainer, foregroundLayer, backgroundLayer, chartSettings,
                scrollView, longPressHandler, 0, 256, null);
        // The group is made visible only for an explicit true; false or a missing value leaves it
        // as the layout defines it.
        if (Intrinsics.areEqual(getPlaceOrderViewModel().isChartVisible().getValue(), Boolean.TRUE)) {
            View chartGroup = getBinding().chartGroup;
            Intrinsics.checkNotNullExpressionValue(chartGroup, "chartGroup");
            chartGroup.setVisibility(View.VISIBLE);
            getChartController().resumeScrolling();
        }
        // The provider is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed and added again with the next view.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public boolean onMenuItemSelected(MenuItem menuItem) {
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                return LtgPlaceOrderFragment.access$toggleChartVisibility(LtgPlaceOrderFragment.this, menuItem);
            }

            @Override
            public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                LtgPlaceOrderFragment.access$inflateMenu(LtgPlaceOrderFragment.this, menu, menuInflater);
            }
        }, getViewLifecycleOwner());
        LtgTopViewModel topViewModel = getTopViewModel();
        Flow orderBookStates = topViewModel.getBoardStateFlow();
        LifecycleOwner orderBookOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(orderBookOwner, "getViewLifecycleOwner(...)");
        final class OrderBookObserver extends Lambda implements Function1 {
            OrderBookObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o1) {
                onChanged((SidePriceVolumes) o1);
                return Unit.INSTANCE;
            }

            public final void onChanged(SidePriceVolumes it) {
                Intrinsics.checkNotNullParameter(it, "it");
                LtgPlaceOrderFragment.access$getBinding(LtgPlaceOrderFragment.this).orderBookLayout.setOpenOrders(it.getVolumes());
            }
        }
        // Order book volumes are collected against the view lifecycle owner and passed to the
        // order book layout.
        LifecycleFlowKt.collectWithLifecycle(orderBookStates, orderBookOwner, new OrderBookObserver());
        Flow tickerStates = topViewModel.getPriceStateFlow();
        LifecycleOwner tickerOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(tickerOwner, "getViewLifecycleOwner(...)");
        final class TickerObserver extends Lambda implements Function1 {
            TickerObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o1) {
                onChanged((LtgBoard) o1);
                return Unit.INSTANCE;
            }

            /**
             * A null board is skipped. When the board carries a last traded price, that price goes
             * to the view model; the whole board always goes to the order book.
             */
            public final void onChanged(LtgBoard state) {
                if (state == null) {
                    return;
                }
                LtgBoard.Ltp ticker = state.getLtp();
                if (ticker != null) {
                    LtgPlaceOrderFragment.access$getPlaceOrderViewModel(LtgPlaceOrderFragment.this).setLastPrice(ticker.getPrice());
                }
                LtgPlaceOrderFragment.access$getBinding(LtgPlaceOrderFragment.this).orderBookLayout.onBoardUpdate(state);
            }
        }
        LifecycleFlowKt.collectWithLifecycle(tickerStates, tickerOwner, new TickerObserver());
        LiveData candles = topViewModel.getState();
        LifecycleOwner candlesOwner = getViewLifecycleOwner();
        final class CandlesObserver extends Lambda implements Function1 {
            CandlesObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o1) {
                onChanged((List) o1);
                return Unit.INSTANCE;
            }

            public final void onChanged(List list) {
                ChartPresenter presenter = LtgPlaceOrderFragment.access$getChartController(LtgPlaceOrderFragment.this);
                // A null candle list fails here rather than reaching the chart presenter.
                Intrinsics.checkNotNull(list);
                presenter.setEntities(list);
            }
        }
        CandlesObserver candlesObserver = new CandlesObserver();
        candles.observe(candlesOwner, new LtgPlaceOrderFragment$FunctionObserverWrapper(candlesObserver));
        Flow executionUpdates = topViewModel.getMarketExecutionState();
        LifecycleOwner executionsOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(executionsOwner, "getViewLifecycleOwner(...)");
        final class ExecutionsObserver extends Lambda implements Function1 {
            ExecutionsObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o1) {
                onChanged((List) o1);
                return Unit.INSTANCE;
            }

            public final void onChanged(List executions) {
                Intrinsics.checkNotNullParameter(executions, "executions");
                LtgPlaceOrderFragment fragment = LtgPlaceOrderFragment.this;
                // Executions are added one by one in list order; the list's header row carries none.
                for (Object item : executions) {
                    if (item instanceof ExecutionListItem.ExecutionRow) {
                        ExecutionListItem.ExecutionRow row = (ExecutionListItem.ExecutionRow) item;
                        // The execution time becomes a Date, and the rate and amount become
                        // doubles, so the chart plots them at double precision.
                        LtgPlaceOrderFragment.access$getChartController(fragment).addExecution(new Execution(new java.util.Date(row.getExecutionTime()),
                                row.getRate().getDecimal().doubleValue(), row.getAmount().getValue().doubleValue()));
                    }
                }
            }
        }
        LifecycleFlowKt.collectWithLifecycle(executionUpdates, executionsOwner, new ExecutionsObserver());
        LiveData boardSummaries = getPlaceOrderViewModel().getBoardSummary();
        LifecycleOwner summaryOwner = getViewLifecycleOwner();
        final class BoardSummaryObserver extends Lambda implements Function1 {
            BoardSummaryObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o1) {
                onChanged((Amount) o1);
                return Unit.INSTANCE;
            }

            public final void onChanged(Amount summary) {
                LtgPlaceOrderFragment.access$getBinding(LtgPlaceOrderFragment.this).summaryTextView.setText(summary.format());
            }
        }
        BoardSummaryObserver summaryObserver = new BoardSummaryObserver();
        // The board summary amount is formatted and shown as the summary text on each change.
        boardSummaries.observe(summaryOwner, new LtgPlaceOrderFragment$FunctionObserverWrapper(summaryObserver));
        LiveData orderResults = getAlertViewModel().getSubmitLiveData();
        LifecycleOwner orderResultOwner = getViewLifecycleOwner();
        final class OrderResultObserver extends Lambda implements Function1 {
            OrderResultObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o1) {
                onChanged((OneTimeValue) o1);
                return Unit.INSTANCE;
            }

            public final void onChanged(OneTimeValue event) {
                // Results only matter on the direct submit path, where placeOrder disabled the
                // buttons. With confirmation on, this returns before take, so the value stays
                // unconsumed.
                if (!LtgPlaceOrderFragment.this.getLtgSettingsStore().isSkipConfirm()) {
                    return;
                }
                // take hands out the value once, so an already consumed result is null and nothing
                // happens.
                Result result = (Result) event.take();
                if (result != null) {
                    LtgPlaceOrderFragment fragment = LtgPlaceOrderFragment.this;
                    // Enables the buttons again in the state prefillFromSide left them in: only
                    // the opposite side when it locked the form to a trade side, otherwise both.
                    // For example, Buy enables sell only.
                    ExchangeTradeSide tradeSide = LtgPlaceOrderFragment.access$getArgs(fragment).getOrderData().getTradeSide();
                    // With a trade side but no lock, for example when the arguments had no amount,
                    // both buttons come back.
                    if (tradeSide != null && !LtgPlaceOrderFragment.access$getBinding(fragment).marketOrderButton.isEnabled()) {
                        if (tradeSide instanceof ExchangeTradeSide.Buy) {
                            LtgPlaceOrderFragment.access$setOrderButtonsEnabled(fragment, false, true);
                        } else if (tradeSide instanceof ExchangeTradeSide.Sell) {
                            LtgPlaceOrderFragment.access$setOrderButtonsEnabled(fragment, true, false);
                        }
                    } else {
                        LtgPlaceOrderFragment.access$setOrderButtonsEnabled(fragment, true, true);
                    }
                    StatusMessage message;
                    // Success posts the order-accepted text. Failure posts the message derived
                    // from its throwable, and any other result throws
                    // NoWhenBranchMatchedException.
                    if (result instanceof Result.Success) {
                        String text = fragment.getString(StringResourceIds.orderAccepted);
                        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                        message = new StatusMessage.Success(text, 0, 2, null);
                    } else {
                        if (!(result instanceof Result.Failure)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Throwable error = ((Result.Failure) result).getThrowable();
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        String text = ErrorMessageKt.getErrorMessage(error, context);
                        message = new StatusMessage.Error(text, 0, 2, null);
                    }
                    // The message is shown through the top view model, so the fragment needs no
                    // view of its own for it.
                    LtgPlaceOrderFragment.access$getTopViewModel(fragment).postMessage(message);
                }
            }
        }
        OrderResultObserver orderResultObserver = new OrderResultObserver();
        orderResults.observe(orderResultOwner, new LtgPlaceOrderFragment$FunctionObserverWrapper(orderResultObserver));
        LiveData orderErrors = getAlertViewModel().getErrorLiveData();
        LifecycleOwner orderErrorOwner = getViewLifecycleOwner();
        final class OrderErrorObserver extends Lambda implements Function1 {
            OrderErrorObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o1) {
                onChanged((OneTimeValue) o1);
                return Unit.INSTANCE;
            }

            public final void onChanged(OneTimeValue event) {
                // Each error is taken once and passed to the base fragment's error handling; an
                // already consumed error is skipped.
                Throwable error = (Throwable) event.take();
                if (error != null) {
                    LtgPlaceOrderFragment.this.handleError(error);
                }
            }
        }
        OrderErrorObserver orderErrorObserver = new OrderErrorObserver();
        orderErrors.observe(orderErrorOwner, new LtgPlaceOrderFragment$FunctionObserverWrapper(orderErrorObserver));
    }

    /**
     * Throws UninitializedPropertyAccessException when read before injection in onViewCreated.
     */
    public final AppConfig2 getConfig() {
        AppConfig2 appConfig = config;
        if (appConfig != null) {
            return appConfig;
        }
        Intrinsics.throwUninitializedPropertyAccessException("config");
        return null;
    }

    /**
     * Holds no members; it only provides a private constructor and one that takes a
     * DefaultConstructorMarker.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
