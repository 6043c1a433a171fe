/*
 * Runs the mail two-factor setup activity under Robolectric against a locally started Backend,
 * with the app signed in first. openPinStep builds the activity from the contract's own intent and
 * blocks until the nav host reaches the PIN destination. The type and await helpers idle the main
 * looper, so text watchers, LiveData updates and server replies land before each assertion reads
 * the views. The test sets a PIN, then opens the screen a second time to check the extra
 * current-PIN field.
 */
package com.zalvenex.android.bfwallet.ui.tfa.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.resources3.R;
import backend.Backend;
import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.android.bfwallet.ui.SignedInApp;
import com.zalvenex.android.bfwallet.ui.tfa.setup.mail.MailSetupViewModel;
import com.zalvenex.android.bfwallet.ui.tfa.setup.mail.TfaSetupMailActivity;

/**
 * The mail two-factor setup as the app opens it (signed in, after boot's config check): a mail
 * account goes straight to its PIN step, whose button follows the PIN rules; the PIN is set on the
 * server and the caller gets RESULT_OK. Once a PIN is set, the current one is asked for and a
 * wrong one keeps the screen open.
 */
@RunWith(RobolectricTestRunner.class)
public class TfaSetupMailScreenTest {

    /**
     * Checks the condition up to 2000 times, sleeping 10 ms before each later check, so it waits
     * roughly 20 seconds at most. Each round idles the main looper so work posted from background
     * calls can run. The final assertTrue fails the test if the condition never became true.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * setText fires the field's watchers. Idling afterwards lets any posted validation update the
     * submit button before the caller reads isEnabled.
     */
    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setup() takes the activity through create, start and resume. The TfaSetupMailInput arguments
     * pass unchanged through the contract's createIntent. The await is there because reaching the
     * PIN destination may finish after setup returns, so an immediate check could still see an
     * earlier destination.
     */
    private static ActivityController<TfaSetupMailActivity> openPinStep(App app) throws InterruptedException {
        ActivityController<TfaSetupMailActivity> controller = Robolectric.buildActivity(TfaSetupMailActivity.class,
                TfaSetupMailActivity.Companion.contract().createIntent(app, new TfaSetupMailActivity.TfaSetupMailInput("credential", true, null))).setup();
        NavController nav = ((NavHostFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.tfaSetupNavHost)).getNavController();
        await(() -> nav.getCurrentDestination().getId() == R.id.tfaSetupMailPinCodeDestination);
        return controller;
    }

    @Test
    public void aMailAccountSetsItsPinThenMustGiveItToChangeIt() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        try (Backend backend = new Backend()) {
            backend.start();
            SignedInApp.signIn(app, backend, "pin.owner@example.com");

            TfaSetupMailActivity screen = openPinStep(app).get();
            // Three digits in both fields keep the button disabled. Four digits that differ, 1234
            // against 1243, also keep it disabled. Only two matching four-digit entries enable it.
            type(screen, R.id.formEmailInput, "123");
            type(screen, R.id.formPhoneInput, "123");
            assertFalse(screen.findViewById(R.id.formSubmitButton).isEnabled());
            type(screen, R.id.formEmailInput, "1234");
            type(screen, R.id.formPhoneInput, "1243");
            assertFalse(screen.findViewById(R.id.formSubmitButton).isEnabled());
            type(screen, R.id.formPhoneInput, "1234");
            assertTrue(screen.findViewById(R.id.formSubmitButton).isEnabled());
            screen.findViewById(R.id.formSubmitButton).performClick();
            // The screen finishes itself once the server has accepted the PIN. The result code is
            // read through the shadow because Activity exposes no getter for it.
            await(screen::isFinishing);
            assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

            // With a PIN now stored, this step has a third field, formNameInput. Matching new
            // entries alone are no longer enough to enable the button.
            TfaSetupMailActivity change = openPinStep(app).get();
            type(change, R.id.formEmailInput, "5678");
            type(change, R.id.formPhoneInput, "5678");
            assertFalse(change.findViewById(R.id.formSubmitButton).isEnabled());
            type(change, R.id.formNameInput, "0000");
            change.findViewById(R.id.formSubmitButton).performClick();
            // The provider is built on the same activity, so it returns the view model the screen
            // uses. Its error LiveData turning non-null shows that the server rejected 0000 as the
            // current PIN.
            MailSetupViewModel steps = new ViewModelProvider(change).get(MailSetupViewModel.class);
            await(() -> steps.getError().getValue() != null);
            assertFalse(change.isFinishing());
            // 1234 is the PIN stored in the first half of the test, so it is accepted and the
            // screen closes.
            type(change, R.id.formNameInput, "1234");
            change.findViewById(R.id.formSubmitButton).performClick();
            await(change::isFinishing);
        }
    }
}
