/*
 * Signs a new customer in, opens the JP bank account list and waits until its second list button
 * is shown and enabled. It then clicks the button and checks that the next activity started is the
 * customer profile registration. The button becomes usable only after the screen's loading
 * settles, hence the polling wait before the click.
 */
package com.zalvenex.android.bfwallet.ui.bankaccount.jp.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.resources3.R;
import backend.Backend;
import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.android.bfwallet.feature.customer.ui.profile.register.CustomerProfileRegisterActivity;
import com.zalvenex.android.bfwallet.ui.SignedInApp;

/**
 * The JP bank account list as the app opens it, for a new customer: with no account it offers to
 * add one, and since the customer profile is not registered yet, adding starts its registration.
 */
@RunWith(RobolectricTestRunner.class)
public class JpBankAccountListScreenTest {

    /**
     * Polls up to 2000 times, sleeping 10 ms and idling the main looper each round, which gives
     * the condition roughly 20 seconds. The final assertion fails the test if the condition still
     * does not hold.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void withNoAccountAndNoProfileAddingStartsTheProfileRegistration() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        try (Backend backend = new Backend()) {
            backend.start();
            SignedInApp.signIn(app, backend, "bank.less@example.com");
            JpBankAccountListActivity screen = Robolectric.buildActivity(JpBankAccountListActivity.class).setup().get();
            View add = screen.findViewById(R.id.listSecondButton);
            await(() -> add.getVisibility() == View.VISIBLE && add.isEnabled());

            add.performClick();
            // getNextStartedActivity returns the intent the screen asked to start, without
            // launching it.
            Intent next = shadowOf(screen).getNextStartedActivity();
            assertEquals(CustomerProfileRegisterActivity.class.getName(), next.getComponent().getClassName());
        }
    }
}
