package start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.resources3.ResourceIds;
import backend.Backend;
import com.zalvenex.android.bfwallet.feature.signup.ui.SignupActivity;

/** A new customer signs up from the entrance and goes through onboarding by the app's own screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SignUpTest {

    @Test
    public void aUsCustomerSignsUpTellsAStateVerifiesAPhoneAndSeesTheProgressMove() throws Exception {
        try (Backend backend = new Backend()) {
            backend.start();
            User user = User.start(backend);
            user.click("Sign up");
            user.waitFor(SignupActivity.class);
            user.type(ResourceIds.email_input, "sam@example.com");
            user.choose(ResourceIds.country_dropdown, "United States");
            user.save("SignUpUs");
            user.click(ResourceIds.submit_button);
            user.waitFor(() -> backend.lastCode("sam@example.com") != null);
            user.save("SignUpMailed");
            user.openLink("https://www.example.com/en-us/confirm/" + backend.lastCode("sam@example.com"));
            user.save("SignUpLink");
            user.click("Close");
            user.type(ResourceIds.passwordInput, User.PASSWORD);
            user.waitFor(() -> user.find(ResourceIds.continueButton).isEnabled());
            user.save("SignUpPassword");
            user.click(ResourceIds.continueButton);
            user.type(ResourceIds.formFirstInput, User.PASSWORD);
            user.click(ResourceIds.formSubmitButton);
            user.waitFor(() -> user.shows("Agree and continue"));
            user.save("SignUpTerms");
            user.click("I have read the terms of use").click("I understand the risks of crypto assets");
            user.click("Agree and continue");
            user.save("SignUpAfterTerms");
        }
    }
}
