/*
 * Two tests of the customer declaration activity against a started Backend. The first starts it
 * from a configured boot screen with a signed-in account and waits for the graph to settle. It
 * then steps with onAction from the PEPs step through occupation and industry to assets, opens and
 * leaves the purpose and experience branches, and steps on through referrer and insider to
 * confirm. The second drives the real UI from login, answers occupation and industry, goes back to
 * industry and checks that its Next still reaches the asset step.
 */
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.resources3.R;
import backend.AppSession;
import backend.Backend;
import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.android.bfwallet.feature.alrivel.jp.ui.PelvaRixProgressActivity;
import com.zalvenex.android.bfwallet.feature.boot.ui.BootActivity;
import com.zalvenex.android.bfwallet.feature.customer.ui.declaration.CustomerDeclarationActivity;
import start.User;

/** The customer declaration, started as the app starts it, walks its graph's steps in order. */
@RunWith(RobolectricTestRunner.class)
public class CustomerDeclarationScreenTest {

    @Test
    public void eachOpenStepFollowsTheLastAndTheAssetStepReachesItsChoices() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        try (Backend backend = new Backend()) {
            backend.start();
            BootActivity boot = AppSession.configured(app);
            // Signs in an account that has given no answers yet, so every step is asked.
            AppSession.signIn(app, backend, "declares@example.org");

            // start only sends an intent from the boot activity; the test takes that intent from
            // the shadow and builds the activity from it, so its extras are the app's own.
            CustomerDeclarationActivity.Companion.start(boot, false);
            Intent started = shadowOf(boot).getNextStartedActivity();
            CustomerDeclarationActivity screen = Robolectric.buildActivity(CustomerDeclarationActivity.class, started).setup().get();
            NavController nav = ((NavHostFragment) screen.getSupportFragmentManager().findFragmentById(R.id.customerDeclarationNavHost)).getNavController();
            // The start destination appears asynchronously, so the main looper is idled every 20
            // ms for up to ten seconds until one exists.
            long until = System.currentTimeMillis() + 10_000;
            while (nav.getCurrentDestination() == null && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            // a fresh account may answer every step, so the first is the first asked
            assertEquals(R.id.customerDeclarationPepsDestination, nav.getCurrentDestination().getId());
            int[] next = {R.id.customerDeclarationOccupationDestination, R.id.customerDeclarationIndustryDestination,
                    R.id.customerDeclarationAssetDestination};
            // Each onAction moves exactly one step, and idling lets the navigation settle before
            // the check.
            for (int step : next) {
                screen.onAction();
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(step, nav.getCurrentDestination().getId());
            }
            // Purpose and experience are reached by their own actions from the asset step, and
            // popping returns there before the next one.
            nav.navigate(R.id.actionToPurpose);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(R.id.customerDeclarationPurposeDestination, nav.getCurrentDestination().getId());
            nav.popBackStack();
            nav.navigate(R.id.actionToExperience);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(R.id.customerDeclarationExperienceDestination, nav.getCurrentDestination().getId());
            nav.popBackStack();
            // After the branches, onAction continues from the asset step.
            for (int step : new int[] {R.id.customerDeclarationReferrerDestination, R.id.customerDeclarationInsiderDestination,
                    R.id.customerDeclarationConfirmDestination}) {
                screen.onAction();
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(step, nav.getCurrentDestination().getId());
            }
        }
    }

    /**
     * Native graphics and a fixed screen size give laid-out views for the clicks to act on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theIndustryStepGoesOnAfterTheUserCameBackToIt() throws Exception {
        String email = "declares.again@example.org";
        try (Backend backend = new Backend()) {
            backend.start();
            // The account is created on the backend, then marked as having accepted the current
            // terms and finished the PersonalInfo step, so after login the progress screen awaited
            // below appears.
            User.signedUp(backend, email, "JP");
            backend.state.byEmail.get(email).termsVersion = backend.state.termsVersion;
            backend.state.byEmail.get(email).kycSteps.add("PersonalInfo");
            User user = User.start(backend).logIn(email);
            user.waitFor(PelvaRixProgressActivity.class);
            // The progress screen's primary button opens the declaration.
            user.click(R.id.primaryButton);
            CustomerDeclarationActivity screen = user.waitFor(CustomerDeclarationActivity.class);
            NavController nav = ((NavHostFragment) screen.getSupportFragmentManager().findFragmentById(R.id.customerDeclarationNavHost)).getNavController();
            // Clears the first step, then answers occupation and industry by their visible text.
            user.click(R.id.contentLayout).click(R.id.scrollDividerButton);
            user.click("Company employee").click(R.id.submitButton);
            user.click("Finance").click("Next");
            user.waitFor(() -> nav.getCurrentDestination().getId() == R.id.customerDeclarationAssetDestination);
            // Back to the industry step, whose view is built anew: its Next still leads on.
            user.back();
            assertEquals(R.id.customerDeclarationIndustryDestination, nav.getCurrentDestination().getId());
            user.click("Next");
            user.waitFor(() -> nav.getCurrentDestination().getId() == R.id.customerDeclarationAssetDestination);
        }
    }
}
