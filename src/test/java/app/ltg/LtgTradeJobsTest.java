package app.ltg;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import android.view.ViewGroup;

import app.resources3.R;
import backend.Backend;
import backend.Ledger;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.top.LtgTopActivity;
import start.User;

/**
 * Leveraged trading from the start: a JP user logs in, the service's broadcast leads to the
 * leveraged market, the terms are agreed and the trade screen opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LtgTradeJobsTest {
    private static final String EMAIL = "ltg.user@example.com";

    /** The account with yen paid in from its bank, and the service's broadcast that leads to the leveraged market. */
    static User onTradeScreen(Backend backend) throws Exception {
        backend.start();
        User.account(backend, EMAIL, "JP");
        backend.ledger.wallet(backend.state.byEmail.get(EMAIL).id).balances.put("JPY", new BigDecimal("1000000"));
        backend.state.broadcasts.add(new JSONObject().put("region", "JP").put("message", new JSONObject().put("id", 7)
                .put("type", "Broadcast").put("title", "Leveraged trading").put("body", "Trade bitcoin with leverage")
                .put("image_url", "https://cdn.example/ltg.png").put("primary_button", new JSONObject().put("id", 1)
                .put("text", "Trade now").put("app_link", "zalvenex://lightning-native/FX_BTC_JPY"))));
        User user = User.start(backend);
        user.logIn(EMAIL);
        // Home's popup tells of the broadcast; its button leads to the leveraged market.
        user.waitFor(com.zalvenex.android.bfwallet.feature.home.ui.HomeBroadcastActivity.class);
        user.click("Trade now");
        user.waitFor(LtgTopActivity.class);
        user.waitFor(() -> user.find(R.id.toolbarGroupContent) != null && ((ViewGroup) user.find(R.id.toolbarGroupContent)).getChildCount() > 0);
        ViewGroup terms = (ViewGroup) user.find(R.id.toolbarGroupContent);
        for (int i = 0; i < terms.getChildCount(); i++) {
            terms.getChildAt(i).performClick();
        }
        user.settle();
        user.click(R.id.toolbarGroupButton);
        user.waitFor(() -> user.find(R.id.ltgTradeOrderButton) != null);
        return user;
    }

    @Test
    public void theTermsAreAgreedAndTheTradeScreenOpens() throws Exception {
        try (Backend backend = new Backend()) {
            User user = onTradeScreen(backend);
            user.save("LtgTrade");
            assertTrue(user.shows("Active orders"));
        }
    }

    /** An active order as the order stream lists it, with what is left of it. */
    private static app.ltg.model.OrderListItem.ChildOrder activeOrder(String remains) {
        return new app.ltg.model.OrderListItem.ChildOrder("JOR1", "JRF1", app.exchange.order.ChildOrderType.ChildLimitType.INSTANCE,
                new app.currency.CurrencyRate(new BigDecimal("5000000"), app.syleza.orderbook.OrderBookInfoTest.CODE),
                new app.currency.Amount(new BigDecimal("0.01"), app.syleza.orderbook.OrderBookInfoTest.BTC),
                com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide.Buy.INSTANCE,
                new app.currency.Amount(new BigDecimal(remains), app.syleza.orderbook.OrderBookInfoTest.BTC), false, 1L);
    }

    @Test
    public void anActiveOrderPartlyFilledIsUpdatedInItsOwnRow() throws Exception {
        app.order.viewholder.ActiveOrdersAdapter adapter = new app.order.viewholder.ActiveOrdersAdapter();
        java.util.List<String> told = new java.util.ArrayList<>();
        adapter.registerAdapterDataObserver(new androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeChanged(int start, int count, Object payload) { told.add("changed " + start); }
            @Override public void onItemRangeInserted(int start, int count) { told.add("inserted " + start); }
            @Override public void onItemRangeRemoved(int start, int count) { told.add("removed " + start); }
        });
        adapter.submitList(java.util.List.of(activeOrder("0.01")));
        adapter.submitList(java.util.List.of(activeOrder("0.004")));
        for (int i = 0; i < 200 && told.size() < 2; i++) {
            Thread.sleep(10);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        // The row stays where it is and is only redrawn.
        org.junit.Assert.assertEquals(java.util.List.of("inserted 0", "changed 0"), told);
    }

    /** What the margin pane shows, row after row. */
    private static String margin(User user) {
        StringBuilder text = new StringBuilder();
        collect(user.find(R.id.margin_pane), text);
        return text.toString();
    }

    private static void collect(android.view.View view, StringBuilder text) {
        if (view instanceof android.widget.TextView) {
            text.append(((android.widget.TextView) view).getText()).append('|');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /** The order entry: an order of the first preset amount on one side. */
    /** Collateral moved in earlier (collateralIsMovedInAndOut moves it through the screens), shown in the margin. */
    private static Ledger.Wallet withCollateral(Backend backend, User user, String yen) {
        Ledger.Wallet wallet = backend.ledger.wallet(backend.state.byEmail.get(EMAIL).id);
        wallet.collateral = new BigDecimal(yen);
        user.click("Balance").back();
        user.waitFor(() -> margin(user).contains(String.format(java.util.Locale.US, "%,d", Integer.parseInt(yen))));
        return wallet;
    }

    private static void order(User user, int side) throws Exception {
        user.waitFor(() -> user.find(R.id.presetButtonContainer) != null);
        user.click(R.id.amountEditText);
        ViewGroup presets = (ViewGroup) user.find(R.id.presetButtonContainer);
        user.click(String.valueOf(((android.widget.TextView) presets.getChildAt(0)).getText()));
        // Orders go without a confirmation until the settings ask for one.
        user.click(side);
    }

    @Test
    public void aLeveragedOrderOpensAPositionThatIsClosedAndTheMarginFollows() throws Exception {
        try (Backend backend = new Backend()) {
            User user = onTradeScreen(backend);
            // Enough for the position (0.001 BTC at 2x, about 5,000 yen), not for twice it: closing it needs no margin.
            Ledger.Wallet wallet = withCollateral(backend, user, "8000");
            String flat = margin(user);
            user.click(R.id.ltgTradeOrderButton);
            user.click(R.id.marketOrderButton);
            order(user, R.id.buyButton);
            user.waitFor(() -> wallet.positions.containsKey("FX_BTC_JPY"));
            user.back();
            user.waitFor(() -> user.find(R.id.ltgTradeOrderButton) != null && !margin(user).equals(flat));
            String open = margin(user);
            // The buy filled at once: the active orders do not list it.
            assertTrue(user.shows("No active orders"));
            user.save("LtgPosition");
            // The position closes through its own pane: the order entry for its size, the opposite side only.
            user.click(R.id.open_interest_pane);
            user.click(R.id.sellButton);
            user.waitFor(() -> !wallet.positions.containsKey("FX_BTC_JPY"));
            user.back();
            user.waitFor(() -> user.find(R.id.ltgTradeOrderButton) != null && !margin(user).equals(open));
            assertTrue(user.shows("No active orders"));
            user.save("LtgClosed");
        }
    }

    @Test
    public void aRefusedOrderTellsWhy() throws Exception {
        try (Backend backend = new Backend()) {
            User user = onTradeScreen(backend);
            // No collateral moved in yet: the stand-in refuses the buy, and the screen says why.
            user.click(R.id.ltgTradeOrderButton);
            user.click(R.id.marketOrderButton);
            order(user, R.id.buyButton);
            // The stand-in's reason comes in the notice that slides down over the screen for a few seconds.
            user.waitFor(() -> user.shows("The collateral is not enough for this order"));
            assertTrue(backend.ledger.wallet(backend.state.byEmail.get(EMAIL).id).positions.isEmpty());
        }
    }

    @Test
    public void theOrderEntrysChartLoadsThePeriodPicked() throws Exception {
        try (Backend backend = new Backend()) {
            User user = onTradeScreen(backend);
            user.click(R.id.ltgTradeOrderButton);
            // The toolbar's chart toggle shows the chart (hourly at first); minute candles are asked for once 1m is picked.
            user.click(R.id.chartToggle);
            user.waitFor(() -> user.shows("1m"));
            assertTrue(backend.state.candleQueries.stream().noneMatch(q -> q.startsWith("FX_BTC_JPY m ")));
            user.click("1m");
            user.waitFor(() -> backend.state.candleQueries.stream().anyMatch(q -> q.startsWith("FX_BTC_JPY m ")));
            user.save("LtgChartMinute");
        }
    }

    @Test
    public void theLeveragedSettingsAreReachedFromTheTradeScreen() throws Exception {
        try (Backend backend = new Backend()) {
            User user = onTradeScreen(backend);
            user.click("Settings");
            user.waitFor(com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.setting.LtgSettingsActivity.class);
            boolean skipConfirm = ((android.widget.Checkable) user.find(R.id.toggle)).isChecked();
            user.click(R.id.toggle);
            user.click(R.id.fifthRowLabel);
            user.waitFor(com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.setting.LtgSoundPreferenceActivity.class);
            user.back();
            user.click(R.id.secondRowLabel);
            user.waitFor(com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.setting.LtgSettingsMarketSelectActivity.class);
            user.click("FX BTC/JPY");
            user.waitFor(com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.setting.LtgSettingsOrderStepperActivity.class);
            user.back();
            user.back();
            user.waitFor(com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.setting.LtgSettingsActivity.class);
            // The confirmation setting was kept as the screens came and went.
            assertTrue(((android.widget.Checkable) user.find(R.id.toggle)).isChecked() != skipConfirm);
        }
    }

    @Test
    public void collateralIsMovedInAndOut() throws Exception {
        try (Backend backend = new Backend()) {
            User user = onTradeScreen(backend);
            Ledger.Wallet wallet = backend.ledger.wallet(backend.state.byEmail.get(EMAIL).id);
            user.click("Balance");
            user.waitFor(com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.balance.LtgBalanceActivity.class);
            // The account's cells take clicks once its balances have loaded. The margin account's yen moves yen in.
            user.waitFor(() -> user.find(R.id.ltgFifthCell) != null && user.find(R.id.ltgFifthCell).hasOnClickListeners());
            user.click(R.id.ltgFifthCell);
            user.waitFor(com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.transfer.LtgTransferActivity.class);
            user.type(R.id.editText, "300000");
            user.click(R.id.submitButton);
            user.waitFor(() -> wallet.collateral.compareTo(new BigDecimal("300000")) == 0 && wallet.balance("JPY").compareTo(new BigDecimal("700000")) == 0);
            // The message tells which way the yen went; the margin account shows its own yen, the spot account the rest.
            // The message is a snackbar, gone after a few seconds: it is looked for before the reloaded figures.
            user.waitFor(() -> user.shows("300,000\u00a0¥ moved from your spot account to your margin account."));
            user.waitFor(() -> user.shows("300,000\u00a0¥") && user.shows("700,000\u00a0¥"));
            user.save("LtgMovedIn");
            user.back();
            // The spot account's yen takes it back out.
            user.waitFor(com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.balance.LtgBalanceActivity.class);
            user.click(R.id.ltgTenthCell);
            user.waitFor(com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.transfer.LtgTransferActivity.class);
            user.type(R.id.editText, "100000");
            user.click(R.id.submitButton);
            user.waitFor(() -> wallet.collateral.compareTo(new BigDecimal("200000")) == 0 && wallet.balance("JPY").compareTo(new BigDecimal("800000")) == 0);
            user.waitFor(() -> user.shows("100,000\u00a0¥ moved from your margin account to your spot account."));
            user.waitFor(() -> user.shows("200,000\u00a0¥") && user.shows("800,000\u00a0¥"));
            user.back();
            // The margin balance's yen is the collateral.
            user.waitFor(() -> {
                StringBuilder yen = new StringBuilder();
                collect(user.find(R.id.ltgFifthCell), yen);
                return yen.toString().contains("200,000\u00a0¥");
            });
        }
    }

    @Test
    public void theLeverageIsChangedFromTheMarginBalance() throws Exception {
        try (Backend backend = new Backend()) {
            User user = onTradeScreen(backend);
            Ledger.Wallet wallet = backend.ledger.wallet(backend.state.byEmail.get(EMAIL).id);
            toLeverage(user);
            user.click("1x");
            // The screen reads the leverage back until it is the one picked, then its progress goes; a failure would be told by then.
            user.waitFor(() -> wallet.leverage.compareTo(BigDecimal.ONE) == 0 && user.find(R.id.loadingProgress) == null);
            user.save("LtgLeverageChanged");
            assertFalse(user.shows("The leverage could not be changed."));
            android.widget.RadioGroup options = (android.widget.RadioGroup) user.find(R.id.radioGroup);
            assertTrue(((android.widget.TextView) options.findViewById(options.getCheckedRadioButtonId())).getText().toString().equals("1x"));
        }
    }

    @Test
    public void aLeverageNoLongerOfferedIsChangedToAnOfferedOne() throws Exception {
        try (Backend backend = new Backend()) {
            User user = onTradeScreen(backend);
            // The account holds a leverage the service no longer offers (it offers 1x and 2x).
            Ledger.Wallet wallet = backend.ledger.wallet(backend.state.byEmail.get(EMAIL).id);
            wallet.leverage = new BigDecimal("4");
            toLeverage(user);
            user.click("1x");
            user.waitFor(() -> wallet.leverage.compareTo(BigDecimal.ONE) == 0 && user.find(R.id.loadingProgress) == null);
        }
    }

    /** From the trade screen: the margin balance's leverage cell opens the leverage screen. */
    private static void toLeverage(User user) {
        user.click("Balance");
        user.waitFor(() -> user.find(R.id.ltgFirstCell) != null && user.find(R.id.ltgFirstCell).hasOnClickListeners());
        user.click(R.id.ltgFirstCell);
        user.waitFor(com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.leverage.SyteLinActivity.class);
    }

    /** A cell's amount field opens the calculator, whose first step is the amount; its close icon closes it. */
    private static void firstStepAmount(User user, int cell) {
        user.click(cell, R.id.indicatorView);
        ViewGroup presets = (ViewGroup) user.find(R.id.presetButtonContainer);
        user.click(String.valueOf(((android.widget.TextView) presets.getChildAt(0)).getText()));
        user.click(R.id.ltgOrderIcon);
    }

    @Test
    public void anIfdParentOrderIsPlacedAndTheMarginFollows() throws Exception {
        try (Backend backend = new Backend()) {
            User user = onTradeScreen(backend);
            Ledger.Wallet wallet = withCollateral(backend, user, "300000");
            String flat = margin(user);
            // The order entry's special orders: an IFD, whose first order is a market buy and whose
            // second a limit order at the last price, once the first has filled.
            user.click(R.id.ltgTradeOrderButton);
            user.click(R.id.specialOrderButton);
            user.click("IFD");
            user.waitFor(() -> user.find(R.id.secondCell) != null);
            user.click(R.id.firstCell, R.id.ltgTradeFormThirdView);
            user.click("Market");
            firstStepAmount(user, R.id.firstCell);
            firstStepAmount(user, R.id.secondCell);
            user.save("LtgParentOrder");
            user.click(R.id.ltgOrderActionButton);
            user.click("OK");
            user.waitFor(() -> !backend.ledger.parentOrders.isEmpty() && wallet.positions.containsKey("FX_BTC_JPY"));
            assertTrue(user.shows("Order placed"));
            // The confirmation closes, then the order screen.
            user.back();
            user.back();
            user.waitFor(() -> user.find(R.id.ltgTradeOrderButton) != null && !margin(user).equals(flat));
            user.save("LtgParentOrderPlaced");
        }
    }

    @Test
    public void theParentOrdersClearKeepsItsScreen() throws Exception {
        try (Backend backend = new Backend()) {
            User user = onTradeScreen(backend);
            user.click(R.id.ltgTradeOrderButton);
            user.click(R.id.specialOrderButton);
            user.click("IFD");
            user.waitFor(() -> user.find(R.id.secondCell) != null);
            user.waitFor(() -> user.find(R.id.toolbar) instanceof androidx.appcompat.widget.Toolbar
                    && ((androidx.appcompat.widget.Toolbar) user.find(R.id.toolbar)).getMenu().findItem(R.id.actionClear) != null);
            ((androidx.appcompat.widget.Toolbar) user.find(R.id.toolbar)).getMenu().performIdentifierAction(R.id.actionClear, 0);
            user.settle();
            // The order entry stays; the leveraged service is not shown as unavailable.
            assertTrue(user.find(R.id.secondCell) != null && user.find(R.id.ltgOrderActionButton) != null);
        }
    }
}
