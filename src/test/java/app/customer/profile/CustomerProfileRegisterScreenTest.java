/*
 * Starts the customer-profile register activity as the app does, through its companion start
 * method from a configured boot screen against a started Backend. It checks that the graph opens
 * on the verification destination with the REGISTER profile type in its arguments. The intent that
 * start sends is taken from the boot activity's shadow, so the activity is built with the app's
 * own extras.
 */
package app.customer.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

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
import com.zalvenex.android.bfwallet.feature.customer.ui.profile.register.CustomerProfileRegisterActivity;

/** The customer-profile register flow, started as the app starts it, opens on its first step. */
@RunWith(RobolectricTestRunner.class)
public class CustomerProfileRegisterScreenTest {

    @Test
    public void registerFlowOpensOnTheAttentionStepAsARegistration() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        try (Backend backend = new Backend()) {
            backend.start();
            BootActivity boot = AppSession.configured(app);

            // This true is the value that yields the REGISTER type checked below.
            CustomerProfileRegisterActivity.Companion.start(boot, true);
            Intent started = shadowOf(boot).getNextStartedActivity();
            CustomerProfileRegisterActivity screen = Robolectric.buildActivity(CustomerProfileRegisterActivity.class, started).setup().get();
            // Idling lets the nav host create its start destination before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            NavHostFragment host = (NavHostFragment) screen.getSupportFragmentManager().getPrimaryNavigationFragment();
            NavController nav = host.getNavController();
            assertEquals(R.id.verificationDestination, nav.getCurrentDestination().getId());
            // The attention step's generated args class reads the type from the current back-stack
            // entry's arguments.
            assertEquals(CustomerProfileType.REGISTER,
                    CustomerProfileAttentionFragmentArgs.fromBundle(nav.getCurrentBackStackEntry().getArguments()).getType());
        }
    }
}
