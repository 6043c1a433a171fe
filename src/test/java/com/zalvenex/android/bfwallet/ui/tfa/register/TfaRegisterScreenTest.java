package com.zalvenex.android.bfwallet.ui.tfa.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.HashSet;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.resources3.R;
import backend.Backend;
import backend.State;
import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.android.bfwallet.feature.home.ui.HomeActivity;
import com.zalvenex.android.bfwallet.ui.SignedInApp;
import com.zalvenex.android.bfwallet.ui.tfa.setup.app.TfaSetupAppActivity;
import start.User;

/**
 * Two-factor registration as the app opens it after sign-up: starting asks for the code the server
 * mails, a wrong code is refused on the code screen, and the mailed code leads to the choice of
 * method.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TfaRegisterScreenTest {

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void theMailedCodeAloneLeadsFromTheStartToTheMethodChoice() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        String email = "tfa.new@example.com";
        try (Backend backend = new Backend()) {
            backend.start();
            SignedInApp.signIn(app, backend, email);
            Intent intent = new Intent(app, TfaRegisterActivity.class).putExtra("next_task", new HashSet<>());
            TfaRegisterActivity screen = Robolectric.buildActivity(TfaRegisterActivity.class, intent).setup().get();
            NavController nav = ((NavHostFragment) screen.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getNavController();
            assertEquals(R.id.tfaRegisterStartFragment, nav.getCurrentDestination().getId());

            screen.findViewById(R.id.scrollButtonAction).performClick();
            await(() -> nav.getCurrentDestination().getId() == R.id.tfaRegisterOtpCodeFragment);
            String code = backend.lastCode(email);
            assertNotNull(code);

            TfaRegisterViewModel steps = new ViewModelProvider(screen).get(TfaRegisterViewModel.class);
            ((TextView) screen.findViewById(R.id.formRowInput)).setText(code.equals("000000") ? "111111" : "000000");
            await(() -> steps.getErrorEvent().getValue() != null);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(R.id.tfaRegisterOtpCodeFragment, nav.getCurrentDestination().getId());

            ((TextView) screen.findViewById(R.id.formRowInput)).setText(backend.lastCode(email));
            await(() -> nav.getCurrentDestination().getId() == R.id.tfaRegisterMethodFragment);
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
