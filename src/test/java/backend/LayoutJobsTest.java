package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashSet;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.chart.candle.ChartDataController;
import app.syleza.nav.ChartViewModel;
import com.zalvenex.ebisu.realtimechart.model.ChartPeriod;

import app.resources3.ResourceIds;
import app.trading.model.TradeMode;
import com.zalvenex.android.bfwallet.feature.alrivel.eu.ui.BelroTixProgressActivity;
import com.zalvenex.android.bfwallet.feature.alrivel.us.ui.UsAlriVelActivity;
import com.zalvenex.android.bfwallet.feature.alrivel.jp.ui.PelvaRixProgressActivity;
import com.zalvenex.android.bfwallet.ui.kyc.KycActivity;
import com.zalvenex.android.bfwallet.ui.tfa.input.TfaInputOtpCodeActivity;
import com.zalvenex.android.bfwallet.ui.withdraw.WithdrawJpyActivity;
import com.zalvenex.android.bfwallet.ui.withdraw.EuInputWithdrawalAmountActivity;
import com.zalvenex.android.bfwallet.ui.withdraw.UsWithdrawUsdSelectActivity;
import com.zalvenex.android.bfwallet.ui.withdraw.UsWithdrawUsdWireInputActivity;
import com.zalvenex.android.bfwallet.ui.bankaccount.eu.EuBankAccountListActivity;
import com.zalvenex.android.bfwallet.ui.kyc.sgw.KycSgwActivity;
import com.zalvenex.android.bfwallet.exchange.feature.syleza.ui.SyleZaTopActivity;
import com.zalvenex.android.bfwallet.feature.home.ui.HomeActivity;
import com.zalvenex.android.bfwallet.ui.history.HistoryInOutActivity;
import com.zalvenex.android.bfwallet.ui.history.HistoryInOutDetailFiatActivity;
import com.zalvenex.android.bfwallet.ui.history.MarketHistoryActivity;
import com.zalvenex.android.bfwallet.ui.password.change.PasswordChangeActivity;
import com.zalvenex.android.bfwallet.ui.pnl.PnlActivity;
import start.User;

/**
 * Jobs that go through the app's layouts and charts, each from the launcher: a user
 * logs in and lands on Home, then reaches the job's screen by clicks on what the screens show
 * (Home's tabs and menu, their rows and buttons).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LayoutJobsTest {

    private static final String EMAIL = "layout.jobs@example.com";

    private Backend backend;
    private User user;

    private User signedIn() throws Exception {
        backend = new Backend();
        backend.start();
        User.account(backend, EMAIL, "JP");
        user = User.start(backend);
        return user.logIn(EMAIL);
    }

    private Ledger.Wallet wallet() {
        return backend.ledger.wallet(backend.state.byEmail.get(EMAIL).id);
    }

    private int shownItems(int listId) {
        RecyclerView list = (RecyclerView) user.find(listId);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Home's menu, My account, then its history row. */
    private User historyMenu() {
        return user.click(app.resources3.R.id.homeTabMenu).click("My account").click(ResourceIds.phoneCell);
    }

    @After
    public void close() throws Exception {
        if (backend != null) {
            backend.close();
        }
    }

    @Test
    public void theInOutHistoryListsADepositAndAWithdrawal() throws Exception {
        signedIn();
        backend.ledger.record(wallet(), backend.now(), "DEPOSIT", Ledger.FIAT, new BigDecimal("50000"), BigDecimal.ZERO, "COMPLETED", null);
        backend.ledger.record(wallet(), backend.now(), "WITHDRAW", Ledger.FIAT, new BigDecimal("20000"), new BigDecimal("550"), "COMPLETED", null);
        historyMenu().click("Deposit and withdrawal history");
        user.waitFor(HistoryInOutActivity.class);
        user.waitFor(() -> shownItems(ResourceIds.recyclerView) >= 2);
        assertEquals(View.GONE, user.screen().findViewById(ResourceIds.listContent).getVisibility());
        // A row opens its detail.
        user.click("Withdrawal");
        user.waitFor(HistoryInOutDetailFiatActivity.class);
    }

    @Test
    public void theMarketHistoryListsTwoOrders() throws Exception {
        signedIn();
        for (String side : new String[] {"BUY", "SELL"}) {
            wallet().marketOrders.add(0, Backend.obj("order_id", backend.ledger.next("MO"), "message_id", backend.ledger.next("MSG"),
                    "product_code", "BTC_JPY", "buy_sell_code", side, "status_code", "COMPLETED", "price_str", "5000000",
                    "trade_size_str", "0.01", "exec_date_str", Ledger.iso(backend.now()), "error", JSONObject.NULL));
        }
        historyMenu().click("History of Bitcoin");
        user.waitFor(MarketHistoryActivity.class);
        user.waitFor(() -> shownItems(ResourceIds.recyclerView) >= 2);
        assertNotNull(user.find(app.resources3.R.id.price));
        assertNotNull(user.find(app.resources3.R.id.amount));
    }

    @Test
    public void theMarketHistoryStillLoadsWhenTurnedWhileItsPageLoads() throws Exception {
        signedIn();
        wallet().marketOrders.add(0, Backend.obj("order_id", backend.ledger.next("MO"), "message_id", backend.ledger.next("MSG"),
                "product_code", "BTC_JPY", "buy_sell_code", "BUY", "status_code", "COMPLETED", "price_str", "5000000",
                "trade_size_str", "0.01", "exec_date_str", Ledger.iso(backend.now()), "error", JSONObject.NULL));
        historyMenu().waitFor(() -> user.shows("History of Bitcoin"));
        // The market's row is tapped, and the device turned while its first page is asked for and answered.
        ViewGroup markets = (ViewGroup) user.find(app.resources3.R.id.historyMenuMarkets);
        for (int i = 0; i < markets.getChildCount(); i++) {
            if (((TextView) markets.getChildAt(i)).getText().toString().equals("History of Bitcoin")) {
                markets.getChildAt(i).performClick();
            }
        }
        user.waitFor(MarketHistoryActivity.class);
        Thread.sleep(1000);
        user.rotate();
        user.waitFor(() -> shownItems(ResourceIds.recyclerView) >= 1);
    }

    @Test
    public void pnlLoadsEachPeriod() throws Exception {
        signedIn();
        // Home's balance card: its PnL side
        user.click(app.resources3.R.id.detailDividerB);
        user.waitFor(PnlActivity.class);
        for (int period : new int[] {ResourceIds.periodWeek, ResourceIds.periodMonth, ResourceIds.periodYear, ResourceIds.periodDay}) {
            user.click(period);
            assertTrue(((RadioButton) user.find(period)).isChecked());
            user.waitFor(() -> user.screen().findViewById(ResourceIds.progressView).getVisibility() == View.GONE);
        }
        user.save("Pnl");
    }

    @Test
    public void aQuickSecondPeriodKeepsTheProgressUntilItsOwnAnswer() throws Exception {
        signedIn();
        user.click(app.resources3.R.id.detailDividerB);
        user.waitFor(PnlActivity.class);
        user.waitFor(() -> user.screen().findViewById(ResourceIds.progressView).getVisibility() == View.GONE);
        // The week's answer comes back before the month is tapped; the month's waits on the server.
        user.find(ResourceIds.periodWeek).performClick();
        Thread.sleep(1000);
        synchronized (backend) {
            user.find(ResourceIds.periodMonth).performClick();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, user.screen().findViewById(ResourceIds.progressView).getVisibility());
        }
        user.waitFor(() -> user.screen().findViewById(ResourceIds.progressView).getVisibility() == View.GONE);
        assertTrue(((RadioButton) user.find(ResourceIds.periodMonth)).isChecked());
    }

    @Test
    public void thePasswordChangeFormShows() throws Exception {
        signedIn();
        user.click(app.resources3.R.id.homeTabMenu).click("My account").click(ResourceIds.addressCell);
        user.click(ResourceIds.hold_bps_value);
        user.waitFor(PasswordChangeActivity.class);
        assertEquals(View.GONE, user.screen().findViewById(ResourceIds.fwLockView).getVisibility());
        user.save("PasswordChange");
    }

    @Test
    public void theSpotEntryOpensTheTopWithItsBoardDepthAndExecutionsTabs() throws Exception {
        signedIn();
        spotFromHome();
        TabLayout modes = (TabLayout) user.find(ResourceIds.tab_layout);
        for (int i = 1; i < modes.getTabCount(); i++) {
            modes.getTabAt(i).select();
            user.settle();
        }
        TabLayout lists = (TabLayout) user.find(ResourceIds.tabs);
        assertEquals(2, lists.getTabCount());
        lists.getTabAt(1).select();
        user.settle();
        assertEquals(1, lists.getSelectedTabPosition());
        user.save("SpotTop");
    }

    @Test
    public void aPeriodPickedOnTheSpotChartIsLoadedFromTheServer() throws Exception {
        signedIn();
        spotFromHome();
        user.waitFor(() -> user.find(ResourceIds.chart_period_5) != null);
        user.click("1D");
        assertTrue(((RadioButton) user.find(ResourceIds.chart_period_5)).isChecked());
        // The chart keeps its candles by the period picked; they are dropped on the change and come back from the server's day candles.
        ChartDataController candles = new ViewModelProvider((ComponentActivity) user.screen()).get(ChartViewModel.class).getChartDataStore();
        assertEquals(ChartPeriod.Period5.INSTANCE, candles.getGranularity());
        user.waitFor(() -> candles.getCandle(new Date()) != null);
        user.save("SpotChartDay");
    }

    @Test
    public void kycByPostIsSubmittedWithItsDocument() throws Exception {
        // The customer gave the profile and the declaration at earlier visits; the identity is still to verify.
        backend = new Backend();
        backend.start();
        User.signedUp(backend, EMAIL, "JP");
        State.Account account = backend.state.byEmail.get(EMAIL);
        account.termsVersion = backend.state.termsVersion;
        account.kycSteps.addAll(java.util.List.of("PersonalInfo", "Checklist"));
        user = User.start(backend).logIn(EMAIL);
        // Home leads to the verification progress, whose next step is the identity.
        user.waitFor(PelvaRixProgressActivity.class);
        user.click(ResourceIds.primaryButton);
        user.waitFor(KycActivity.class);
        user.waitFor(() -> user.shows("Receive a letter at your address"));
        user.click("Receive a letter at your address");
        user.waitFor(KycSgwActivity.class);
        user.waitFor(() -> user.shows("Passport"));
        user.click("Passport");
        user.click(app.resources3.R.id.kycSgwDocumentNext);
        user.waitFor(() -> user.find(ResourceIds.titleRadioGroup) != null);
        // Post, in the evening
        user.click("Post");
        user.click(ResourceIds.expandableLayout).click("Post, evening");
        user.click(ResourceIds.submitButton);
        user.waitFor(() -> user.shows("Passport"));
        user.save("KycConfirm");
        user.click(ResourceIds.scrollActionButton);
        user.waitFor(() -> account.kycSubmitted > 0);
        assertEquals("3", account.kycDocType);
        assertEquals("4", account.kycDelivery);
    }

    @Test
    public void anEuCustomerStillToBeVerifiedIsLedToTheProgressTopScreen() throws Exception {
        unverified("EU");
        user.waitFor(BelroTixProgressActivity.class);
        user.waitFor(() -> user.find(ResourceIds.primaryButton) != null);
    }

    @Test
    public void aUsCustomerStillToBeVerifiedIsLedToTheProgressTopScreen() throws Exception {
        unverified("US");
        user.waitFor(UsAlriVelActivity.class);
        user.waitFor(() -> user.find(ResourceIds.primaryButton) != null);
    }

    /** A customer who agreed to the terms (and told the US state) but is not verified logs in; Home's tasks lead on. */
    private void unverified(String region) throws Exception {
        backend = new Backend();
        backend.start();
        User.signedUp(backend, EMAIL, region);
        State.Account account = backend.state.byEmail.get(EMAIL);
        account.termsVersion = backend.state.termsVersion;
        account.usState = "US".equals(region) ? "NY" : null;
        user = User.start(backend).logIn(EMAIL);
    }

    @Test
    public void aYenWithdrawalTakesTheMailedCodeOnItsCodeStep() throws Exception {
        signedIn();
        wallet().add(Ledger.FIAT, new BigDecimal("100000"));
        wallet().banks.add(Backend.obj("uid", backend.ledger.next(""), "region", "JP", "editable", false, "is_validated", true, "bank_id", "1",
                "bank_code", "0001", "bank_name", "Mizuho", "branch_name", "Main", "account_type", "Ordinary", "account_type_raw", "1",
                "bank_account_no", "1234567", "first_name", "TARO", "last_name", "YAMADA"));
        // The fund tab's last row
        user.click(app.resources3.R.id.homeTabFund);
        RecyclerView options = (RecyclerView) user.find(app.resources3.R.id.recycler_view);
        options.scrollToPosition(options.getAdapter().getItemCount() - 1);
        user.settle().click("Withdraw JPY");
        user.waitFor(WithdrawJpyActivity.class);
        user.waitFor(() -> user.shows("Main Ordinary 1234567"));
        user.type(ResourceIds.editFormSearchInput, "20000");
        user.waitFor(() -> user.find(ResourceIds.editFormSubmitButton).isEnabled());
        user.click(ResourceIds.editFormSubmitButton);
        user.click("Withdraw");
        user.waitFor(TfaInputOtpCodeActivity.class);
        user.waitFor(() -> user.find(ResourceIds.formRowInput) != null);
        user.save("WithdrawCode");
        codeStepTakesTheMailedCode();
    }

    @Test
    public void euroIsWithdrawnToTheBankWithTheMailedCode() throws Exception {
        backend = new Backend();
        backend.start();
        User.account(backend, EMAIL, "EU");
        // The customer has euros and a hundredth of a bitcoin, and registered a bank account at earlier visits.
        wallet().add("EUR", new BigDecimal("1000"));
        wallet().add("BTC", new BigDecimal("0.01"));
        wallet().banks.add(Backend.obj("uid", backend.ledger.next(""), "region", "EU", "bic", "STNDDEFFXXX", "iban", "DE89370400440532013000",
                "bank_account_number", "DE89370400440532013000", "account_name", "Eva Example", "first_name", "Eva", "last_name", "Example"));
        user = User.start(backend).logIn(EMAIL);
        // Home's total opens the balance list, in euros: 1,625 € in all, the bitcoin 625 € (the stand-in's 62,500 € a bitcoin).
        user.click(app.resources3.R.id.detailDividerA).waitFor(com.zalvenex.android.bfwallet.feature.balance.ui.BalanceActivity.class);
        user.waitFor(() -> user.shows("1,625\u00a0€") && user.shows("625\u00a0€"));
        user.back().waitFor(HomeActivity.class);
        // The fund tab's withdrawal, the bank account, the amount
        user.click(app.resources3.R.id.homeTabFund).click(ResourceIds.contentLabel);
        user.waitFor(EuBankAccountListActivity.class);
        user.waitFor(() -> user.find(android.R.id.text1) != null);
        user.click(((android.widget.TextView) user.find(android.R.id.text1)).getText().toString());
        user.waitFor(EuInputWithdrawalAmountActivity.class);
        user.type(ResourceIds.searchInput, "100");
        user.click(ResourceIds.actionButton);
        codeStepTakesTheMailedCode();
        // The euros go less the amount and its fee (3.44 €), and the fund tab follows.
        user.click("OK");
        fundTabShows("896.56\u00a0€");
        // Home's profit and loss: the bitcoin's, in euros too.
        user.click(app.resources3.R.id.homeTabMain).click(app.resources3.R.id.detailDividerB).waitFor(PnlActivity.class);
        user.waitFor(() -> user.shows("+625\u00a0€"));
    }

    @Test
    public void dollarsAreWithdrawnToTheBankWithTheMailedCode() throws Exception {
        backend = new Backend();
        backend.start();
        User.account(backend, EMAIL, "US");
        // The customer has dollars and a checked bank account for wires from earlier visits.
        wallet().add("USD", new BigDecimal("1000"));
        wallet().banks.add(Backend.obj("uid", backend.ledger.next(""), "region", "US", "name", "Stand-in Bank", "is_validated", true));
        user = User.start(backend).logIn(EMAIL);
        user.click(app.resources3.R.id.homeTabFund).click(ResourceIds.infoText);
        user.waitFor(UsWithdrawUsdSelectActivity.class);
        // The tabs take the accounts the screen posts once it starts. Under Robolectric the stand-in's
        // answer can come before the pager has laid out its tabs (within the first frame, as a device
        // never sees it); the screen posts them again when the user comes back to it.
        user.leaveAndReturn();
        // The wire tab, the bank account, the amount
        user.click(user.screen().getString(app.resources3.R.string.wire_tab_title)).click("Stand-in Bank");
        user.waitFor(UsWithdrawUsdWireInputActivity.class);
        user.waitFor(() -> user.shows("The fee is 3.67 USD"));
        user.type(ResourceIds.inputEditText, "100");
        user.click(ResourceIds.submitButton);
        codeStepTakesTheMailedCode();
        // The dollars go less the amount and its fee (3.67 $), and the fund tab follows.
        fundTabShows("896.33\u00a0$");
    }

    @Test
    public void anUncheckedUsBankAccountIsRegisteredFromItsDetail() throws Exception {
        backend = new Backend();
        backend.start();
        User.account(backend, EMAIL, "US");
        JSONObject bank = Backend.obj("uid", backend.ledger.next(""), "region", "US", "name", "Stand-in Bank", "is_validated", false);
        wallet().banks.add(bank);
        user = User.start(backend).logIn(EMAIL);
        user.click(app.resources3.R.id.homeTabFund).click(ResourceIds.infoText);
        user.waitFor(UsWithdrawUsdSelectActivity.class);
        user.leaveAndReturn();
        // The wire tab shows the account unchecked; its detail's button registers it, and the tabs load again.
        String unchecked = user.screen().getString(app.resources3.R.string.wire_bank_not_validated);
        user.click(user.screen().getString(app.resources3.R.string.wire_tab_title)).waitFor(() -> user.shows(unchecked));
        user.click("Stand-in Bank").click(ResourceIds.secondary_button);
        user.waitFor(() -> !user.shows(unchecked));
        assertTrue(bank.getBoolean("is_validated"));
    }

    @Test
    public void theWireTabSaysWhyTheBankAccountsDidNotLoad() throws Exception {
        backend = new Backend();
        backend.start();
        User.account(backend, EMAIL, "US");
        user = User.start(backend).logIn(EMAIL);
        user.click(app.resources3.R.id.homeTabFund).click(ResourceIds.infoText);
        user.waitFor(UsWithdrawUsdSelectActivity.class);
        user.leaveAndReturn();
        // The password is changed on another device, which ends this session: back on the screen, the
        // accounts cannot load and the wire tab tells why.
        backend.state.sessions.values().forEach(s -> s.revoked = true);
        user.leaveAndReturn();
        user.click(user.screen().getString(app.resources3.R.string.wire_tab_title));
        user.waitFor(() -> user.find(ResourceIds.cardInfoValueText) instanceof TextView
                && "Access token was revoked".equals(((TextView) user.find(ResourceIds.cardInfoValueText)).getText().toString()));
    }

    /** The code step opens, takes the mailed code, and the stand-in records the withdrawal. */
    private void codeStepTakesTheMailedCode() throws Exception {
        user.waitFor(TfaInputOtpCodeActivity.class);
        user.waitFor(() -> user.find(ResourceIds.formRowInput) != null);
        user.type(ResourceIds.formRowInput, backend.lastCode(EMAIL));
        user.waitFor(() -> wallet().inout.stream().anyMatch(e -> "WITHDRAW".equals(e.optString("type"))));
    }

    /** Back on Home, its fund tab shows this balance. */
    private void fundTabShows(String balance) {
        while (!(user.screen() instanceof HomeActivity)) {
            user.back();
        }
        user.click(app.resources3.R.id.homeTabFund).waitFor(() -> user.shows(balance));
    }

    /** Home's service toggle shows the exchange's markets; the spot BTC/JPY row opens its top screen. */
    private void spotFromHome() {
        user.click(ResourceIds.second_toggle_button);
        user.click("BTC/JPY");
        user.waitFor(SyleZaTopActivity.class);
    }

    /** The top screen's Buy, a limit order of one bitcoin at the last price, and its confirmation. */
    private void orderOneBitcoin() throws Exception {
        user.waitFor(() -> user.find(ResourceIds.button_one) != null && user.find(ResourceIds.button_one).isEnabled());
        user.click(ResourceIds.button_one);
        user.waitFor(() -> user.find(ResourceIds.buyRadioId) != null);
        user.click(ResourceIds.buyRadioId);
        assertTrue(((RadioButton) user.find(ResourceIds.buyRadioId)).isChecked());
        assertNotNull(user.find(ResourceIds.limitRow));
        user.click("1");
        user.save("LimitOrder");
        user.click(ResourceIds.secondaryButton);
    }

    @Test
    public void aLimitOrderIsPlacedOnTheSpotExchangeListedAndCancelled() throws Exception {
        signedIn();
        wallet().add(Ledger.FIAT, new BigDecimal("10000000"));
        spotFromHome();
        orderOneBitcoin();
        user.waitFor(() -> user.find(ResourceIds.accountActionButton) != null);
        user.click(ResourceIds.accountActionButton);
        String account = backend.state.byEmail.get(EMAIL).id;
        user.waitFor(() -> backend.ledger.orders.values().stream().anyMatch(o -> account.equals(o.accountId) && "LIMIT".equals(o.type)));
        Ledger.Order order = backend.ledger.orders.values().stream().filter(o -> account.equals(o.accountId)).findFirst().get();
        assertEquals("ACTIVE", order.state);
        // The complete dialog closes on its button; the top screen's active orders list the order.
        user.click(ResourceIds.accountActionButton);
        user.waitFor(SyleZaTopActivity.class);
        user.waitFor(() -> user.find(ResourceIds.linkButton) != null);
        assertEquals(0, ((TabLayout) user.find(ResourceIds.tabs)).getSelectedTabPosition());
        user.save("SpotActiveOrder");
        // Its row's button cancels it: it leaves the list and the server's active orders.
        user.click(ResourceIds.linkButton);
        user.waitFor(() -> !"ACTIVE".equals(order.state) && user.find(ResourceIds.linkButton) == null);
        assertEquals("CANCELED", order.state);
    }

    @Test
    public void aSpotOrderPastTheBalanceIsRefusedWithTheServersMessage() throws Exception {
        signedIn();
        wallet().add(Ledger.FIAT, new BigDecimal("5000000"));
        spotFromHome();
        orderOneBitcoin();
        user.waitFor(() -> user.shows("Insufficient funds"));
        user.save("SpotRefused");
        assertTrue(backend.ledger.orders.values().stream().noneMatch(o -> backend.state.byEmail.get(EMAIL).id.equals(o.accountId)));
    }

    @Test
    public void aSpotMarketBuyFillsAndLeavesTheActiveOrders() throws Exception {
        signedIn();
        wallet().add(Ledger.FIAT, new BigDecimal("10000000"));
        spotFromHome();
        user.waitFor(() -> user.find(ResourceIds.button_one) != null && user.find(ResourceIds.button_one).isEnabled());
        user.click(ResourceIds.button_one);
        // The order type's second button is Market; 0.15 BTC on the keypad, then Buy and its confirmation.
        user.waitFor(() -> user.find(ResourceIds.sellRadioId) != null);
        user.click(ResourceIds.sellRadioId).click("0").click(".").click("1").click("5");
        user.click(ResourceIds.secondaryButton);
        user.waitFor(() -> user.find(ResourceIds.accountActionButton) != null);
        user.click(ResourceIds.accountActionButton);
        String account = backend.state.byEmail.get(EMAIL).id;
        user.waitFor(() -> backend.ledger.orders.values().stream().anyMatch(o -> account.equals(o.accountId) && "COMPLETED".equals(o.state)));
        // Filled at once: back on the top screen, the active orders do not list it.
        user.click(ResourceIds.accountActionButton);
        user.waitFor(SyleZaTopActivity.class);
        user.settle();
        assertEquals(0, ((TabLayout) user.find(ResourceIds.tabs)).getSelectedTabPosition());
        assertTrue(user.find(ResourceIds.linkButton) == null);
    }

    @Test
    public void aCoinWhosePriceFellShowsItsChangeWithOneMinusSign() throws Exception {
        signedIn();
        // Bitcoin last traded a tenth below the price its chart's span opened at.
        synchronized (backend) {
            Ledger.Market btc = backend.ledger.markets.get("BTC_JPY");
            btc.last = btc.last.multiply(new BigDecimal("0.9"));
            btc.ticks.add(new BigDecimal[] {BigDecimal.valueOf(backend.now()), btc.last, BigDecimal.ZERO});
        }
        user.click("Bitcoin");
        user.waitFor(() -> user.find(ResourceIds.coinMarketPriceView) != null
                && ((TextView) user.find(ResourceIds.coinMarketPriceView).findViewById(ResourceIds.rowSecondText)).length() > 0);
        assertEquals("-10.00%", ((TextView) user.find(ResourceIds.coinMarketPriceView).findViewById(ResourceIds.rowSecondText)).getText().toString());
    }

    @Test
    public void aSpotMarketUnderMaintenanceSaysSo() throws Exception {
        signedIn();
        // The service puts the exchange under maintenance: its status file answers -999.
        backend.state.maintenance.put("lightning", "Exchange maintenance");
        user.click(ResourceIds.second_toggle_button);
        user.click("BTC/JPY");
        user.waitFor(com.zalvenex.android.bfwallet.exchange.feature.syleza.ui.SyleZaMaintenanceActivity.class);
        user.waitFor(() -> user.shows("BTC"));
        user.save("SpotMaintenance");
        assertTrue(user.shows("This market is under maintenance. Trading will resume when the maintenance ends."));
    }
}
