package start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backend.Backend;

/** A JP user with an account logs in from the entrance screen and lands on Home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LogInTest {

    @Test
    public void aJpUserLogsInAndLandsOnHome() throws Exception {
        try (Backend backend = new Backend()) {
            backend.start();
            User.account(backend, "jp.user@example.com", "JP");
            User user = User.start(backend);
            user.logIn("jp.user@example.com");
            user.save("Home");
        }
    }
}
