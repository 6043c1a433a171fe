package start;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.resources3.R;
import app.resources3.ResourceIds;
import backend.Backend;
import com.zalvenex.android.bfwallet.feature.alrivel.us.ui.UsAlriVelActivity;
import com.zalvenex.android.bfwallet.feature.alrivel.view.AlriVelView;
import com.zalvenex.android.bfwallet.feature.signup.ui.SignupActivity;
import com.zalvenex.android.bfwallet.ui.kyc.UsKycSmsActivity;

/**
 * A new US customer signs up from the entrance: the mailed link, the password, the terms, the
 * state, then the verification progress, whose SMS step verifies a phone number.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SignUpTest {

    @Test
    public void aUsCustomerSignsUpTellsAStateVerifiesAPhoneAndSeesTheProgressMove() throws Exception {
        try (Backend backend = new Backend()) {
            backend.start();
            User signingUp = User.start(backend);
            signingUp.click("Sign up");
            signingUp.waitFor(SignupActivity.class);
            signingUp.type(ResourceIds.email_input, "sam@example.com");
            signingUp.choose(ResourceIds.country_dropdown, "United States");
            signingUp.save("SignUpUs");
            signingUp.click(ResourceIds.submit_button);
            signingUp.waitFor(() -> backend.lastCode("sam@example.com") != null);
            signingUp.openLink("https://www.example.com/en-us/confirm/" + backend.lastCode("sam@example.com"));
            signingUp.save("SignUpConfirmed");
            signingUp.click("Close");
            signingUp.type(ResourceIds.passwordInput, User.PASSWORD);
            signingUp.waitFor(() -> signingUp.find(ResourceIds.continueButton).isEnabled());
            signingUp.save("SignUpPassword");
            signingUp.click(ResourceIds.continueButton);
            signingUp.type(ResourceIds.formFirstInput, User.PASSWORD);
            signingUp.click(ResourceIds.formSubmitButton);
            signingUp.waitFor(() -> signingUp.shows("Agree and continue"));
            // The customer opens the app again: boot leads on to the terms, not to "not yet available in your state"
            User user = User.start(backend);
            user.click("I have read the terms of use").click("I understand the risks of crypto assets");
            user.click("Agree and continue");
            // The state step follows the terms (its list crashed)
            user.click("New York").click("Confirm");
            user.waitFor(UsAlriVelActivity.class);
            user.waitFor(() -> progress(user) == 0f);
            // Personal information is entered on the service's web page, in the browser
            int opened = user.outside.size();
            user.click("Next");
            assertTrue(user.outside.size() > opened);
            backend.state.byEmail.get("sam@example.com").kycSteps.add("PersonalInfo");
            user.leaveAndReturn();
            user.waitFor(() -> progress(user) == 0.25f);
            // The next step is the SMS: an empty number is refused with the service's message
            user.click("Next");
            user.waitFor(UsKycSmsActivity.class);
            user.click(R.id.usKycSmsSendButton);
            user.waitFor(() -> user.shows("Enter a US phone number of ten digits"));
            assertNull(backend.lastCode("1"));
            user.save("SignUpSmsRefused");
            user.type(R.id.usKycSmsPhoneInput, "2025550123");
            user.click(R.id.usKycSmsSendButton);
            user.type(ResourceIds.formRowInput, backend.lastCode("12025550123"));
            user.click(ResourceIds.submitButton);
            user.waitFor(UsAlriVelActivity.class);
            user.waitFor(() -> progress(user) == 0.5f);
        }
    }

    /** The share of the verification steps done, as the progress circle draws it. */
    private static float progress(User user) {
        View circle = user.find(ResourceIds.alriVelView);
        return circle instanceof AlriVelView ? ((AlriVelView) circle).getDestinationProgressRate() : -1;
    }
}
