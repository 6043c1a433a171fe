package app.screens;

import android.hardware.biometrics.BiometricManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import app.resources3.R;
import backend.Backend;
import com.zalvenex.android.bfwallet.ui.biometric.BiometricActivity;
import com.zalvenex.android.bfwallet.ui.security.SecurityTopActivity;
import start.User;

/**
 * The biometric lock: a signed-in user turns it on in the security settings, leaves the
 * app and comes back to it, and the lock shows. ProcessLifecycleOwner counts the started activities
 * of the whole process in a static, which outlives a test under Robolectric: this class runs in a
 * process of its own (the pom's own-process execution), as the app does on a device.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BiometricLockTest {
    private static final String EMAIL = "biometric@example.com";

    @Test
    public void theBiometricLockShowsWhenTheAppComesBack() throws Exception {
        // The device has a fingerprint enrolled.
        ShadowBiometricManager device = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        device.setCanAuthenticate(true);
        try (Backend backend = new Backend()) {
            backend.start();
            User.account(backend, EMAIL, "JP");
            User user = User.start(backend).logIn(EMAIL);
            user.click(R.id.homeTabMenu).click("My account").click(R.id.addressCell);
            user.waitFor(SecurityTopActivity.class);
            user.click(R.id.switchView);
            user.leaveAndReturn();
            user.waitFor(BiometricActivity.class);
            user.save("BiometricLock");
        }
    }
}
