package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.resources3.ResourceIds;
import backend.Backend;
import com.zalvenex.android.bfwallet.feature.balance.ui.BalanceActivity;
import com.zalvenex.android.bfwallet.feature.login.ui.LoginActivity;

/** Screens read from the top: the host's toolbar above its content, each button with its word. */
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
            TextView email = (TextView) user.find(ResourceIds.twoFieldAmountInput);
            TextView password = (TextView) user.find(ResourceIds.twoFieldAddressInput);
            TextView logIn = (TextView) user.find(ResourceIds.twoFieldSubmitButton);
            assertTrue(bottom(user.find(ResourceIds.toolbar)) <= top(email));
            assertTrue(top(email) < top(password) && top(password) < top(logIn));
            assertEquals("Email", email.getHint().toString());
            assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, password.getInputType());
            assertEquals("Log in", logIn.getText().toString());
        }
    }

    @Test
    public void homeNamesItsButtonsAndBalanceHasItsToolbarOnTop() throws Exception {
        try (Backend backend = new Backend()) {
            backend.start();
            User.account(backend, "jp.reader@example.com", "JP");
            User user = User.start(backend).logIn("jp.reader@example.com");
            user.click("Balance");
            user.waitFor(BalanceActivity.class);
            View toolbar = user.find(ResourceIds.toolbar);
            assertEquals(0, top(toolbar));
            assertTrue(bottom(toolbar) <= top(user.find(ResourceIds.fragmentContainer)));
        }
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    private static int bottom(View view) {
        return top(view) + view.getHeight();
    }
}
