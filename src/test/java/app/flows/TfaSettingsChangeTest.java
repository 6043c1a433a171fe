package app.flows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.resources3.R;
import backend.Backend;
import com.zalvenex.android.bfwallet.feature.dralavan.ui.DralaVanRequestActivity;
import com.zalvenex.android.bfwallet.ui.tfa.setting.TfaSettingTopActivity;
import com.zalvenex.android.bfwallet.ui.tfa.setting.method.TfaSettingMethodActivity;
import com.zalvenex.android.bfwallet.ui.tfa.setting.timing.TfaSettingTimingActivity;
import start.User;

/**
 * From the security screens, changing the two-factor method or timing asks for a mail; its link
 * opens the method or the timing screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TfaSettingsChangeTest {
    private static final String EMAIL = "tfa.change@example.com";

    @Test
    public void theMailedLinksOpenTheMethodAndTheTimingScreens() throws Exception {
        try (Backend backend = new Backend()) {
            backend.start();
            Accounts.jp(backend, EMAIL);
            User user = User.start(backend).logIn(EMAIL);
            toTfaSettings(user);
            user.click("Change method");
            user.waitFor(DralaVanRequestActivity.class);
            user.waitFor(() -> user.shows("We have sent you an email. Open the link in it to continue."));
            user.openLink("https://www.example.com/ja-jp/auth/confirm?token=" + backend.lastCode(EMAIL));
            user.waitFor(TfaSettingMethodActivity.class);

            // The link's screens sit on Home.
            user.back();
            toTfaSettings(user);
            user.click("Change timing");
            user.waitFor(DralaVanRequestActivity.class);
            user.openLink("https://www.example.com/ja-jp/auth/confirm?token=" + backend.lastCode(EMAIL));
            user.waitFor(TfaSettingTimingActivity.class);
            user.save("TfaSettingTiming");
        }
    }

    private static void toTfaSettings(User user) {
        user.click(R.id.homeTabMenu).click("Menu my account").click(R.id.addressCell).click(R.id.status_layout);
        user.waitFor(TfaSettingTopActivity.class);
    }
}
