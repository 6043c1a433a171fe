/*
 * Drives the app under Robolectric as a JP user against a local Backend, opening screens from Home
 * and My account and waiting until each shows loaded content. Each test starts the backend itself,
 * through signedIn or directly, and stop closes it after every test. myAccount builds on signedIn,
 * then opens My account from the Home menu. Some tests change backend state after sign-in so the
 * next screen reads it. Tests that check view models get them by asking a ViewModelProvider on the
 * screen's activity.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import android.widget.TextView;

import androidx.biometric.BiometricManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.kyc2.AlriVelViewModel;
import app.resources3.R;
import backend.Backend;
import com.zalvenex.android.bfwallet.feature.alrivel.jp.ui.PelvaRixProgressActivity;
import com.zalvenex.android.bfwallet.ui.account.AccountClassActivity;
import com.zalvenex.android.bfwallet.ui.account.DisplayNameAndPhotoActivity;
import com.zalvenex.android.bfwallet.ui.bankaccount.jp.list.JpBankAccountListActivity;
import com.zalvenex.android.bfwallet.ui.common.PhotoChooserActivity;
import com.zalvenex.android.bfwallet.ui.pay.PaymentReceiveFormActivity;
import com.zalvenex.android.bfwallet.ui.pay.PaymentSendFormActivity;
import com.zalvenex.android.bfwallet.ui.security.LoginHistoryActivity;
import com.zalvenex.android.bfwallet.ui.security.SecurityTopActivity;
import com.zalvenex.android.bfwallet.ui.settings.MyAccountActivity;
import com.zalvenex.android.bfwallet.ui.tpoint.TpointActivity;
import start.User;
import ui.bankaccount.jp.BankAccountViewModel;

/**
 * Screens that once stayed empty or crashed, each reached from the start as a JP user does:
 * the entrance, LOG IN, Home, then the screens' own buttons.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScreensTest {
    private static final String EMAIL = "jp.screens@example.com";

    /**
     * JUnit builds a new test instance per test method, so every test gets its own Backend.
     */
    private final Backend backend = new Backend();

    /** A JP customer who finished the onboarding, on Home. */
    private User signedIn() throws Exception {
        // The backend must be running before an account is made or the app is started against it.
        backend.start();
        User.account(backend, EMAIL, "JP");
        // The account must exist before the app starts, because logIn signs in with that email.
        return User.start(backend).logIn(EMAIL);
    }

    private User myAccount() throws Exception {
        User user = signedIn();
        user.click(R.id.homeTabMenu);
        user.click("My account");
        user.waitFor(MyAccountActivity.class);
        return user;
    }

    /**
     * Runs after every test, including failed ones, so the backend from one test does not outlive
     * it.
     */
    @After
    public void stop() throws Exception {
        backend.close();
    }

    @Test
    public void theSecurityOverviewLoads() throws Exception {
        User user = myAccount();
        user.click(R.id.addressCell);
        user.waitFor(SecurityTopActivity.class);
        // The status text is filled only once the security status has loaded, so a non-empty value
        // marks the screen as done.
        user.waitFor(() -> ((TextView) user.find(R.id.status_value)).length() > 0);
    }

    @Test
    public void theLoginHistoryLoads() throws Exception {
        User user = myAccount();
        user.click(R.id.addressCell);
        user.click(R.id.hold_inc_bps_value);
        user.waitFor(LoginHistoryActivity.class);
        // Waits until "JP" appears on screen, which marks the history as loaded.
        user.waitFor(() -> user.shows("JP"));
    }

    @Test
    public void theAccountClassScreenOpens() throws Exception {
        User user = myAccount();
        // The profile and declaration not yet answered, the identification sent and under review, a bank account registered.
        backend.state.byEmail.get(EMAIL).kycSteps.removeAll(java.util.List.of("PersonalInfo", "Checklist", "Identity"));
        backend.ledger.wallet(backend.state.byEmail.get(EMAIL).id).banks.add(new org.json.JSONObject().put("uid", "1").put("region", "JP"));
        backend.state.byEmail.get(EMAIL).kycSubmitted = backend.now();
        user.click(R.id.nameCell);
        user.waitFor(AccountClassActivity.class);
        user.waitFor(() -> user.shows("Identity verification"));
        user.save("accountClass");
        // All three step states must appear at once, matching the mixed state set up above.
        assertTrue(user.shows("Done") && user.shows("Not done") && user.shows("Under review"));
        // It opens with CLEAR_TOP over My account (not on the stack below it): back returns there.
        user.back();
        user.waitFor(MyAccountActivity.class);
    }

    @Test
    public void theAvatarOpensThePhotoChooser() throws Exception {
        User user = myAccount();
        user.click(R.id.avatarImage);
        user.waitFor(DisplayNameAndPhotoActivity.class);
        user.click(R.id.avatarImage);
        PhotoChooserActivity chooser = user.waitFor(PhotoChooserActivity.class);
        // Records how many outgoing intents exist, so the one caused by the next click is found at
        // index sent.
        int sent = user.outside.size();
        user.click("Choose from your photos");
        user.waitFor(() -> user.outside.size() > sent);
        // Choosing from photos must send the system document picker intent.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, user.outside.get(sent).getAction());
        // Toast count before the cancelled result. An equal count afterwards means a cancelled
        // pick shows no toast.
        int toasts = ShadowToast.shownToastCount();
        // The gallery is closed with back: it answers with no photo.
        shadowOf(chooser).receiveResult(user.outside.get(sent), Activity.RESULT_CANCELED, null);
        // Lets the work triggered by the result finish before the toasts are counted.
        user.settle();
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void theJpBankAccountListLoads() throws Exception {
        User user = myAccount();
        user.click(R.id.bankCell);
        user.click(R.id.linkBankTopArea);
        JpBankAccountListActivity screen = user.waitFor(JpBankAccountListActivity.class);
        // The provider is keyed on the screen's own store, so it yields the view model that the
        // activity uses.
        BankAccountViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) screen).get(BankAccountViewModel.class);
        // The list counts as loaded once the LiveData holds a value.
        user.waitFor(() -> viewModel.getBankAccount().getValue() != null);
    }

    @Test
    public void theJpVerificationProgressLoads() throws Exception {
        backend.start();
        // Uses signedUp rather than account, so logging in leads to the verification progress
        // screen that this test waits for, not Home.
        User.signedUp(backend, EMAIL, "JP");
        backend.state.byEmail.get(EMAIL).termsVersion = backend.state.termsVersion;
        User user = User.start(backend).logIn(EMAIL);
        PelvaRixProgressActivity screen = user.waitFor(PelvaRixProgressActivity.class);
        AlriVelViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) screen).get(AlriVelViewModel.class);
        user.waitFor(() -> viewModel.getAlriVel().getValue() != null);
    }

    @Test
    public void tPointOpensWithThePoints() throws Exception {
        User user = signedIn();
        user.click(R.id.homeTabMenu);
        user.click("T-Point");
        user.waitFor(TpointActivity.class);
        // Waits until the subtitle shows the point total with US grouping, so "1,200" proves the
        // points arrived.
        user.waitFor(() -> ((TextView) user.find(R.id.subtitleText)).getText().toString().contains("1,200"));
    }

    @Test
    public void thePaymentFormsOpen() throws Exception {
        User user = signedIn();
        user.click(R.id.homeTabMenu);
        user.click("Pay");
        // The primary button opens the send form; the secondary button, reached after going back,
        // opens the receive form.
        user.click(R.id.listPrimaryButton);
        user.waitFor(PaymentSendFormActivity.class);
        user.back();
        user.click(R.id.listSecondaryButton);
        user.waitFor(PaymentReceiveFormActivity.class);
    }
}
