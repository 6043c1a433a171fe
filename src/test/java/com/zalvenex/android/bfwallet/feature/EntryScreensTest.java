package com.zalvenex.android.bfwallet.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.resources3.R;
import app.resources3.StringResourceIds;
import backend.Backend;
import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.android.bfwallet.feature.boot.ui.BootActivity;
import com.zalvenex.android.bfwallet.feature.login.ui.LoginActivity;
import com.zalvenex.android.bfwallet.feature.login.ui.LoginInputEmailPasswordFragment;
import com.zalvenex.android.bfwallet.feature.password.reset.ui.PasswordResetActivity;
import com.zalvenex.android.bfwallet.feature.signup.ui.SignupActivity;
import keystore.AndroidKeyStoreProvider;

/** Sign-up, password reset and login as the app opens them: after boot's config check, through their graphs, against the server. */
@RunWith(RobolectricTestRunner.class)
public class EntryScreensTest {

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static <T extends AppCompatActivity> T openAfterBoot(Class<T> screen) {
        AndroidKeyStoreProvider.install();
        App app = (App) RuntimeEnvironment.getApplication();
        BootActivity boot = Robolectric.buildActivity(BootActivity.class).setup().get();
        boot.appConfigUsecase.fetchConfig(app, false).blockingGet();
        assertTrue(app.getConfig().pinVerified);
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static NavController nav(AppCompatActivity screen) {
        return ((NavHostFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)).getNavController();
    }

    @Test
    public void signupTakesAnEmailAndCountryAndTheServerSendsTheCode() throws Exception {
        try (Backend backend = new Backend()) {
            backend.start();
            SignupActivity screen = openAfterBoot(SignupActivity.class);
            NavController nav = nav(screen);
            await(() -> nav.getCurrentDestination().getId() == R.id.signupFragment);

            TextView email = screen.findViewById(R.id.email_input);
            email.setText("not-an-address");
            ((TextView) screen.findViewById(R.id.country_dropdown)).setText(screen.getString(R.string.country_jp));
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(screen.findViewById(R.id.submit_button).isEnabled());

            email.setText("new.user@example.com");
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screen.findViewById(R.id.submit_button).isEnabled());
            screen.findViewById(R.id.submit_button).performClick();
            await(() -> nav.getCurrentDestination().getId() == R.id.signupCompleteFragment);
            assertNotNull(backend.lastCode("new.user@example.com"));
        }
    }

    @Test
    public void passwordResetSendsAValidAddressAndSaysTheMailIsSent() throws Exception {
        try (Backend backend = new Backend()) {
            backend.start();
            PasswordResetActivity screen = openAfterBoot(PasswordResetActivity.class);
            assertEquals(R.id.passwordResetFragment, nav(screen).getCurrentDestination().getId());
            TextView email = screen.findViewById(R.id.input_field);
            email.setText("someone@example");
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(screen.findViewById(R.id.submit_button).isEnabled());

            email.setText("someone@example.com");
            shadowOf(Looper.getMainLooper()).idle();
            screen.findViewById(R.id.submit_button).performClick();
            String sent = screen.getString(StringResourceIds.PASSWORD_RESET_SENT);
            await(() -> shows(screen.getWindow().getDecorView(), sent));
        }
    }

    @Test
    public void loginOpensOnItsEmailAndPasswordStep() throws Exception {
        try (Backend backend = new Backend()) {
            backend.start();
            LoginActivity screen = openAfterBoot(LoginActivity.class);
            assertEquals(R.id.loginDestination, nav(screen).getCurrentDestination().getId());
            shadowOf(Looper.getMainLooper()).idle();
            NavHostFragment host = (NavHostFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
            assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof LoginInputEmailPasswordFragment);
        }
    }
}
