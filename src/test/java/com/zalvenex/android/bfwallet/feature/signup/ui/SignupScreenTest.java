package com.zalvenex.android.bfwallet.feature.signup.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.resources3.R;
import backend.Backend;
import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.android.bfwallet.feature.boot.ui.BootActivity;

/** Sign-up as the app opens it: after boot's config check, through its graph, to the code the server sends. */
@RunWith(RobolectricTestRunner.class)
public class SignupScreenTest {

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void theSignupScreenTakesAnEmailAndCountryAndSendsTheCode() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        try (Backend backend = new Backend()) {
            backend.start();
            BootActivity boot = Robolectric.buildActivity(BootActivity.class).setup().get();
            boot.appConfigUsecase.fetchConfig(app, false).blockingGet();
            assertTrue(app.getConfig().pinVerified);

            SignupActivity screen = Robolectric.buildActivity(SignupActivity.class).setup().get();
            NavController nav = ((NavHostFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)).getNavController();
            await(() -> nav.getCurrentDestination().getId() == R.id.signupFragment);

            TextView email = screen.findViewById(R.id.email_input);
            TextView country = screen.findViewById(R.id.country_dropdown);
            email.setText("not-an-address");
            country.setText(screen.getString(R.string.country_jp));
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
}
