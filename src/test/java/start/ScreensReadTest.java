/*
 * Checks the top-to-bottom order of three screens in a Robolectric run against the local backend.
 * On login, the toolbar is above the e-mail field, which is above the password and the button. On
 * sign-up, the toolbar is at the window's top and the e-mail field is above the name. On the coin
 * chart, the range tabs act as one choice. Each test starts the app through User, reaches its
 * screen by clicking shown words, and compares vertical positions in the window.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.InputType;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.stream.IntStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.resources3.ResourceIds;
import backend.Backend;
import com.zalvenex.android.bfwallet.feature.login.ui.LoginActivity;
import com.zalvenex.android.bfwallet.feature.obvizo.ui.ObvizoTopActivity;
import com.zalvenex.android.bfwallet.feature.signup.ui.SignupActivity;

/** Screens read from the top: the host's toolbar above its content, fields in the order they are filled, each button with its word. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScreensReadTest {

    @Test
    public void theLoginFormReadsInTheOrderItIsFilled() throws Exception {
        try (Backend backend = new Backend()) {
            backend.start();
            User user = User.start(backend);
            user.click("Log in");
            user.waitFor(LoginActivity.class);
            // These ids hold the e-mail and password fields on this form, as the hint and
            // input-type checks below confirm.
            TextView email = (TextView) user.find(ResourceIds.twoFieldAmountInput);
            TextView password = (TextView) user.find(ResourceIds.twoFieldAddressInput);
            TextView logIn = (TextView) user.find(ResourceIds.twoFieldSubmitButton);
            // Using <= lets the toolbar's bottom touch the field's top; any overlap fails.
            assertTrue(bottom(user.find(ResourceIds.toolbar)) <= top(email));
            assertTrue(top(email) < top(password) && top(password) < top(logIn));
            assertEquals("Email", email.getHint().toString());
            // Equality requires exactly the text class and the password variation, so any other
            // input-type bit fails the check.
            assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, password.getInputType());
            assertEquals("Log in", logIn.getText().toString());
        }
    }

    @Test
    public void signUpHasItsToolbarOnTopAndAsksForTheEmailFirst() throws Exception {
        try (Backend backend = new Backend()) {
            backend.start();
            User user = User.start(backend);
            user.click("Sign up");
            user.waitFor(SignupActivity.class);
            View toolbar = user.find(ResourceIds.toolbar);
            View email = user.find(ResourceIds.email_input);
            // 0 means the toolbar starts at the window's first row, with nothing above it in the
            // window.
            assertEquals(0, top(toolbar));
            assertTrue(bottom(toolbar) <= top(user.find(ResourceIds.fragmentContainer)));
            assertTrue(top(email) < top(user.find(ResourceIds.name_input)));
            assertEquals("Sign up", ((TextView) user.find(ResourceIds.submit_button)).getText().toString());
        }
    }

    @Test
    public void theCoinChartsRangeTabsAreOneChoice() throws Exception {
        try (Backend backend = new Backend()) {
            backend.start();
            // The account is created on the server first, so logging in reaches Home, where the
            // Bitcoin entry is looked for.
            User.account(backend, "rin@example.com", "JP");
            User user = User.start(backend).logIn("rin@example.com");
            user.waitFor(() -> user.shows("Bitcoin"));
            user.click("Bitcoin");
            user.waitFor(ObvizoTopActivity.class);
            user.waitFor(() -> user.shows("1W"));
            user.click("1W");
            // The range tabs are one group's choice: 1W alone is checked, and the group reports it.
            RadioGroup tabs = (RadioGroup) user.find(ResourceIds.tabThree).getParent();
            assertEquals(ResourceIds.tabThree, tabs.getCheckedRadioButtonId());
            // Counting checked children catches two buttons checked at once, which the group's
            // checked id alone would not show; the cast requires every child to be a RadioButton.
            assertEquals(1, IntStream.range(0, tabs.getChildCount()).filter(i -> ((RadioButton) tabs.getChildAt(i)).isChecked()).count());
        }
    }

    /**
     * The y of the view's top edge in window coordinates (getLocationInWindow fills x, then y), so
     * views in different parents can be compared on one axis.
     */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /**
     * The window y just below the view, its top plus its laid-out height; an unmeasured view has
     * height 0 and adds nothing.
     */
    private static int bottom(View view) {
        return top(view) + view.getHeight();
    }
}
