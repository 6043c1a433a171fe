/*
 * Flow tests that start the local Backend, pass each screen through the same boot step and then
 * drive real views. openAfterBoot installs the key store provider, runs BootActivity and blocks on
 * its config fetch before it starts the requested activity, so each screen sees a loaded,
 * PIN-verified config. await and the idle calls run work posted to the main looper, so view
 * updates and navigation happen before the checks. The tests check nav destinations, button states
 * and text on screen. For coin-address registration they also check which step each owner choice
 * leads to.
 */
package com.zalvenex.android.bfwallet.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.currency.CurrencyType;
import app.model3.OwnerType;
import app.model3.Stage;
import app.resources3.R;
import app.resources3.StringResourceIds;
import app.withdraw2.WithdrawFormViewModel;
import backend.Backend;
import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.android.bfwallet.feature.alrivel.eu.ui.BelroTixProgressActivity;
import com.zalvenex.android.bfwallet.feature.alrivel.us.ui.UsAlriVelActivity;
import com.zalvenex.android.bfwallet.feature.boot.ui.BootActivity;
import com.zalvenex.android.bfwallet.feature.login.ui.LoginActivity;
import com.zalvenex.android.bfwallet.feature.login.ui.LoginInputEmailPasswordFragment;
import com.zalvenex.android.bfwallet.feature.password.reset.ui.PasswordResetActivity;
import com.zalvenex.android.bfwallet.feature.quavaren.ui.address.register.QuavaRenAddressRegisterActivity;
import com.zalvenex.android.bfwallet.feature.signup.ui.SignupActivity;
import keystore.AndroidKeyStoreProvider;

/** Sign-up, password reset, login, verification progress and the coin-address steps as the app opens them: after boot's config check, through their graphs, against the server. */
@RunWith(RobolectricTestRunner.class)
public class ScreenFlowsTest {

    /**
     * Polls up to 2000 times, 10 ms apart, for about 20 seconds, and idles the main looper each
     * round so posted work can run. The final assert fails the test if the condition never held.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static boolean shows(View view, String text) {
        // contentEquals compares against any CharSequence, so styled text matches as long as its
        // characters are equal.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // Depth-first search of the tree. The instanceof check in the loop condition skips plain
        // views.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static <T extends AppCompatActivity> T openAfterBoot(Class<T> screen) {
        // Adds no extras.
        return openAfterBoot(screen, intent -> { });
    }

    /** The extras are put once boot has loaded the config, so they may name its markets. */
    private static <T extends AppCompatActivity> T openAfterBoot(Class<T> screen, Consumer<Intent> extras) {
        // Each call installs the provider again and builds a fresh boot, so a test can open
        // several screens in a row.
        AndroidKeyStoreProvider.install();
        App app = (App) RuntimeEnvironment.getApplication();
        BootActivity boot = Robolectric.buildActivity(BootActivity.class).setup().get();
        // blockingGet makes the fetch finish on this thread before the config is checked.
        boot.appConfigUsecase.fetchConfig(app, false).blockingGet();
        assertTrue(app.getConfig().pinVerified);
        Intent intent = new Intent(app, screen);
        // The extras are applied only now, after the config has loaded.
        extras.accept(intent);
        // setup runs create, start and resume and makes the activity visible, so its nav host has
        // chosen a start destination.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static NavController nav(AppCompatActivity screen) {
        // The sign-up, reset, login and progress screens share the fragmentContainer id for their
        // nav host.
        return ((NavHostFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)).getNavController();
    }

    @Test
    public void signupTakesAnEmailAndCountryAndTheServerSendsTheCode() throws Exception {
        try (Backend backend = new Backend()) {
            backend.start();
            SignupActivity screen = openAfterBoot(SignupActivity.class);
            NavController nav = nav(screen);
            // The sign-up destination is waited for rather than asserted at once, as the reset
            // screen's is.
            await(() -> nav.getCurrentDestination().getId() == R.id.signupFragment);

            TextView email = screen.findViewById(R.id.email_input);
            email.setText("not-an-address");
            ((TextView) screen.findViewById(R.id.country_dropdown)).setText(screen.getString(R.string.country_jp));
            // Idling lets the screen react to the new text before the button state is read. With a
            // country chosen, the malformed email alone keeps the button disabled.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(screen.findViewById(R.id.submit_button).isEnabled());

            email.setText("new.user@example.com");
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screen.findViewById(R.id.submit_button).isEnabled());
            // The click sends the request to the backend, which does its work off the main thread.
            screen.findViewById(R.id.submit_button).performClick();
            await(() -> nav.getCurrentDestination().getId() == R.id.signupCompleteFragment);
            // The backend recorded a code for this exact address, so the request reached the
            // server.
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
            // An address whose domain has no dot must keep the button disabled.
            email.setText("someone@example");
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(screen.findViewById(R.id.submit_button).isEnabled());

            email.setText("someone@example.com");
            shadowOf(Looper.getMainLooper()).idle();
            screen.findViewById(R.id.submit_button).performClick();
            // The expected text comes from resources, so it follows the current locale. The whole
            // window is searched because its position on screen is not fixed.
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
            // Idling lets the fragment transaction finish, so the primary navigation fragment is
            // set.
            shadowOf(Looper.getMainLooper()).idle();
            NavHostFragment host = (NavHostFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
            assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof LoginInputEmailPasswordFragment);
        }
    }

    @Test
    public void verificationProgressOpensOnItsPrepareStepInEachRegion() throws Exception {
        try (Backend backend = new Backend()) {
            backend.start();
            // Each openAfterBoot builds its own boot and screen, and both screens talk to the same
            // running backend.
            assertEquals(R.id.belroTixProgressStartFragment, nav(openAfterBoot(BelroTixProgressActivity.class)).getCurrentDestination().getId());
            assertEquals(R.id.usAlriVelPrepareFragment, nav(openAfterBoot(UsAlriVelActivity.class)).getCurrentDestination().getId());
        }
    }

    /** Checks the current step's option of the given kind and presses its button. */
    private static void choose(NavHostFragment host, Class<?> option) {
        // Idles first so the current step's view exists.
        shadowOf(Looper.getMainLooper()).idle();
        View step = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        RadioGroup group = step.findViewById(R.id.radioGroup);
        for (int i = 0; i < group.getChildCount(); i++) {
            // Options are told apart by the class of their tag, not by their label, and each
            // matching button is checked.
            if (option.isInstance(group.getChildAt(i).getTag())) {
                ((RadioButton) group.getChildAt(i)).setChecked(true);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Pressing the step's button advances the graph, and the idle after it lets the navigation
        // land.
        step.findViewById(R.id.button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int optionsShown(NavHostFragment host) {
        shadowOf(Looper.getMainLooper()).idle();
        // Counts the radio buttons in the step the graph now shows.
        return ((RadioGroup) host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.radioGroup)).getChildCount();
    }

    /** Opens the coin-address register flow past its address step and chooses the owner; gives the step it leads to. */
    private static NavHostFragment afterOwner(Class<?> owner) {
        // The lambda runs only after boot has loaded the config, and
        // CurrencyType.getOrThrow("BTC") is called there, at that point.
        QuavaRenAddressRegisterActivity screen = openAfterBoot(QuavaRenAddressRegisterActivity.class, intent -> intent.putExtras(
                QuavaRenAddressRegisterActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), CurrencyType.getOrThrow("BTC"), "token")));
        // The register flow has its own nav host id.
        NavHostFragment host = (NavHostFragment) screen.getSupportFragmentManager().findFragmentById(R.id.quavaRenAddressNavHost);
        // What the address step does once the server has checked the address.
        new ViewModelProvider(screen).get(WithdrawFormViewModel.class).onDestinationChanged(Stage.AddressInput.INSTANCE);
        choose(host, owner);
        return host;
    }

    @Test
    public void coinAddressOwnerChoiceLeadsToBeneficiaryTypeOrStraightToMarketType() throws Exception {
        try (Backend backend = new Backend()) {
            backend.start();
            // NotMeOwner must lead to the beneficiary-type step, and that step must show options.
            NavHostFragment host = afterOwner(OwnerType.NotMeOwner.class);
            assertEquals(R.id.quavaRenAddressBeneficiaryTypeDestination, host.getNavController().getCurrentDestination().getId());
            assertTrue(optionsShown(host) > 0);

            // Opens a second screen from scratch. MeOwner skips the beneficiary step and goes
            // straight to market type.
            host = afterOwner(OwnerType.MeOwner.class);
            assertEquals(R.id.quavaRenAddressMarketTypeDestination, host.getNavController().getCurrentDestination().getId());
            assertTrue(optionsShown(host) > 0);
        }
    }
}
