/*
 * Drives the app's own repositories and the use cases injected into its screens against a locally
 * started backend, with one account per test, and checks balances, history and address books after
 * each money movement. Each test first calls signIn, which opens a SignedIn session and resolves
 * BTC, JPY and the BTC_JPY market from the app's registries. stop closes that session after every
 * test, so signIn must run before anything touches session. Screens are constructed only so the
 * app component's inject fills in the repositories they hold. Refused requests are read through
 * refusal, which unwraps the status code of the API exception.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.analytics2.TradeType;
import app.api2.CoinAddressService;
import app.account.OrderHistoryRepository;
import app.api2.UserPresenter;
import app.currency.Amount;
import app.currency.CurrencyType;
import app.currency.Marketplace;
import app.model.TfaResult;
import app.model3.Beneficiary2;
import app.model3.BeneficiaryResult;
import app.model3.OwnerType;
import app.trade.market.TradingRepository;
import app.trade.model.BuySellState;
import app.trade.model.BuySellValidatedOrder;
import app.withdraw4.WithdrawRepository;

import calnebex.ZenriRexRepository;

import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexApiException;
import com.zalvenex.android.bfwallet.feature.buysell.ui.BuySellOrderActivity;
import com.zalvenex.android.bfwallet.feature.quavaren.ui.address.update.QuavaRenAddressUpdateActivity;
import com.zalvenex.android.bfwallet.feature.zenrirex.ui.setting.ZenriRexSettingActivity;
import com.zalvenex.android.bfwallet.ui.history.HistoryInOutActivity;
import com.zalvenex.api.app.model.BankAccountsResponse;
import com.zalvenex.api.app.model.BankSearchResponse;
import com.zalvenex.api.app.model.CoinAddressBeneficiaryInfo;
import com.zalvenex.api.app.model.EvdaTecAddressResponse;
import com.zalvenex.api.app.model.SimpleResponse;

import io.reactivex.rxjava3.core.Single;

import java.math.BigDecimal;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zenrirex.ZenriRexDetail;
import zenrirex.ZenriRexItem;
import zenrirex.ZenriRexSettingInfo;

/** Deposits, withdrawals, buying and recurring purchases through the app's repositories, as its graph joins them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MoneyRepositoriesTest {
    /**
     * Set by signIn at the start of every test and closed by stop; it carries the backend, the app
     * and its repository resolver.
     */
    private SignedIn session;
    /**
     * Resolved per test in signIn after the session exists, not at class load, since they come
     * from the registries the signed-in app holds.
     */
    private CurrencyType BTC, JPY;
    private Marketplace BTC_JPY;

    /** Signs in; the currencies and markets are the ones the app registered from the config. */
    private void signIn(String email) throws Exception {
        // Created before the lookups below because getOrThrow and findByCode read the registries
        // of this signed-in app.
        session = new SignedIn(email);
        BTC = CurrencyType.FACTORY.getOrThrow("BTC");
        JPY = CurrencyType.FACTORY.getOrThrow("JPY");
        BTC_JPY = Marketplace.Companion.findByCode("BTC_JPY");
    }

    @After
    public void stop() throws Exception {
        // Stops the backend this session started, so each test runs against its own.
        session.close();
    }

    @Test
    public void eachCoinHasItsOwnDepositAddressAndKeepsIt() throws Exception {
        signIn("dee@example.org");
        CoinAddressService coins = session.repositories.provideCoinAddressService();
        // Asking twice for BTC must return the same address. The ETH address must be 0x plus 40
        // lowercase hex digits and must differ from BTC's, so coins do not share one address.
        String btc = address(coins.fetchDepositAddress(BTC));
        assertEquals(btc, address(coins.fetchDepositAddress(BTC)));
        String eth = address(coins.fetchDepositAddress(CurrencyType.FACTORY.getOrThrow("ETH")));
        assertTrue(eth, eth.matches("0x[0-9a-f]{40}"));
        assertNotEquals(btc, eth);
    }

    @Test
    public void aBankAccountIsAddedAndAWithdrawalToItNeedsTheBalanceAndTheCode() throws Exception {
        signIn("ben@example.org");
        // A 10,000 yen balance lets the 5,000 withdrawal below pass while 20,000 cannot.
        session.deposit("10000");
        // The first search finds the bank by name. The second passes an empty query with that
        // bank's code, and the first result's bank id is taken as the branch to register against.
        BankSearchResponse found = (BankSearchResponse) session.repositories.provideBankSearchRepository().searchBanks("mizuho", 20, null).blockingGet();
        BankSearchResponse branches = (BankSearchResponse) session.repositories.provideBankSearchRepository()
                .searchBanks("", 20, found.getData().getBanks().get(0).getDetail().getBankCode()).blockingGet();
        UserPresenter user = session.repositories.provideUserPresenter();
        // Registers the account with branch id, account type, number and both names. The uid is
        // then read from the first entry of the account list, so this relies on it being the only
        // account.
        user.fetchFiveFields(branches.getData().getBanks().get(0).getBankId(), "ORDINARY", "1234567", "TARO", "YAMADA").blockingGet();
        String uid = ((BankAccountsResponse) user.fetchBankAccountList().blockingGet()).getData().get(0).getUid();

        // 20,000 against a 10,000 balance fails with status -200. 5,000 without a code comes back
        // as a normal response carrying status -10 instead of an error. Only the retry with the
        // last code the backend issued for this email goes through.
        assertEquals(-200, refusal(user.fetchAmount(uid, new BigDecimal("20000"), null)));
        assertEquals(-10, (int) ((SimpleResponse) user.fetchAmount(uid, new BigDecimal("5000"), null).blockingGet()).getStatus());
        user.fetchAmount(uid, new BigDecimal("5000"), session.backend.lastCode(session.email)).blockingGet();
        // 10,000 less 5,000 and the 550 yen fee.
        assertEquals("4450", session.balance("JPY").getPositionStr());

        // History is read through the screen's injected use case and is expected newest first.
        // stripTrailingZeros then toPlainString turns both 5000.00 and 5000 into "5000", where
        // stripTrailingZeros alone would print 5E+3.
        HistoryInOutActivity screen = new HistoryInOutActivity();
        session.app.getAppComponent().inject(screen);
        List<?> history = ((OrderHistoryRepository.InOutHistory) screen.getHistoryInOutUsecase().getInOutHistory(0, 20).blockingGet()).getOrderHistoryList();
        assertEquals(List.of("Withdrawal 5000", "Deposit 10000"), history.stream().map(o -> (OrderHistoryRepository.InOutOrder) o)
                .map(o -> o.getTradeTypeName() + " " + o.getPrice().getValue().stripTrailingZeros().toPlainString()).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void aWithdrawalAddressNeedsTheCodeAndThenGetsItsBeneficiary() throws Exception {
        signIn("cid@example.org");
        QuavaRenAddressUpdateActivity screen = new QuavaRenAddressUpdateActivity();
        session.app.getAppComponent().inject(screen);
        // This address repository comes from the injected address-update screen, not from the
        // resolver.
        WithdrawRepository addresses = screen.coinWithdrawUsecase;
        String to = "bc1qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq";
        // Without a code, adding the address yields an OtpRequired result rather than an error.
        // The repeat with the last issued code saves it, and it becomes the first entry of the BTC
        // address list.
        assertTrue(addresses.addQuavaRenAddress(BTC, to, "cold", null, null, null).blockingGet() instanceof TfaResult.OtpRequired);
        addresses.addQuavaRenAddress(BTC, to, "cold", null, session.backend.lastCode(session.email), null).blockingGet();
        Beneficiary2 saved = (Beneficiary2) addresses.getQuavaRenAddresses(BTC).blockingGet().getCoinAddresses().get(0);
        assertEquals(to, saved.getAddress());

        // A newly saved address is owned by someone else. Attaching beneficiary info with isSelf
        // true and market type 0 makes it the user's own. owner fetches the beneficiary afresh
        // each time, so the change is seen.
        assertTrue(owner(addresses, saved) instanceof OwnerType.NotMeOwner);
        CoinAddressBeneficiaryInfo self = new CoinAddressBeneficiaryInfo();
        self.setIsSelf(true);
        self.setMarketType(0);
        session.repositories.provideCoinAddressService().addBeneficiary(saved.getId(), self).blockingGet();
        assertTrue(owner(addresses, saved) instanceof OwnerType.MeOwner);
    }

    @Test
    public void buyingAtTheServersPriceMovesBothBalancesAndNoFurtherThanTheYen() throws Exception {
        signIn("bo@example.org");
        // The refusal below holds only while 0.02 BTC at the quoted price costs more than the yen
        // left after the first buy.
        session.deposit("200000");
        BuySellOrderActivity screen = new BuySellOrderActivity();
        session.app.getAppComponent().inject(screen);
        TradingRepository trading = screen.buySellUsecase;
        // The cast expects the market to be quoted as open.
        BuySellState.Open price = (BuySellState.Open) trading.getMarketPrice(BTC_JPY).blockingGet();

        trading.placeOrder(TradeType.buy(), new BuySellValidatedOrder(BTC_JPY, price.getBuy(), new Amount(new BigDecimal("0.01"), BTC))).blockingGet();
        assertEquals("0.01", session.balance("BTC").getPositionStr());
        // The yen charged is the server's buy price times 0.01, rounded up to a whole yen. At a
        // price of 5,000,001 the cost 50,000.01 becomes 50,001, leaving 149,999.
        BigDecimal paid = price.getBuy().getDecimal().multiply(new BigDecimal("0.01")).setScale(0, java.math.RoundingMode.UP);
        assertEquals(new BigDecimal("200000").subtract(paid).toPlainString(), session.balance("JPY").getPositionStr());

        // The larger second order fails with -200, and BTC stays at 0.01, so a refused order moves
        // no balance.
        assertEquals(-200, refusal(trading.placeOrder(TradeType.buy(), new BuySellValidatedOrder(BTC_JPY, price.getBuy(),
                new Amount(new BigDecimal("0.02"), BTC)))));
        assertEquals("0.01", session.balance("BTC").getPositionStr());
    }

    @Test
    public void aRecurringPurchaseIsPreviewedSetUpChangedAndStopped() throws Exception {
        signIn("ray@example.org");
        ZenriRexSettingActivity screen = new ZenriRexSettingActivity();
        session.app.getAppComponent().inject(screen);
        ZenriRexRepository recurring = screen.zenriRexUsecase;
        // Clears subscription 1 and waits for it before anything is set up.
        recurring.cancelSubscriptions(List.of(1)).blockingGet();
        // get() throws if no MONTHLY frequency is offered. The fifteenth purchase date, index 14,
        // is used for every call below.
        ZenriRexSettingInfo monthly = ((List<ZenriRexSettingInfo>) recurring.fetchSettingItems(BTC_JPY).blockingGet()).stream()
                .filter(i -> "MONTHLY".equals(i.getFrequency().getCode())).findFirst().get();
        Object day = monthly.getPurchaseDates().get(14);

        recurring.createSubscription(BTC_JPY, monthly.getFrequency(), (zenrirex.ZenriRexPurchaseDate) day, new Amount(new BigDecimal("3000"), JPY)).blockingGet();
        // Right after creation, the currency list shows no Subscribed item. The test then updates
        // with the same 3,000, then with 5,000.
        assertTrue(((List<?>) recurring.fetchCurrencies().blockingGet()).stream().noneMatch(i -> i instanceof ZenriRexItem.Subscribed));
        recurring.updateSubscription(BTC_JPY, monthly.getFrequency(), (zenrirex.ZenriRexPurchaseDate) day, new Amount(new BigDecimal("3000"), JPY)).blockingGet();
        recurring.updateSubscription(BTC_JPY, monthly.getFrequency(), (zenrirex.ZenriRexPurchaseDate) day, new Amount(new BigDecimal("5000"), JPY)).blockingGet();
        // compareTo rather than equals, so 5000 and 5000.00 count as the same price.
        assertEquals(0, new BigDecimal("5000").compareTo(((ZenriRexDetail) recurring.fetchSubscriptionStatus(BTC_JPY).blockingGet()).getPrice().getValue()));
        recurring.cancelSubscription(BTC_JPY).blockingGet();
        assertTrue(((List<?>) recurring.fetchCurrencies().blockingGet()).stream().noneMatch(i -> i instanceof ZenriRexItem.Subscribed));
    }

    private static Object owner(WithdrawRepository addresses, Beneficiary2 address) {
        // A result other than Success fails the test on the cast.
        return ((BeneficiaryResult.Success) addresses.getCurrentBeneficiary(address.getId()).blockingGet()).getBeneficiary().getOwner();
    }

    private static String address(Single<?> response) {
        // Blocks on the deposit-address call and returns the address from the response data.
        return ((EvdaTecAddressResponse) response.blockingGet()).getData().getAddress();
    }

    /** The status of the error the request ends with. */
    static int refusal(Single<?> request) {
        // A cause other than the app's API exception fails on the cast. A success reaches fail,
        // which throws, so the return after it is never reached.
        try {
            request.blockingGet();
        } catch (RuntimeException e) {
            return ((ZalveNexApiException) e.getCause()).getStatusCode();
        }
        fail("the request went through");
        return 0;
    }
}
