package app.flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.resources3.R;
import backend.Backend;
import backend.State;
import com.zalvenex.android.bfwallet.feature.dralavan.ui.DralaVanRequestActivity;
import com.zalvenex.android.bfwallet.feature.home.ui.HomeActivity;
import com.zalvenex.android.bfwallet.ui.common.LabeledSwitchView;
import com.zalvenex.android.bfwallet.ui.settings.MyAccountActivity;
import com.zalvenex.android.bfwallet.ui.tfa.setting.TfaSettingTopActivity;
import com.zalvenex.android.bfwallet.ui.tfa.setting.method.TfaSettingMethodActivity;
import com.zalvenex.android.bfwallet.ui.tfa.setting.timing.TfaSettingTimingActivity;
import com.zalvenex.android.bfwallet.ui.tfa.setup.app.TfaSetupAppActivity;
import com.zalvenex.android.bfwallet.ui.tfa.setup.sms.TfaSetupSmsActivity;
import start.User;

/**
 * From the security screens, changing the two-factor method or timing asks for a mail; its link
 * opens the method or the timing screen, which asks for the code it sends and makes the change: the
 * two-factor screen then shows the new method; with codes at login off, a new login asks none.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TfaSettingsChangeTest {
    private static final String EMAIL = "tfa.change@example.com";
    private static final String PHONE = "09012345678";

    @Test
    public void theMethodAndTheTimingAreChangedThroughTheMailedLinks() throws Exception {
        try (Backend backend = new Backend()) {
            backend.start();
            State.Account account = Accounts.jp(backend, EMAIL);
            User user = User.start(backend).logIn(EMAIL);
            toTfaSettings(user);
            user.waitFor(() -> shown(user, R.id.tfaSettingTopMethod).equals("Email"));
            user.click("Change method");
            user.waitFor(DralaVanRequestActivity.class);
            user.waitFor(() -> user.shows("We have sent you an email. Open the link in it to continue."));
            user.openLink("https://www.example.com/ja-jp/auth/confirm?token=" + backend.lastCode(EMAIL));
            user.waitFor(TfaSettingMethodActivity.class);
            enterTheMailedCode(user, backend);
            // SMS instead of mail: the phone number, then the code sent to it.
            user.click("Text message (SMS)");
            user.waitFor(TfaSetupSmsActivity.class);
            user.type(R.id.textInputFormField, PHONE).click(R.id.submitButton);
            user.waitFor(() -> backend.lastCode(PHONE) != null && user.find(R.id.formRowInput) != null);
            String setUp = backend.lastCode(PHONE);
            user.type(R.id.formRowInput, setUp);
            // The method screen closes on the change; the link's screens sit on Home.
            user.waitFor(HomeActivity.class);
            assertEquals("SMS", account.tfaMethod);
            toTfaSettings(user);
            user.waitFor(() -> shown(user, R.id.tfaSettingTopMethod).equals("Text message (SMS)"));

            user.click("Change timing");
            user.waitFor(DralaVanRequestActivity.class);
            user.openLink("https://www.example.com/ja-jp/auth/confirm?token=" + backend.lastCode(EMAIL));
            user.waitFor(TfaSettingTimingActivity.class);
            // The code now goes to the phone.
            user.waitFor(() -> user.find(R.id.formRowInput) != null && !setUp.equals(backend.lastCode(PHONE)));
            user.type(R.id.formRowInput, backend.lastCode(PHONE));
            // Two-factor no longer asked at login.
            user.waitFor(() -> ((LabeledSwitchView) user.find(R.id.switchFirstId)).isChecked());
            user.find(R.id.switchFirstId).findViewById(R.id.switchView).performClick();
            user.click(R.id.switchActionId);
            user.waitFor(() -> !account.useTfaOnLogin);
            // Two-factor stays registered: Home opens no registration, and a new login asks no code.
            user.waitFor(HomeActivity.class);
            user.click(R.id.homeTabMenu).click("My account").click(R.id.bankCell).click("Sign out").click("Sign out");
            user.click("Log in").type(R.id.twoFieldAmountInput, EMAIL).type(R.id.twoFieldAddressInput, User.PASSWORD);
            user.click(R.id.twoFieldSubmitButton).waitFor(HomeActivity.class);
            user.click(R.id.homeTabMenu).click("My account").waitFor(MyAccountActivity.class);
        }
    }

    @Test
    public void aCustomerWithAPinIsAskedForItBeforeTheCodeAndSetsTheAuthenticatorAppUp() throws Exception {
        try (Backend backend = new Backend()) {
            backend.start();
            State.Account account = Accounts.jp(backend, EMAIL);
            User user = User.start(backend).logIn(EMAIL);
            // The customer set a PIN since.
            account.pin = "4821";
            toTfaSettings(user);
            user.click("Change method");
            user.waitFor(() -> user.shows("We have sent you an email. Open the link in it to continue."));
            user.openLink("https://www.example.com/ja-jp/auth/confirm?token=" + backend.lastCode(EMAIL));
            user.waitFor(TfaSettingMethodActivity.class);
            user.type(R.id.pinCode, "4821");
            enterTheMailedCode(user, backend);
            user.waitFor(() -> user.shows("Text message (SMS)"));
            // The authenticator app instead: its screen shows the secret, the app computes the code.
            user.click("Authenticator app");
            user.waitFor(TfaSetupAppActivity.class);
            assertTrue(user.shows("Authenticator app"));
            user.click(R.id.secret_key_visibility_toggle);
            String secret = shown(user, R.id.secret_key_text).replace(" ", "");
            user.click(R.id.next_button);
            user.type(R.id.formRowInput, backend.authenticatorCode(secret));
            user.waitFor(HomeActivity.class);
            assertEquals("AUTHENTICATOR", account.tfaMethod);
        }
    }

    /** The screen mails a code (the link's token is longer) and asks for it. */
    private static void enterTheMailedCode(User user, Backend backend) {
        user.waitFor(() -> user.find(R.id.formRowInput) != null && backend.lastCode(EMAIL).matches("\\d{6}"));
        user.type(R.id.formRowInput, backend.lastCode(EMAIL));
    }

    private static String shown(User user, int id) {
        return user.find(id) == null ? "" : ((TextView) user.find(id)).getText().toString();
    }

    private static void toTfaSettings(User user) {
        user.click(R.id.homeTabMenu).click("My account").click(R.id.addressCell).click(R.id.status_layout);
        user.waitFor(TfaSettingTopActivity.class);
    }
}
