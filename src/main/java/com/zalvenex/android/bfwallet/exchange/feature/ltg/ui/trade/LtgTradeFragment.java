/*
 * Shows the Lightning trade screen for the exchange code held by the activity's LtgTopViewModel.
 * After injection it makes its toolbar the action bar and then subscribes for the view's lifetime.
 * The board flow feeds the order book, the top view model's active orders fill the orders pane,
 * and LtgPositionViewModel supplies the margin account, the open position and errors. Executions,
 * help events and each resume make the position view model refresh. The order button and a tap on
 * the position both call showPlaceOrderConfirm: the button with an empty order, the tap with an
 * order prefilled from the position.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.trade;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import analytics.event.EventLogService;
import app.base.BaseFragment;
import app.ltg.model.ExchangeOrder2;
import app.ltg.model.LtgAccount;
import app.ltg.model.LtgBoard;
import app.ltg.model.LtgMarketOpenInterestPaneItem;
import app.ltg.model.OrderListItem;
import app.resources3.R;
import app.session.AnalyticsTracker;
import app.session.LtgPreferences;
import app.session.OneTimeValue;
import app.trading.model.TradeMode;
import app.tuple.Sextuple;
import app.ui.binding.LtgTradeScreenBinding;
import app.validation.DateFormatter;
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.model.LtgPlaceOrderData;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.balance.LtgBalanceActivity;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.setting.LtgSettingsActivity;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.top.LtgTopViewModel;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import ltg.LtgPositionViewModel;

/**
 * The Lightning trade screen of the top activity's exchange code: its toolbar carries the
 * exchange title and the menu to the balance and the settings, the order book follows the board
 * stream of the shared top view model, and its panes show the margin, the active orders and the
 * open position of the activity's LtgPositionViewModel. The order button opens the order entry
 * (whose special order leads to the parent orders); a tap on the position opens it for the
 * closing order.
 */
public final class LtgTradeFragment extends BaseFragment {
    /**
     * The injection at the start of onViewCreated sets all three services.
     */
    public AnalyticsTracker analyticsTracker;

    public LtgPreferences ltgPreferences;

    public EventLogService eventLogService;

    private LtgTradeScreenBinding binding;

    /**
     * If called before injection, this throws the uninitialized-property exception rather than
     * returning null.
     */
    public final AnalyticsTracker getAnalyticsTracker() {
        AnalyticsTracker tracker = this.analyticsTracker;
        if (tracker != null) {
            return tracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsTracker");
        return null;
    }

    /**
     * Each call makes a new provider but still gets the activity's single instance, so the
     * fragment keeps no reference of its own.
     */
    private LtgTopViewModel getTopViewModel() {
        return new ViewModelProvider(requireActivity()).get(LtgTopViewModel.class);
    }

    /**
     * On the first request, the activity's overridden default factory builds this view model.
     */
    private LtgPositionViewModel getPositionViewModel() {
        return new ViewModelProvider(requireActivity()).get(LtgPositionViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding lives from here until onDestroyView clears it.
        this.binding = LtgTradeScreenBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before getAnalyticsTracker, which would otherwise throw.
        getApp().getAppComponent().inject(this);
        getAnalyticsTracker().trackEvent(AnalyticsTracker.AnalyticsEvent.VIEW_LIGHTNING_NATIVE);
        AppCompatActivity activity = (AppCompatActivity) requireActivity();
        // The toolbar becomes the activity's action bar, which the menu provider below fills.
        activity.setSupportActionBar(this.binding.toolbar);
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setTitle(getTopViewModel().getExchangeCode().getTitle());
        }
        FlowLiveDataConversions.asLiveData(getTopViewModel().getPriceStateFlow()).observe(getViewLifecycleOwner(), board -> {
            if (board != null) {
                this.binding.orderBookPane.onBoardUpdate(board);
            }
        });
        LtgPositionViewModel positionViewModel = getPositionViewModel();
        // Only a margin account is bound; any other account kind leaves the margin pane unchanged.
        positionViewModel.getPositionsLiveData().observe(getViewLifecycleOwner(), account -> {
            if (account instanceof LtgAccount.MarginAccount) {
                bindMargin((LtgAccount.MarginAccount) account);
            }
        });
        positionViewModel.getOrdersLiveData().observe(getViewLifecycleOwner(), item -> {
            LtgMarketOpenInterestPaneItem position = (LtgMarketOpenInterestPaneItem) item;
            this.binding.openInterestPane.setData(position);
            // The listener is replaced with each update, so a tap always acts on the latest
            // position.
            this.binding.openInterestPane.setOnClickListener(v -> closePosition(position));
        });
        positionViewModel.getErrorLiveData().observe(getViewLifecycleOwner(), value -> {
            Throwable throwable = (Throwable) ((OneTimeValue) value).take();
            if (throwable != null) {
                handleErrorWithDialog(throwable);
            }
        });
        FlowLiveDataConversions.asLiveData(getTopViewModel().getActiveOrdersFlow()).observe(getViewLifecycleOwner(), items -> bindActiveOrders((List) items));
        // Each execution of the account's orders and each completed order moves the margin and the position.
        FlowLiveDataConversions.asLiveData(getTopViewModel().getMyExecutionFlow()).observe(getViewLifecycleOwner(), executions -> positionViewModel.refresh());
        FlowLiveDataConversions.asLiveData(getTopViewModel().getHelpStateFlow()).observe(getViewLifecycleOwner(), value -> {
            // take() consumes the help event, and the refresh runs only when the event held a
            // value.
            if (value != null && ((OneTimeValue) value).take() != null) {
                positionViewModel.refresh();
            }
        });
        // Zero size, zero price and no side, so the order entry opens empty.
        view.findViewById(R.id.ltgTradeOrderButton).setOnClickListener(v ->
                getTopViewModel().showPlaceOrderConfirm(new LtgPlaceOrderData(BigDecimal.ZERO, BigDecimal.ZERO, null)));
        // The provider is tied to the view's lifecycle at RESUMED, so the menu shows only while
        // the screen is resumed and is removed with the view.
        activity.addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
                menuInflater.inflate(R.menu.ltg_trade_menu, menu);
            }

            @Override
            public boolean onMenuItemSelected(MenuItem item) {
                if (item.getItemId() == R.id.ltgTradeMenuBalance) {
                    // The balance screen opens in margin mode for the same exchange code, and
                    // coming back triggers the refresh in onResume.
                    LtgBalanceActivity.Companion.start(requireContext(), TradeMode.MARGIN, getTopViewModel().getExchangeCode());
                    return true;
                } else if (item.getItemId() == R.id.ltgTradeMenuSettings) {
                    LtgSettingsActivity.Companion.start(requireContext(), true);
                    return true;
                }
                // Returning false leaves any other item to other handlers.
                return false;
            }
        }, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
    }

    /**
     * Reloads the margin and the position each time the screen shows, as after collateral moved
     * on the balance screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        getPositionViewModel().refresh();
    }

    /**
     * The margin call amount and its due time come first; the pane shows them only while a margin
     * call is due.
     */
    private void bindMargin(LtgAccount.MarginAccount account) {
        Long due = account.getMarginCallDueTimestamp();
        // The due timestamp is in seconds, so 90 becomes 90000 milliseconds before formatting;
        // without a timestamp the text is null.
        String dueText = due == null ? null : DateFormatter.formatDate(new Date(TimeUnit.SECONDS.toMillis(due)), DateFormatter.DateFormatType.YEAR_DATE_TIME);
        // Labels and values are paired by position, so the two six-element tuples must stay in the
        // same order.
        this.binding.marginPane.bindLabels(
                new Sextuple(getString(R.string.ltg_trade_margin_call_amount), getString(R.string.ltg_trade_margin_call_due),
                        getString(R.string.ltg_trade_margin), getString(R.string.ltg_trade_margin_deposit),
                        getString(R.string.ltg_trade_require_margin), getString(R.string.ltg_trade_keep_rate)),
                new Sextuple(account.getMarginCallAmount(), dueText, account.getMargin(), account.getMarginDeposit(),
                        account.getRequireMargin(), account.getKeepRate()));
    }

    /**
     * Child orders show their own side, price and size; parent orders those of their first order.
     */
    private void bindActiveOrders(List items) {
        List orders = new ArrayList();
        for (Object item : items) {
            // Only child orders and parent orders are kept for the pane.
            if (item instanceof OrderListItem.ChildOrder || item instanceof OrderListItem.ParentOrderItem) {
                orders.add(item);
            }
        }
        this.binding.ordersPaneBuy.bindItems(new Triple<>(R.string.ltg_trade_side, R.string.ltg_trade_price, R.string.ltg_trade_size), orders, item -> {
            if (item instanceof OrderListItem.ChildOrder) {
                OrderListItem.ChildOrder order = (OrderListItem.ChildOrder) item;
                return new Triple<>(order.getSide(), order.getPrice().format().toString(), order.getSize().format().toString());
            }
            // A parent order is shown through its first accepted order; any parent kind that is
            // not simple, OCO or IFD is read as IFD-OCO.
            ExchangeOrder2 first = item instanceof OrderListItem.SimpleParentOrder ? ((OrderListItem.SimpleParentOrder) item).getAcceptedOrder()
                    : item instanceof OrderListItem.OcoParentOrder ? ((OrderListItem.OcoParentOrder) item).getAcceptedOrder1()
                    : item instanceof OrderListItem.IfdParentOrder ? ((OrderListItem.IfdParentOrder) item).getAcceptedOrder1()
                    : ((OrderListItem.IfdOcoParentOrder) item).getAcceptedOrder1();
            // Only limit and stop-limit orders have a price; the others show a dash.
            String price = first instanceof ExchangeOrder2.PricedOrder ? ((ExchangeOrder2.PricedOrder) first).getPrice().format().toString() : "-";
            return new Triple<>(first.getSide(), price, first.getSize().format().toString());
        });
    }

    /**
     * The order entry for the position's size, with only the opposite side to press; nothing
     * without a position.
     */
    private void closePosition(LtgMarketOpenInterestPaneItem position) {
        ExchangeTradeSide side = position.getSide();
        // A null side means there is no position, so nothing opens.
        if (side == null) {
            return;
        }
        // The size is the absolute position sum, so -0.5 becomes 0.5; the price stays zero and the
        // position's side is passed on.
        getTopViewModel().showPlaceOrderConfirm(new LtgPlaceOrderData(new BigDecimal(position.getSumAmount()).abs(), BigDecimal.ZERO, side));
    }

    @Override
    public void onDestroyView() {
        // Cleared so the destroyed view hierarchy is no longer held; the observers are bound to
        // the view lifecycle, so they are already gone by this point.
        this.binding = null;
        super.onDestroyView();
    }
}
