package app.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.session.OneTimeValue;
import backend.AppSession;
import backend.Backend;
import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.android.bfwallet.ui.security.SecurityTopActivity;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** The login-mail switch of the security screen, with the repository the screen's graph hands it. */
@RunWith(RobolectricTestRunner.class)
public class SecurityStatusViewModelTest {

    // The view model posts its results (they arrive on its worker scheduler), so each check runs
    // the main looper first.
    @Test
    public void theSwitchTakesANewValueOnlyWhenTheServerAcceptsIt() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        keystore.AndroidKeyStoreProvider.install();
        try (Backend backend = new Backend()) {
            backend.start();
            SecurityTopActivity screen = Robolectric.buildActivity(SecurityTopActivity.class).get();
            app.getAppComponent().inject(screen);
            SecurityStatusViewModel model = new SecurityStatusViewModel(screen.securityStatusUsecase, Schedulers.trampoline());
            // signed out: the change fails, the switch keeps its value and one error fires
            model.updateStatus(true);
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(model.getStatus().getValue());
            assertNotNull(((OneTimeValue) model.getError().getValue()).take());
            assertEquals(Boolean.FALSE, model.getLoading().getValue());

            AppSession.signIn(app, backend, "guard@example.org");
            model.loadStatus();
            shadowOf(Looper.getMainLooper()).idle();
            boolean kept = (Boolean) model.getStatus().getValue();
            model.updateStatus(!kept);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(!kept, model.getStatus().getValue());
            assertNull(((OneTimeValue) model.getError().getValue()).take());
            // a fresh screen reads the value the server kept
            SecurityStatusViewModel again = new SecurityStatusViewModel(screen.securityStatusUsecase, Schedulers.trampoline());
            again.loadStatus();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(!kept, again.getStatus().getValue());
        }
    }
}
