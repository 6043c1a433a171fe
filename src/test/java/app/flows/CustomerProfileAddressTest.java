/*
 * Creates a signed-up JP account on a local backend and sets its agreed terms version to the
 * server's current one before logging in. The test then drives each profile step through the User
 * helper and checks its screens. It finishes by reading the server state: the PersonalInfo step is
 * recorded, and the nationality and birthplace are stored as three-letter codes.
 */
package app.flows;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.resources3.R;
import backend.Backend;
import com.zalvenex.android.bfwallet.feature.alrivel.jp.ui.PelvaRixProgressActivity;
import com.zalvenex.android.bfwallet.feature.customer.ui.profile.register.CustomerProfileRegisterActivity;
import start.User;

/**
 * A JP customer still to be verified is led from the login to the verification progress, opens the
 * personal information and registers it a step at a time: an empty last name is refused, the
 * nationality is stored as chosen and the address is filled from the postal code.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CustomerProfileAddressTest {
    /**
     * The address that the account is created under and that each backend check looks it up by.
     */
    private static final String EMAIL = "profile.address@example.com";

    @Test
    public void aProfileIsRegisteredAStepAtATime() throws Exception {
        try (Backend backend = new Backend()) {
            backend.start();
            User.signedUp(backend, EMAIL, "JP");
            // Copying the server's terms version onto the account marks the current terms as
            // agreed before the login.
            backend.state.byEmail.get(EMAIL).termsVersion = backend.state.termsVersion;
            User user = User.start(backend).logIn(EMAIL);
            // After login the app lands on the verification progress screen, whose primary button
            // opens the registration.
            user.waitFor(PelvaRixProgressActivity.class);
            user.click(R.id.primaryButton);
            user.waitFor(CustomerProfileRegisterActivity.class);
            user.click(R.id.detailActionButton);
            // The name step refuses an empty last name.
            user.type(R.id.customerProfileFirstName, "Kai");
            user.click("Female");
            user.type(R.id.customerProfileBirthdate, "1990-04-01").click(R.id.submitButton);
            user.waitFor(() -> user.shows("Enter your last name"));
            user.type(R.id.customerProfileLastName, "Sato").click(R.id.submitButton);
            // Japan, chosen as country of origin, is stored as place_of_birth "JPN"; United
            // States, chosen as nationality, is stored as "USA".
            user.click("Country of origin").click("Japan");
            user.click("Nationality").click("United States");
            user.click("Period of stay").click("OK");
            user.click("Visa status").click("Work visa");
            user.click(R.id.customer_button);
            user.type(R.id.customerProfileZip, "100-0001");
            // The address fields fill only after the postal code is looked up, so the test waits;
            // shown gives "" while the field is absent.
            user.waitFor(() -> shown(user, R.id.customerProfilePrefecture).equals("Tokyo"));
            assertEquals("Chiyoda-ku", shown(user, R.id.customerProfileCity));
            assertEquals("Chiyoda", shown(user, R.id.customerProfileAddress));
            user.click(R.id.submitButton);
            user.type(R.id.secondInput, "090-1234-5678").click(R.id.formSubmitButton);
            user.click("Register");
            // The test waits on the server's record of the step, not on the screen, because saving
            // finishes asynchronously.
            user.waitFor(() -> backend.state.byEmail.get(EMAIL).kycSteps.contains("PersonalInfo"));
            assertEquals("USA", backend.state.byEmail.get(EMAIL).profile.getString("nationality"));
            assertEquals("JPN", backend.state.byEmail.get(EMAIL).profile.getString("place_of_birth"));
        }
    }

    /**
     * Returns "" when the view is not on screen, so a waitFor condition can call it before the
     * view exists without a NullPointerException.
     */
    private static String shown(User user, int id) {
        return user.find(id) == null ? "" : ((TextView) user.find(id)).getText().toString();
    }
}
