package com.zalvenex.android.bfwallet.ui.tfa.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.resources3.R;
import backend.Backend;
import backend.State;
import com.zalvenex.android.bfwallet.feature.home.ui.HomeActivity;
import com.zalvenex.android.bfwallet.ui.tfa.setup.app.TfaSetupAppActivity;
import com.zalvenex.android.bfwallet.ui.tfa.setup.sms.TfaSetupSmsActivity;
import start.User;

/**
 * Two-factor registration as Home leads an account that never set it up: the mailed code (a wrong
 * one is refused on the code screen), the method (SMS or the authenticator app), the timing, then
 * Save ends on Home, which stays.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TfaRegisterScreenTest {

    @Test
    public void homeLeadsThroughTheRegistrationBySmsBackToHomeForGood() throws Exception {
        String email = "tfa.new@example.com";
        String phone = "09012345678";
        try (Backend backend = new Backend()) {
            backend.start();
            User.account(backend, email, "JP");
            // The account never set two-factor up: Home leads to the registration.
            backend.state.byEmail.get(email).tfaRegistered = false;
            User user = User.start(backend).logIn(email);
            user.waitFor(TfaRegisterActivity.class);
            String login = backend.lastCode(email);
            user.click("Continue");
            user.waitFor(() -> !login.equals(backend.lastCode(email)) && user.find(R.id.formRowInput) != null);
            String code = backend.lastCode(email);
            user.type(R.id.formRowInput, code.equals("000000") ? "111111" : "000000");
            user.waitFor(() -> user.shows("The code is wrong or has expired") && user.find(R.id.formRowInput) != null);
            user.type(R.id.formRowInput, code);
            user.click("Text message (SMS)");
            user.waitFor(TfaSetupSmsActivity.class);
            user.type(R.id.textInputFormField, phone).click(R.id.submitButton);
            user.waitFor(() -> backend.lastCode(phone) != null && user.find(R.id.formRowInput) != null);
            user.type(R.id.formRowInput, backend.lastCode(phone));
            user.waitFor(TfaRegisterActivity.class);
            user.click("Save");
            // Home, and no registration again, also when the app is left and opened again.
            user.waitFor(HomeActivity.class);
            user.leaveAndReturn();
            assertTrue(user.screen() instanceof HomeActivity);
            assertEquals("SMS", backend.state.byEmail.get(email).tfaMethod);
        }
    }

    /**
     * A customer who never set two-factor up logs in; Home leads to the registration, which takes
     * the mailed code, then the authenticator app (its secret shown, the code it computes), then the
     * timing; after Save Home shows and stays.
     */
    @Test
    public void homeLeadsANewCustomerThroughTheAuthenticatorAppToHome() throws Exception {
        String email = "tfa.app@example.com";
        try (Backend backend = new Backend()) {
            backend.start();
            User.account(backend, email, "JP");
            State.Account account = backend.state.byEmail.get(email);
            account.tfaRegistered = false;
            User user = User.start(backend).logIn(email);
            user.waitFor(TfaRegisterActivity.class);
            String login = backend.lastCode(email);
            user.click(R.id.scrollButtonAction);
            user.waitFor(() -> user.find(R.id.formRowInput) != null && !login.equals(backend.lastCode(email)));
            user.type(R.id.formRowInput, backend.lastCode(email));
            user.click("Authenticator app");
            user.waitFor(TfaSetupAppActivity.class);
            assertTrue(user.shows("Authenticator app"));
            // The secret shows unmasked on the eye; the authenticator computes the code from it.
            user.click(R.id.secret_key_visibility_toggle);
            TextView shown = (TextView) user.find(R.id.secret_key_text);
            assertTrue(shown.getGlobalVisibleRect(new Rect()) && user.find(R.id.next_button).getGlobalVisibleRect(new Rect()));
            String secret = shown.getText().toString().replace(" ", "");
            user.click(R.id.next_button);
            user.waitFor(() -> user.find(R.id.formRowInput) != null);
            user.type(R.id.formRowInput, backend.authenticatorCode(secret));
            user.waitFor(TfaRegisterActivity.class);
            user.click("Save");
            user.waitFor(HomeActivity.class);
            assertEquals("AUTHENTICATOR", account.tfaMethod);
            user.settle();
            assertTrue(user.screen() instanceof HomeActivity);
        }
    }
}
