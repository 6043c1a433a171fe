/*
 * Opens the terms screen for a pending JP agreement as a signed-in user and walks its navigation
 * graph. It waits for the terms destination and its three rows, then checks that agree is enabled
 * only after all three rows are clicked. It checks that disagree opens a dialog destination whose
 * positive button returns to the terms, and that agreeing finishes the activity.
 */
package com.zalvenex.android.bfwallet.ui.term;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.EnumSet;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.analytics2.VerificationStep;
import app.resources3.R;
import backend.Backend;
import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.android.bfwallet.ui.SignedInApp;

/**
 * The terms agreement as the app opens it for a pending JP agreement: the terms screen follows the
 * prepare step, agreeing is allowed once every required item is checked, the disagree dialog can
 * be cancelled back to the terms, and agreeing ends the flow.
 */
@RunWith(RobolectricTestRunner.class)
public class TermsOfUseScreenTest {

    /**
     * Polls up to 2000 times, 10 ms apart, idling the main looper each round, so the condition
     * gets about 20 seconds before the final assertion fails the test.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Idling after each click lets posted navigation and state updates run before the next
     * assertion reads them.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void requiredTermsGateTheAgreementWhichEndsTheFlow() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        try (Backend backend = new Backend()) {
            backend.start();
            SignedInApp.signIn(app, backend, "terms.reader@example.com");
            // The pending step is passed as an EnumSet holding only the JP agreement, under the
            // current_task key.
            Intent intent = new Intent(app, TermsOfUseActivity.class).putExtra("current_task", EnumSet.of(VerificationStep.JP_AGREEMENT));
            TermsOfUseActivity screen = Robolectric.buildActivity(TermsOfUseActivity.class, intent).setup().get();
            NavController nav = ((NavHostFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)).getNavController();
            // The graph reaches select_region_screen only after its prepare step, so this waits
            // for it.
            await(() -> nav.getCurrentDestination().getId() == R.id.select_region_screen);
            ViewGroup rows = screen.findViewById(R.id.termsContainer);
            await(() -> rows.getChildCount() == 3);
            View agree = screen.findViewById(R.id.primaryButton);

            assertFalse(agree.isEnabled());
            // Trace: rows 0 and 2 alone leave agree disabled, and adding row 1 enables it.
            click(rows.getChildAt(0));
            click(rows.getChildAt(2));
            assertFalse(agree.isEnabled());
            click(rows.getChildAt(1));
            assertTrue(agree.isEnabled());

            click(screen.findViewById(R.id.secondaryButton));
            assertEquals(R.id.terms_disagree_dialog, nav.getCurrentDestination().getId());
            // The disagree dialog's positive button leads back to the terms destination instead of
            // leaving the flow.
            click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
            await(() -> nav.getCurrentDestination().getId() == R.id.select_region_screen);

            click(agree);
            // isFinishing is polled, since the finish may follow asynchronous work started by the
            // click.
            await(screen::isFinishing);
        }
    }
}
