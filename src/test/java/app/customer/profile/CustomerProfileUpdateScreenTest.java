/*
 * Signs a user in against a local backend, then starts the profile update as the app does and
 * drives it to its last step. The activity is not launched directly: the companion start records
 * an intent on the boot activity, and Robolectric builds the update screen from that captured
 * intent. The test checks the first destination and its UPDATE argument, then presses the step's
 * button. It then polls the shared view model until a profile has loaded. Last, it advances with
 * onAction until the nav graph reaches the complete destination.
 */
package app.customer.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.resources3.R;
import backend.AppSession;
import backend.Backend;
import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.android.bfwallet.feature.boot.ui.BootActivity;
import com.zalvenex.android.bfwallet.feature.customer.ui.profile.CustomerProfileType;
import com.zalvenex.android.bfwallet.feature.customer.ui.profile.update.CustomerProfileUpdateActivity;

/** The customer-profile update, started as the app starts it, walks the steps the profile leaves open to confirm. */
@RunWith(RobolectricTestRunner.class)
public class CustomerProfileUpdateScreenTest {

    @Test
    public void updateWalksFromTheAttentionStepToConfirm() throws Exception {
        // The test runner's application is the app's own App class, so the cast gives the object
        // the session helpers configure.
        App app = (App) RuntimeEnvironment.getApplication();
        // Try-with-resources closes the backend when the test ends, whether it passes or fails.
        try (Backend backend = new Backend()) {
            backend.start();
            BootActivity boot = AppSession.configured(app);
            AppSession.signIn(app, backend, "moves@example.org");

            // Under Robolectric this start does not open a screen; the boot activity's shadow only
            // records the intent.
            CustomerProfileUpdateActivity.Companion.start(boot);
            // Takes the intent just recorded so that the screen below is built with the extras the
            // app itself puts in.
            Intent started = shadowOf(boot).getNextStartedActivity();
            // setup() moves the activity through create, start and resume, so the nav host and its
            // first fragment exist before they are looked up.
            CustomerProfileUpdateActivity screen = Robolectric.buildActivity(CustomerProfileUpdateActivity.class, started).setup().get();
            NavHostFragment host = (NavHostFragment) screen.getSupportFragmentManager().findFragmentById(R.id.customerProfileUpdateNavHost);
            NavController nav = host.getNavController();
            assertEquals(R.id.verificationDestination, nav.getCurrentDestination().getId());
            // The destination's arguments are read from the current back stack entry through its
            // generated args class.
            assertEquals(CustomerProfileType.UPDATE, CustomerProfileAttentionFragmentArgs.fromBundle(nav.getCurrentBackStackEntry().getArguments()).getType());
            // the attention step's button loads the profile, then hands on to the activity
            host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.detailActionButton).performClick();
            CustomerProfileViewModel model = new ViewModelProvider(screen).get(CustomerProfileViewModel.class);
            // The profile loads in the background, so the main looper is drained and the thread
            // sleeps in turns until the profile appears or ten seconds pass; assertNotNull then
            // fails if it never came.
            long until = System.currentTimeMillis() + 10_000;
            while (model.getProfile() == null && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertNotNull(model.getProfile());
            // Six onAction calls at most keep the loop from running forever if the complete step
            // is never reached; it stops early once there, and the assertion below decides.
            for (int i = 0; i < 6 && nav.getCurrentDestination().getId() != R.id.completeDestination; i++) {
                screen.onAction();
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(R.id.completeDestination, nav.getCurrentDestination().getId());
        }
    }
}
