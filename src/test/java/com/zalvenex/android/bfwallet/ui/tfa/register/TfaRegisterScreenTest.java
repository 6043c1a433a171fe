package com.zalvenex.android.bfwallet.ui.tfa.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.resources3.R;
import backend.Backend;
import com.zalvenex.android.bfwallet.feature.home.ui.HomeActivity;
import com.zalvenex.android.bfwallet.ui.tfa.setup.sms.TfaSetupSmsActivity;
import start.User;

/**
 * Two-factor registration as Home leads an account that never set it up: the mailed code (a wrong
 * one is refused on the code screen), the method, the timing, then Save ends on Home, which stays.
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
}
