/*
 * Each test starts the AppJob rule with one or two accounts in a region, often credits balances
 * straight into the backend's ledger, and then clicks through the app until it reaches the screen
 * whose injected repository it needs. Repository calls run synchronously with blockingGet. Results
 * are checked in one of three ways: the backend's recorded account state, the codes in its mail
 * outbox, or the balance the home repository reads back. Codes are read per e-mail with lastCode,
 * so wherever a new mail is expected the test first waits for the outbox to grow. The helpers
 * toAddressInput and register share the withdrawal-address flow, must run in that order, and end
 * back on Home.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.account.BankAccountRepository;
import app.account.TfaRepository;
import app.account.UsBankAccountRepository;
import app.account.UsBankAccountService;
import app.analytics2.TradeType;
import app.api2.CustomerRepository;
import app.flows.QrScanTest;
import app.api2.UserPresenter;
import app.currency.Amount;
import app.currency.CurrencyType;
import app.currency.Marketplace;
import app.model.JpBankAccountInputData;
import app.model.JpBankAccountItem;
import app.model.JpBankBranchInfo;
import app.model.JpBankInfo;
import app.model.LoginResult;
import app.model.TfaSetupWithApp;
import app.resources3.R;
import app.trade.market.TradingRepository;
import app.trade.model.BuySellState;
import app.trade.model.BuySellValidatedOrder;

import com.zalvenex.android.bfwallet.feature.buysell.ui.BuySellOrderActivity;
import com.zalvenex.android.bfwallet.feature.customer.ui.profile.current.CustomerProfileCurrentActivity;
import com.zalvenex.android.bfwallet.feature.dralavan.ui.DralaVanRequestActivity;
import com.zalvenex.android.bfwallet.feature.home.ui.HomeActivity;
import com.zalvenex.android.bfwallet.feature.quavaren.ui.address.register.QuavaRenAddressRegisterActivity;
import com.zalvenex.android.bfwallet.feature.quavaren.ui.addresslist.QuavaRenAddressListActivity;
import com.zalvenex.android.bfwallet.ui.bankaccount.jp.list.JpBankAccountListActivity;
import com.zalvenex.android.bfwallet.ui.deposit.coin.EvdaTecActivity;
import com.zalvenex.android.bfwallet.ui.deposit.UsDepositUsdSelectActivity;
import com.zalvenex.android.bfwallet.ui.qrcode.address.QrCodeAddressActivity;
import com.zalvenex.android.bfwallet.ui.tfa.setting.timing.TfaSettingTimingActivity;
import com.zalvenex.android.bfwallet.ui.withdraw.UsWithdrawUsdSelectActivity;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Pair;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import order.status.OrderStatus;

/**
 * Jobs of two-factor by app, coins, addresses, withdrawals and customer checks, each from the start: the app is launched from its icon and the user logs in
 * through the entrance (start.User); the user reaches the job's screen by clicks, and the job then
 * goes through the repositories that screen is injected with, against the backend stand-in, and
 * each answer is read by the app's own mappers. The coin jobs go through the screens alone.
 * Where two accounts take part, the other one logs in through a second start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppJobsTest {
    /**
     * As a JUnit rule, the job's after() closes the backend when each test ends. Every test must
     * call job.start first, because user stays null until that first login.
     */
    @Rule
    public final AppJob job = new AppJob();

    /**
     * The TOTP codes here are computed from job.backend.now(), so they follow the backend's clock
     * rather than the device's.
     */
    @Test
    public void twoFactorByAppIsSetUpWithTheComputedCodeAndAskedForAfterwards() throws Exception {
        job.start("JP", "tia@example.com");
        // My account, security, two-factor: its timing, by the mailed link
        job.user.click(R.id.homeTabMenu).click("My account").click(R.id.addressCell).click(R.id.status_layout).click("Change timing");
        // The timing change first asks for a mailed link. Its token is the account's last mailed
        // code. Opening it lands on the timing screen, and the rest of the test uses that screen's
        // repository.
        job.user.waitFor(DralaVanRequestActivity.class);
        job.user.openLink("https://www.example.com/ja-jp/auth/confirm?token=" + job.backend.lastCode("tia@example.com"));
        TfaRepository tfa = job.user.waitFor(TfaSettingTimingActivity.class).newTfaUsecase;
        // The call without a code comes before the mailed code is read. The next call trades that
        // code for the temporary credential that verifyAuthenticatorCode takes.
        tfa.login(null, null).blockingGet();
        String credential = ((LoginResult.Success) tfa.login(null, job.backend.lastCode("tia@example.com")).blockingGet()).getTemporaryCredential();

        // The secret is the query parameter of the authenticator launch URI. The match requires 32
        // characters from the base32 alphabet, A to Z and 2 to 7.
        String secret = Uri.parse(((TfaSetupWithApp) tfa.getAuthenticatorUrl().blockingGet()).getAppLaunchUriText()).getQueryParameter("secret");
        assertTrue(secret, secret.matches("[A-Z2-7]{32}"));
        // The wrong code is the right one plus one, wrapped at a million and padded to six digits.
        // It always differs but keeps the format, so 999999 becomes 000000.
        String wrong = String.format("%06d", (Integer.parseInt(AuthRoutes.totp(secret, job.backend.now())) + 1) % 1_000_000);
        // A well-formed but wrong code must be refused with OTP_CODE_ERROR before the right code
        // is sent.
        assertEquals(Backend.OTP_CODE_ERROR, MoneyRepositoriesTest.refusal(tfa.verifyAuthenticatorCode(credential, wrong, null)));
        tfa.verifyAuthenticatorCode(credential, AuthRoutes.totp(secret, job.backend.now()), null).blockingGet();
        // The method is read from the backend's own account record, not from anything the app
        // shows.
        assertEquals("AUTHENTICATOR", job.account("tia@example.com").tfaMethod);

        // Later checks take the authenticator's code, and nothing is mailed.
        String mailed = job.backend.lastCode("tia@example.com");
        // With the authenticator set, a login without a code fails. The unchanged lastCode on the
        // next line proves no mail went out for it.
        assertTrue(tfa.login(null, null).blockingGet() instanceof LoginResult.Failure);
        assertEquals(mailed, job.backend.lastCode("tia@example.com"));
        assertTrue(tfa.login(null, AuthRoutes.totp(secret, job.backend.now())).blockingGet() instanceof LoginResult.Success);
    }

    @Test
    public void aBoughtCoinReachesTheDoneState() throws Exception {
        job.start("JP", "bea@example.com");
        // 200000 yen is credited first so that buying 0.01 BTC at the market price can be covered.
        job.arrives("bea@example.com", "JPY", "200000");
        // Home's Bitcoin row, its buy side
        job.user.click("Bitcoin").click(R.id.coinHeaderLayout);
        TradingRepository trading = job.user.waitFor(BuySellOrderActivity.class).buySellUsecase;
        Marketplace btcJpy = Marketplace.Companion.findByCode("BTC_JPY");
        // The market state must be Open, and its buy price becomes the order's price.
        BuySellState.Open price = (BuySellState.Open) trading.getMarketPrice(btcJpy).blockingGet();
        // The String that placeOrder returns is passed to getOrderStatus as the order's
        // identifier.
        String message = (String) trading.placeOrder(TradeType.buy(), new BuySellValidatedOrder(btcJpy, price.getBuy(),
                new Amount(new BigDecimal("0.01"), CurrencyType.FACTORY.getOrThrow("BTC")))).blockingGet();
        // The view model polls this status and shows the done screen once it is executed.
        OrderStatus status = (OrderStatus) trading.getOrderStatus(btcJpy, message).blockingGet();
        assertFalse(status.isActive());
        assertTrue(status.isExecuted());
    }

    @Test
    public void aCoinWithdrawnToAnotherAccountsAddressIsItsDeposit() throws Exception {
        // Both accounts are created, but only the first logs in here. The second logs in later
        // through job.logIn, which signs the first one out.
        job.start("JP", "dov@example.com", "cai@example.com");
        job.arrives("dov@example.com", "BTC", "0.01");
        job.arrives("cai@example.com", "BTC", "0.2");
        // Dov's deposit address: Deposit and withdraw, Crypto, Bitcoin, then the sheet's deposit side.
        job.user.click(R.id.homeTabFund).click("Crypto").click("Bitcoin").click(R.id.leftPanel);
        job.user.waitFor(EvdaTecActivity.class);
        // The deposit address loads asynchronously, so the test waits until the value field holds
        // text before reading it.
        job.user.waitFor(() -> ((TextView) job.user.find(R.id.firstInfoSectionId).findViewById(R.id.value)).length() > 0);
        String dovs = ((TextView) job.user.find(R.id.firstInfoSectionId).findViewById(R.id.value)).getText().toString();

        job.logIn("cai@example.com");
        // Cai registers Dov's address as a withdrawal address, then sends to it from the Crypto tab with the mailed code.
        toAddressInput("cai@example.com");
        job.user.type(R.id.quavaRenAddress, dovs);
        register("cai@example.com");
        // The withdrawal is sent to the address labelled "mine", the label register gives it.
        job.user.click(R.id.homeTabFund).click("Crypto").click("Bitcoin").click(R.id.rightPanel).click("mine");
        // The amount is 0.05, and the dialog's positive button confirms the send before the mailed
        // code is asked for.
        job.user.type(R.id.inputField, "0.05").click(R.id.editSubmitButton).click(android.R.id.button1);
        job.user.waitFor(() -> job.user.find(R.id.formRowInput) != null).type(R.id.formRowInput, job.backend.lastCode("cai@example.com"));
        job.user.waitFor(QuavaRenAddressListActivity.class);
        // The second account had 0.2 and sent 0.05, which leaves 0.15. The expected 0.1496 means
        // the backend takes a further 0.0004.
        assertEquals("0.1496", job.balance("BTC"));

        job.logIn("dov@example.com");
        // The first account had 0.01 and receives the 0.05, so 0.01 + 0.05 = 0.06.
        assertEquals("0.06", job.balance("BTC"));
    }

    @Test
    public void anXrpDepositShowsItsAddressAsAQrCodeBesideItsDestinationTag() throws Exception {
        job.start("JP", "xia@example.com");
        job.arrives("xia@example.com", "XRP", "10");
        job.user.click(R.id.homeTabFund).click("Crypto").click("XRP").click(R.id.leftPanel);
        job.user.waitFor(EvdaTecActivity.class);
        // The screen shows the destination tag label before the test waits for the QR image.
        job.user.waitFor(() -> job.user.shows("Destination tag"));
        // The QR image is drawn asynchronously, so the test waits until the ImageView holds a
        // drawable.
        job.user.waitFor(() -> ((ImageView) job.user.find(R.id.infoImageId)).getDrawable() != null);
    }

    @Test
    public void aScannedCoinAddressIsRegisteredWithTheMailedCode() throws Exception {
        job.start("JP", "ada@example.com");
        job.arrives("ada@example.com", "BTC", "0.01");
        String to = "bc1qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq";
        toAddressInput("ada@example.com");
        // The field's scan button opens the scanner; what the camera reads comes back into the field.
        shadowOf((Application) job.app).grantPermissions(Manifest.permission.CAMERA);
        // The camera permission granted just above lets the end icon open the scanner without a
        // prompt.
        job.user.click(com.google.android.material.R.id.text_input_end_icon);
        job.user.waitFor(QrCodeAddressActivity.class);
        // The scanner is fed the address, and the register form must receive it unchanged.
        QrScanTest.scan(job.user, to);
        job.user.waitFor(QuavaRenAddressRegisterActivity.class);
        assertEquals(to, ((TextView) job.user.find(R.id.quavaRenAddress)).getText().toString());
        job.user.save("CoinAddressScanned");
        register("ada@example.com");
        job.user.click(R.id.homeTabFund).click("Crypto").click("Bitcoin").click(R.id.rightPanel);
        job.user.waitFor(() -> job.user.shows(to));
    }

    /**
     * The relation choice must survive the activity leaving and returning, which the radio group's
     * checked button shows.
     */
    @Test
    public void aChosenRelationStaysChosenAfterTheUserLeavesAndReturns() throws Exception {
        job.start("JP", "rae@example.com");
        job.arrives("rae@example.com", "BTC", "0.01");
        toAddressInput("rae@example.com");
        job.user.type(R.id.quavaRenAddress, "bc1qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq").type(R.id.quavaRenAddressLabel, "hers").click(R.id.submitButton);
        job.user.click("Someone else is the owner").click("Next");
        job.user.click("Beneficiary type individual").click("Next");
        // The same text is typed into all six owner fields, only to fill them so the form can
        // submit.
        for (int field : new int[] {R.id.firstNameInput, R.id.lastNameInput, R.id.emailInput, R.id.passwordInput, R.id.phoneInput, R.id.addressInput}) {
            job.user.type(field, "Hana");
        }
        job.user.click(R.id.submitButton).click("Family").leaveAndReturn();
        RadioGroup relations = (RadioGroup) job.user.find(R.id.radioGroup);
        // With nothing checked, getCheckedRadioButtonId gives -1 and findViewById gives null, so
        // the assertion compares against null instead of throwing.
        RadioButton checked = relations.findViewById(relations.getCheckedRadioButtonId());
        assertEquals("Family", checked == null ? null : checked.getText().toString());
    }

    @Test
    public void aChosenMarketStaysChosenAfterTheUserLeavesAndReturns() throws Exception {
        job.start("JP", "max@example.com");
        job.arrives("max@example.com", "BTC", "0.01");
        toAddressInput("max@example.com");
        job.user.type(R.id.quavaRenAddress, "bc1qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq").type(R.id.quavaRenAddressLabel, "mine").click(R.id.submitButton);
        job.user.click("I am the owner").click("Next");
        job.user.click("Domestic market").click("Next");
        job.user.click("Other exchange").leaveAndReturn();
        RadioGroup markets = (RadioGroup) job.user.find(R.id.radioGroup);
        RadioButton checked = markets.findViewById(markets.getCheckedRadioButtonId());
        assertEquals("Other exchange", checked == null ? null : checked.getText().toString());
    }

    /**
     * From Home to a new BTC withdrawal address: Deposit and withdraw, Crypto, Bitcoin, the sheet's
     * withdrawal side, add an address; the mailed link opens the address form.
     */
    private void toAddressInput(String email) {
        job.user.click(R.id.homeTabFund).click("Crypto").click("Bitcoin").click(R.id.rightPanel);
        job.user.waitFor(QuavaRenAddressListActivity.class);
        // The outbox size is taken before the click. Waiting for it to grow then ensures lastCode
        // returns the new link code, not one mailed earlier.
        int sent = job.backend.state.outbox.size();
        job.user.click(R.id.submitButton);
        job.user.waitFor(DralaVanRequestActivity.class);
        job.user.waitFor(() -> job.backend.state.outbox.size() > sent);
        // Opening the mailed link with its token is what reaches the address form.
        job.user.openLink("https://www.example.com/ja-jp/auth/confirm?token=" + job.backend.lastCode(email));
        job.user.waitFor(QuavaRenAddressRegisterActivity.class);
    }

    /** The rest of the address form, the user's own private wallet in Japan, then the mailed code; back on Home. */
    private void register(String email) {
        job.user.type(R.id.quavaRenAddressLabel, "mine").click(R.id.submitButton);
        job.user.click("I am the owner").click("Next");
        job.user.click("Private market").click("Next");
        // The outbox is sampled again so the wait below sees this step's own mail.
        int sent = job.backend.state.outbox.size();
        job.user.click("Next");
        // The code field appears together with the new mail, so the test waits for both before
        // typing.
        job.user.waitFor(() -> job.backend.state.outbox.size() > sent && job.user.find(R.id.formRowInput) != null);
        job.user.type(R.id.formRowInput, job.backend.lastCode(email));
        job.user.waitFor(QuavaRenAddressListActivity.class);
        // The address list below the form was opened with it, as the link's task stack has it.
        job.user.back();
        // After going back past the address list, the test expects Home, where the caller's next
        // clicks start.
        job.user.waitFor(HomeActivity.class);
    }

    @Test
    public void yenIsWithdrawnToAJpBankAccount() throws Exception {
        job.start("JP", "jun@example.com");
        job.arrives("jun@example.com", "JPY", "10000");
        // My account, its settings, the bank accounts
        job.user.click(R.id.homeTabMenu).click("My account").click(R.id.bankCell).click(R.id.linkBankTopArea);
        // The bank-account repository is taken from the list screen's injected field.
        BankAccountRepository banks = job.user.waitFor(JpBankAccountListActivity.class).jpBankAccountUsecase;
        JpBankInfo bank = (JpBankInfo) ((List<?>) banks.searchBanks("mizuho").blockingGet()).get(0);
        // The empty query lists the bank's branches, and the first one is used.
        JpBankBranchInfo branch = (JpBankBranchInfo) ((List<?>) banks.searchBranches(bank, "").blockingGet()).get(0);
        // A branch id equal to the bank code would mean the branch search returned the bank
        // itself.
        assertFalse(branch.getBranchId().equals(bank.getBankCode()));
        banks.saveBankAccount(new JpBankAccountInputData(null, JpBankAccountItem.AccountType.ORDINARY, "1234567", bank, branch, "TARO", "YAMADA"))
                .blockingGet();
        JpBankAccountItem saved = (JpBankAccountItem) ((app.model.AccountListState.HasAccounts) banks.fetchBankAccounts(job.user.screen())
                .blockingGet()).getAccountList().get(0);
        // A saved account must come back as validated before a withdrawal to it is tried.
        assertEquals(JpBankAccountItem.ValidationState.VALIDATED, saved.getState());

        UserPresenter out = job.app.getApiResolver().provideUserPresenter();
        // The first call, without a code, comes before the mailed code is read. The second repeats
        // the withdrawal with that code.
        out.fetchAmount(saved.getUid(), new BigDecimal("5000"), null).blockingGet();
        out.fetchAmount(saved.getUid(), new BigDecimal("5000"), job.backend.lastCode("jun@example.com")).blockingGet();
        // 10000 yen minus the 5000 withdrawn leaves 5000. The expected 4450 means a further 550 is
        // taken.
        assertEquals("4450", job.balance("JPY"));
    }

    @Test
    public void aUsAccountsDepositAndWithdrawalScreensLoad() throws Exception {
        job.start("US", "sam@example.com");
        // The fund tab's deposit, then its withdrawal
        job.user.click(R.id.homeTabFund).click(R.id.infoContainer);
        UsBankAccountService in = job.user.waitFor(UsDepositUsdSelectActivity.class).usDepositUsecase;
        // Each screen's accounts come as a Pair, and its first part must be present.
        assertNotNull(((Pair<?, ?>) in.fetchDepositAccounts().blockingGet()).getFirst());
        job.user.back().click(R.id.infoText);
        UsBankAccountRepository out = job.user.waitFor(UsWithdrawUsdSelectActivity.class).usWithdrawUsecase;
        assertNotNull(((Pair<?, ?>) out.fetchBankAccounts().blockingGet()).getFirst());
        // Both tabs take the accounts without an error shown (posted again on return, as in LayoutJobsTest).
        job.user.leaveAndReturn().waitFor(() -> job.user.shows("Linked checking account")).settle();
        // The generic error text is resolved from the current screen's resources, so the check
        // follows the app's own string.
        assertFalse(job.user.shows(job.user.screen().getString(R.string.error_generic)));
    }

    @Test
    public void aJpCustomerProfileAndDeclarationAreRegisteredAStepAtATime() throws Exception {
        job.start("JP", "kai@example.com");
        // This repository comes from the app's resolver, not from a screen, so the profile can be
        // submitted before any screen is opened.
        CustomerRepository customer = job.app.getApiResolver().provideCustomerRepository();
        // Each step's screen checks only its own fields.
        customer.validateCustomerProfile("Sato", "Kai", "", "", "", "", "2", "1990-04-01", null, null, null, null,
                null, null, null, null, null, null, null, null).blockingGet();
        // The second step sends only the two nationality fields and leaves everything else null.
        customer.validateCustomerProfile(null, null, null, null, null, null, null, null, "JPN", "JPN", null, null,
                null, null, null, null, null, null, null, null).blockingGet();
        customer.submitCustomerProfile("Sato", "Kai", "", "", "", "", "2", "1990-04-01", "JPN", "JPN", "", "",
                "150-0002", "JPN", "Tokyo", "Shibuya-ku", "Shibuya 1-1", "", "", "090-1234-5678").blockingGet();
        // My account, the account class, its profile step
        job.user.click(R.id.homeTabMenu).click("My account").click(R.id.nameCell).click("Profile");
        CustomerProfileCurrentActivity current = job.user.waitFor(CustomerProfileCurrentActivity.class);
        // The profile step's screen must load the profile that was just submitted.
        assertNotNull(current.profileInputUsecase.getCurrentProfile(job.user.screen()).blockingGet());

        // The ticked PEPs box confirms the customer is no politically exposed person.
        customer.validateCustomerDeclaration(true, null, null, null, null, null, null, null, null, null, null).blockingGet();
        // Suitability is refused with PARAM_ERROR while its first argument is false, and accepted
        // when the same call is made with true.
        assertEquals(Backend.PARAM_ERROR, MoneyRepositoriesTest.refusal(customer.submitSuitabilityInfo(false, "2", "", "2", "2", "1", "1", "", false,
                null, null)));
        customer.submitSuitabilityInfo(true, "2", "", "2", "2", "1", "1", "", false, null, null).blockingGet();
        // The backend stores the submitted profile and declaration, and the declaration keeps peps
        // as the string "true".
        assertEquals("JPN", job.account("kai@example.com").profile.getString("nationality"));
        assertEquals("true", job.account("kai@example.com").declaration.getString("peps"));
    }
}
