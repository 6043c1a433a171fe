package app.customer.declaration;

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
import com.zalvenex.android.bfwallet.feature.customer.ui.declaration.CustomerDeclarationActivity;

/** The customer declaration, started as the app starts it, walks its graph's steps in order. */
@RunWith(RobolectricTestRunner.class)
public class CustomerDeclarationScreenTest {

    @Test
    public void eachOpenStepFollowsTheLastAndTheAssetStepReachesItsChoices() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        try (Backend backend = new Backend()) {
            backend.start();
            BootActivity boot = AppSession.configured(app);
            AppSession.signIn(app, backend, "declares@example.org");

            CustomerDeclarationActivity.Companion.start(boot, false);
            Intent started = shadowOf(boot).getNextStartedActivity();
            CustomerDeclarationActivity screen = Robolectric.buildActivity(CustomerDeclarationActivity.class, started).setup().get();
            NavController nav = ((NavHostFragment) screen.getSupportFragmentManager().findFragmentById(R.id.customerDeclarationNavHost)).getNavController();
            long until = System.currentTimeMillis() + 10_000;
            while (nav.getCurrentDestination() == null && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            // a fresh account may answer every step, so the first is the first asked
            assertEquals(R.id.customerDeclarationPepsDestination, nav.getCurrentDestination().getId());
            int[] next = {R.id.customerDeclarationOccupationDestination, R.id.customerDeclarationIndustryDestination,
                    R.id.customerDeclarationAssetDestination};
            for (int step : next) {
                screen.onAction();
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(step, nav.getCurrentDestination().getId());
            }
            nav.navigate(R.id.actionToPurpose);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(R.id.customerDeclarationPurposeDestination, nav.getCurrentDestination().getId());
            nav.popBackStack();
            nav.navigate(R.id.actionToExperience);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(R.id.customerDeclarationExperienceDestination, nav.getCurrentDestination().getId());
            nav.popBackStack();
            for (int step : new int[] {R.id.customerDeclarationReferrerDestination, R.id.customerDeclarationInsiderDestination,
                    R.id.customerDeclarationConfirmDestination}) {
                screen.onAction();
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(step, nav.getCurrentDestination().getId());
            }
        }
    }
}
