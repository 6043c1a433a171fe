/*
 * Drives the whole app under Robolectric against a Backend started in each test. A User logs in
 * and walks Home's tabs, menu and account settings by visible text and view ids. Accounts come
 * from User.account or User.signedUp, and their balances, bank accounts and push settings are
 * written straight into backend.ledger and backend.state. Writes made while the app is running are
 * done inside synchronized(backend). Tests wait on screens or shown text with waitFor because the
 * app loads asynchronously. Pages opened in the browser are read from user.outside, a list of the
 * intents sent out, whose size shows when a new one has been added.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.google.firebase.FirebaseApp;

import app.resources3.R;
import app.session.DeviceIdStore;
import backend.Backend;
import com.zalvenex.android.bfwallet.feature.alrivel.jp.ui.PelvaRixProgressActivity;
import com.zalvenex.android.bfwallet.feature.home.ui.HomeActivity;
import com.zalvenex.android.bfwallet.feature.pushsettings.ui.PushSettingsActivity;
import com.zalvenex.android.bfwallet.feature.invitation.ui.FriendInvitationActivity;
import com.zalvenex.android.bfwallet.ui.common.LoginWebViewActivity;
import com.zalvenex.android.bfwallet.ui.deposit.EuDepositEurActivity;
import com.zalvenex.android.bfwallet.ui.deposit.UsDepositUsdInputActivity;
import com.zalvenex.android.bfwallet.ui.deposit.UsDepositUsdSelectActivity;
import com.zalvenex.android.bfwallet.ui.deposit.jp.netbank.JpDepositNetbankActivity;
import com.zalvenex.android.bfwallet.ui.payment.PaymentTopActivity;
import com.zalvenex.android.bfwallet.ui.settings.LicenseActivity;
import com.zalvenex.android.bfwallet.ui.settings.MyAccountActivity;
import com.zalvenex.android.bfwallet.ui.term.TermsOfUseActivity;
import com.zalvenex.android.bfwallet.ui.tpoint.TpointActivity;
import start.User;

/** Home's jobs, from the start: a signed-in user reaches Home, and its tabs and menu work. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeJobsTest {

    /**
     * Creates the account with the given region, then starts the app and logs in, and returns that
     * user, who is already past login.
     */
    private static User signedIn(Backend backend, String email, String region) throws Exception {
        User.account(backend, email, region);
        return User.start(backend).logIn(email);
    }

    @Test
    public void aSignedInBootOpensHome() throws Exception {
        try (Backend backend = new Backend()) {
            backend.start();
            signedIn(backend, "boot@example.com", "JP");
            // A second start on the same backend has to reach Home without a login step, so the
            // earlier login must still hold.
            User.start(backend).waitFor(HomeActivity.class);
        }
    }

    @Test
    public void aNewAccountIsLedFromHomeToItsTasks() throws Exception {
        try (Backend backend = new Backend()) {
            backend.start();
            // Logging in with this account asks for a code sent by mail; the wait below ends only
            // once that code exists and its input field is shown.
            User.signedUp(backend, "new@example.com", "JP");
            User user = User.start(backend);
            user.click("Log in");
            user.type(app.resources3.ResourceIds.twoFieldAmountInput, "new@example.com");
            user.type(app.resources3.ResourceIds.twoFieldAddressInput, User.PASSWORD);
            user.click(app.resources3.ResourceIds.twoFieldSubmitButton);
            user.waitFor(() -> backend.lastCode("new@example.com") != null && user.find(app.resources3.ResourceIds.formRowInput) != null);
            user.type(app.resources3.ResourceIds.formRowInput, backend.lastCode("new@example.com"));
            // Home finds the terms not yet agreed (and the identity not verified) and opens the terms.
            user.waitFor(TermsOfUseActivity.class);
            user.click("I have read the terms of use").click("I understand the risks of crypto assets").click(R.id.primaryButton);
            // The verification progress comes next; the customer puts it off and uses Home.
            user.waitFor(PelvaRixProgressActivity.class);
            user.click("Do this later").waitFor(HomeActivity.class);
            // ETH showing in the market list is the sign that Home's main tab has loaded.
            user.waitFor(() -> user.shows("ETH"));
            // Back on Home from a menu item, the progress is not offered again.
            user.click(R.id.homeTabMenu).click("My account").waitFor(MyAccountActivity.class);
            // After My account, going back and picking the main tab has to show the markets again
            // rather than the verification progress.
            user.back().click(R.id.homeTabMain).waitFor(() -> user.shows("ETH"));
        }
    }

    @Test
    public void theMainTabListsTheMarkets() throws Exception {
        try (Backend backend = new Backend()) {
            backend.start();
            User user = signedIn(backend, "main@example.com", "JP");
            user.waitFor(() -> user.shows("ETH"));
            assertTrue(user.shows("BTC") && user.shows("XRP"));
            // No Retry button means that loading the markets did not fail.
            assertFalse(user.shows("Retry"));
        }
    }

    @Test
    public void eachMenuItemOpensItsScreen() throws Exception {
        // LinkedHashMap keeps the order of insertion, so the items are tapped in this order; the
        // first key is the account's email, which the menu shows and which also opens My account.
        Map<String, Class<? extends Activity>> screens = new LinkedHashMap<>();
        screens.put("menu@example.com", MyAccountActivity.class);
        screens.put("My account", MyAccountActivity.class);
        screens.put("Invite friends", FriendInvitationActivity.class);
        screens.put("Pay", PaymentTopActivity.class);
        screens.put("T-Point", TpointActivity.class);
        // These open their web page, signed in, in the browser.
        List<String> pages = List.of("Earn", "IEO", "Credit card", "Leverage trading on the web", "FAQ and contact",
                "Chat support", "Disclosures");
        try (Backend backend = new Backend()) {
            backend.start();
            User user = signedIn(backend, "menu@example.com", "JP");
            user.click(R.id.homeTabMenu);
            for (Map.Entry<String, Class<? extends Activity>> item : screens.entrySet()) {
                // The menu tab is not tapped again inside the loop, so each back press has to
                // leave Home on the menu for the next item.
                user.click(item.getKey());
                // The item's label is used as the assertion message, so a failure names the item
                // that opened the wrong screen.
                assertEquals(item.getKey(), item.getValue(), user.screen().getClass());
                user.back().waitFor(HomeActivity.class);
            }
            for (String page : pages) {
                // The count taken before the tap is the index at which the new intent will appear.
                int opened = user.outside.size();
                user.click(page);
                // Waiting for Home after the intent arrives checks that the app stayed on Home
                // while the page opened outside it.
                user.waitFor(() -> user.outside.size() == opened + 1).waitFor(HomeActivity.class);
                assertEquals(page, Intent.ACTION_VIEW, user.outside.get(opened).getAction());
                // Its page (the one the sign-in leads back to, or the page itself) is a path from / on its host.
                android.net.Uri shown = user.outside.get(opened).getData();
                // A page opened signed in carries its real address in the backurl query parameter,
                // which getQueryParameter returns decoded; without that parameter the intent's own
                // address is checked.
                android.net.Uri address = shown.getQueryParameter("backurl") != null ? android.net.Uri.parse(shown.getQueryParameter("backurl")) : shown;
                // Any host is accepted; the check only needs a host and a path that starts with a
                // slash.
                assertTrue(page + " opens " + address, address.getHost() != null && address.getPath().startsWith("/"));
            }
        }
    }

    @Test
    public void theFundTabListsTheJpDepositWaysAndOpensTheNetBank() throws Exception {
        try (Backend backend = new Backend()) {
            backend.start();
            User.account(backend, "fund@example.com", "JP");
            // The account has registered its bank account, which the deposit ways need.
            backend.ledger.wallet(backend.state.byEmail.get("fund@example.com").id).banks.add(new JSONObject().put("uid", "1")
                    .put("region", "JP").put("editable", false).put("is_validated", true).put("bank_id", "1").put("bank_code", "0001")
                    .put("bank_name", "Bank").put("branch_name", "Main").put("account_type", "Ordinary").put("account_type_raw", "1")
                    .put("bank_account_no", "1234567").put("first_name", "Taro").put("last_name", "Yamada"));
            User user = User.start(backend).logIn("fund@example.com");
            user.click(R.id.homeTabFund);
            // The bank transfer, the net banks and the convenience stores.
            user.waitFor(() -> user.shows("Stand-in Exchange") && user.shows("Sumishin SBI Net Bank\nFee free"));
            user.click("Sumishin SBI Net Bank\nFee free");
            JpDepositNetbankActivity netbank = user.waitFor(JpDepositNetbankActivity.class);
            // The chosen net bank reaches its screen as a serializable intent extra, and its
            // service code ties it to the ssnb entry.
            assertEquals("ssnb", ((app.payment.JpFundNetbank) netbank.getIntent().getSerializableExtra("extra_netbank")).getServiceCode());
            // Two deposits, each followed by a look at Home's total: it holds what came in.
            deposit(user, "20000");
            // startsWith leaves unchecked whatever the total shows after the number.
            user.waitFor(() -> totalShown(user).startsWith("20,000"));
            user.click(R.id.homeTabFund).click("Sumishin SBI Net Bank\nFee free");
            deposit(user, "450000");
            // The check adds up the deposits: 20,000 plus 450,000 gives 470,000, so the second
            // deposit was added to the first and did not replace it.
            user.waitFor(() -> totalShown(user).startsWith("470,000"));
        }
    }

    @Test
    public void theTotalOpensTheBalanceListOfEachCurrency() throws Exception {
        try (Backend backend = new Backend()) {
            backend.start();
            User.account(backend, "balance@example.com", "JP");
            // The BTC balance is set before login, so the first load of Home already has it.
            backend.ledger.wallet(backend.state.byEmail.get("balance@example.com").id).balances.put("BTC", new java.math.BigDecimal("0.5"));
            User user = User.start(backend).logIn("balance@example.com");
            user.click(R.id.detailDividerA).waitFor(com.zalvenex.android.bfwallet.feature.balance.ui.BalanceActivity.class);
            // The unit may follow the number after a no-break space or a plain space, so both are
            // accepted; Japanese Yen and Litecoin have no balance set, so currencies with nothing
            // held are listed too.
            user.waitFor(() -> user.shows("Japanese Yen") && user.shows("Bitcoin") && (user.shows("0.5\u00a0BTC") || user.shows("0.5 BTC")) && user.shows("Litecoin"));
        }
    }

    /** On the net bank's screen: the amount, the bank's page opened outside, and back to Home's main tab. */
    private static void deposit(User user, String amount) {
        // Counts the outside intents before submitting, so the bank page opened by the submit can
        // be waited for.
        int opened = user.outside.size();
        user.type(R.id.input_text, amount).click(R.id.action_button);
        user.waitFor(() -> user.outside.size() == opened + 1);
        // Back leaves the net bank screen; the main tab is then picked because totalShown reads a
        // view shown there.
        user.back().waitFor(HomeActivity.class);
        user.click(R.id.homeTabMain);
    }

    private static String totalShown(User user) {
        android.view.View total = user.find(R.id.detailTitleText);
        // Returns an empty string while the view is missing, so a waitFor check that uses
        // startsWith keeps polling instead of throwing.
        return total == null ? "" : ((android.widget.TextView) total).getText().toString();
    }

    @Test
    public void anEuAccountSeesItsOwnFundPage() throws Exception {
        try (Backend backend = new Backend()) {
            backend.start();
            User.account(backend, "eu@example.com", "EU");
            // The account holds 2,000 € and 0.01 BTC (625 € at the stand-in's price): Home's total is in euros.
            backend.ledger.wallet(backend.state.byEmail.get("eu@example.com").id).balances.putAll(Map.of("EUR", new java.math.BigDecimal("2000"),
                    "BTC", new java.math.BigDecimal("0.01")));
            User eu = User.start(backend).logIn("eu@example.com");
            // 2,000 € plus the BTC at 625 € gives 2,625 €; only the form with a no-break space is
            // accepted here.
            eu.waitFor(() -> eu.shows("2,625\u00a0€"));
            eu.click(R.id.homeTabFund);
            // The fund tab shows the euro balance alone, 2,000 €, without the BTC's value.
            eu.waitFor(() -> eu.shows("2,000\u00a0€"));
            // The deposit's bank details, each under its caption.
            eu.click("Deposit EUR").waitFor(EuDepositEurActivity.class);
            // Close dismisses what the deposit screen shows first, and the test then waits for the
            // IBAN caption and the bank's name.
            eu.click("Close").waitFor(() -> eu.shows("IBAN") && eu.shows("Stand-in Bank EU"));
            // The transfer is made from the customer's bank; once the stand-in has booked it, the fund tab follows.
            synchronized (backend) {
                // The balance is replaced outright, not added to, so the fund tab should show 500
                // € rather than a sum.
                backend.ledger.wallet(backend.state.byEmail.get("eu@example.com").id).balances.put("EUR", new java.math.BigDecimal("500"));
            }
            eu.back().waitFor(HomeActivity.class);
            // The new balance can only appear after Home loads the balances again on return.
            eu.waitFor(() -> eu.shows("500\u00a0€") || eu.shows("500 €"));
        }
    }

    @Test
    public void aUsAccountSeesItsOwnFundPage() throws Exception {
        try (Backend backend = new Backend()) {
            backend.start();
            User.account(backend, "us@example.com", "US");
            // The account holds dollars (from an earlier deposit) and 0.01 BTC (666.67 $ at the stand-in's price).
            backend.ledger.wallet(backend.state.byEmail.get("us@example.com").id).balances.putAll(Map.of("USD", new java.math.BigDecimal("2000"),
                    "BTC", new java.math.BigDecimal("0.01")));
            User us = User.start(backend).logIn("us@example.com");
            // 2,000 $ plus the BTC at 666.67 $ gives 2,666.67 $.
            us.waitFor(() -> us.shows("2,666.67\u00a0$"));
            us.click(R.id.homeTabFund);
            us.waitFor(() -> us.shows("2,000\u00a0$") || us.shows("2,000 $"));
            // An ACH deposit of 250 $ from the linked account; back on Home the fund tab follows.
            us.click(R.id.infoContainer).waitFor(UsDepositUsdSelectActivity.class);
            us.leaveAndReturn().click("Linked checking account").waitFor(UsDepositUsdInputActivity.class);
            // The 250 typed here plus the 2,000 $ already held gives the 2,250 $ that the fund tab
            // should show afterwards.
            us.type(R.id.formInput, "250").click(R.id.formSwitch).click(R.id.formSubmitButton).click("Close");
            us.back().waitFor(HomeActivity.class);
            us.click(R.id.homeTabFund).waitFor(() -> us.shows("2,250\u00a0$"));
        }
    }

    @Test
    public void homeRegistersTheDevicesPushToken() throws Exception {
        try (Backend backend = new Backend()) {
            backend.start();
            // The token is saved before the app starts, so it is already in place when Home reads
            // it during the flow.
            pushTokenIssued("device-push-token");
            User user = signedIn(backend, "push@example.com", "JP");
            // Built on the current screen and Home's config so that it reads the push device id
            // that Home has stored.
            DeviceIdStore devices = new DeviceIdStore(user.screen(), user.waitFor(HomeActivity.class).config);
            // Polls until Home has stored a push device id.
            user.waitFor(devices::hasPushDeviceId);
            // The backend keeps each account's tokens under a device id, so the token sent has to
            // be found under this device's id.
            assertEquals("device-push-token", backend.state.byEmail.get("push@example.com").fcmTokens.get(devices.getPushDeviceId()));
        }
    }

    @Test
    public void thePushSettingsScreenShowsTheSettingsKeptForThisDevice() throws Exception {
        try (Backend backend = new Backend()) {
            backend.start();
            pushTokenIssued("settings-push-token");
            User user = signedIn(backend, "push.settings@example.com", "JP");
            DeviceIdStore devices = new DeviceIdStore(user.screen(), user.waitFor(HomeActivity.class).config);
            user.waitFor(devices::hasPushDeviceId);
            // This device turned the Ethereum notices off earlier.
            synchronized (backend) {
                // The key is the device id, a slash and the product code, so false turns the
                // Ethereum notices off for this device only.
                backend.state.byEmail.get("push.settings@example.com").push.put(devices.getPushDeviceId() + "/ETH_JPY", false);
            }
            user.click(R.id.homeTabMenu).click("My account").click(R.id.bankCell).click("Push notifications");
            user.waitFor(PushSettingsActivity.class);
            // switchedOn gives null until the Ethereum switch is on screen, so the wait ends once
            // it is shown; the value is then asserted.
            user.waitFor(() -> user.switchedOn("Ethereum") != null);
            assertFalse(user.switchedOn("Ethereum"));
            // Bitcoin has no entry in the backend, so it shows as on.
            assertTrue(user.switchedOn("Bitcoin"));
        }
    }

    @Test
    public void theLicencesOpenFromTheAccountSettings() throws Exception {
        try (Backend backend = new Backend()) {
            backend.start();
            User user = signedIn(backend, "licences@example.com", "JP");
            user.click(R.id.homeTabMenu).click("My account").click(R.id.bankCell).click("Licenses");
            LicenseActivity screen = user.waitFor(LicenseActivity.class);
            // The shadow records the last URL the WebView was told to load, and that URL is
            // checked instead of rendered content.
            String page = shadowOf((WebView) user.find(R.id.webView)).getLastLoadedUrl();
            assertEquals("file:///android_asset/licenses.html", page);
            // The page is the app's own.
            try (InputStream in = screen.getAssets().open(page.substring("file:///android_asset/".length()))) {
                assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Apache License, Version 2.0"));
            }
        }
    }

    /**
     * The host's part: the device's Play services have issued this app its push token, kept where
     * Firebase Messaging reads it (Robolectric has no Play services to ask). Firebase is started
     * afresh on this test's application, as it keeps its instances from one test to the next.
     */
    private static void pushTokenIssued(String token) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Removes the FirebaseApp instances kept from earlier tests, so initializeApp builds a new
        // one on this test's application.
        FirebaseApp.clearInstancesForTest();
        FirebaseApp.initializeApp(context);
        // Looked up with getDeclaredMethod and made accessible, so it is found even if it is not
        // public; it is invoked with a null target, as a static method.
        java.lang.reflect.Method clearStore = Class.forName("com.google.firebase.messaging.FirebaseMessaging").getDeclaredMethod("clearStoreForTest");
        clearStore.setAccessible(true);
        clearStore.invoke(null);
        // The Store class is created with the application context, and saveToken then writes the
        // token under the sender id read from resources.
        Class<?> store = Class.forName("com.google.firebase.messaging.Store");
        java.lang.reflect.Constructor<?> create = store.getConstructor(Context.class);
        create.setAccessible(true);
        java.lang.reflect.Method save = store.getMethod("saveToken", String.class, String.class, String.class, String.class);
        save.setAccessible(true);
        // The package's versionCode is stored as a string next to the token.
        String version = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        save.invoke(create.newInstance(context), "", context.getString(R.string.gcm_defaultSenderId), token, version);
    }
}
