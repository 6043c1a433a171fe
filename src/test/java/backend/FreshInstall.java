package backend;

import static org.junit.Assert.assertSame;

import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.android.bfwallet.feature.boot.ui.BootActivity;
import com.zalvenex.android.bfwallet.feature.signup.ui.SignupActivity;

import io.reactivex.rxjava3.core.Single;

import java.io.IOException;

import keystore.AndroidKeyStoreProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import result.Outcome;

/**
 * A fresh install against the backend stand-in: App as Robolectric creates it, the device's
 * keystore, the stand-in on the port the app's setting names, and the boot screen's injected
 * AuthRepository. signUp runs the app's sign-up: the sign-up screen's use case sends the e-mail,
 * boot confirms the mailed code (as its registration link does) and the password screen's call sets
 * the password, each keeping the session in the app's secure store.
 */
final class FreshInstall implements AutoCloseable {
    final App app = (App) RuntimeEnvironment.getApplication();
    final Backend backend;
    final BootActivity boot = Robolectric.buildActivity(BootActivity.class).get();

    FreshInstall() throws IOException {
        AndroidKeyStoreProvider.install();
        backend = new Backend().start();
        app.getAppComponent().inject(boot);
    }

    /** The sign-up screen's e-mail step. */
    Single<Outcome> register(String email) {
        SignupActivity signup = Robolectric.buildActivity(SignupActivity.class).get();
        app.getAppComponent().inject(signup);
        return signup.signupUsecase.createAccount(email, "en", null);
    }

    State.Account signUp(String email, String password) {
        assertSame(Outcome.Succeeded.INSTANCE, register(email).blockingGet());
        boot.loginUsecase.login(backend.lastCode(email), app.getConfig().getDeviceId()).blockingLast();
        boot.loginUsecase.exchangeToken(password).blockingLast();
        return account(email);
    }

    State.Account account(String email) {
        synchronized (backend) {
            return backend.state.byEmail.get(email);
        }
    }

    @Override
    public void close() throws IOException {
        backend.close();
    }
}
