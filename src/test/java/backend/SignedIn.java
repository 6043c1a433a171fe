package backend;

import app.api2.HomeRepository;
import app.di2.ApiResolver;

import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.android.bfwallet.ui.SignedInApp;
import com.zalvenex.api.app.model.BalanceResponse;
import com.zalvenex.api.app.model.CurrencyBalance;

import org.robolectric.RuntimeEnvironment;

/**
 * A signed-in app against the backend stand-in, for the money and trading tests: the stand-in is
 * started and the app signed in as its screens find it after a login (SignedInApp), so the app's
 * repositories send the account's tokens themselves and its registries hold the config's markets.
 */
final class SignedIn implements AutoCloseable {
    final Backend backend;
    final App app = (App) RuntimeEnvironment.getApplication();
    final ApiResolver repositories = app.getApiResolver();
    final String email;

    SignedIn(String email) throws Exception {
        this.email = email;
        backend = new Backend().start();
        SignedInApp.signIn(app, backend, email);
    }

    /** Yen paid in by ACH, through the app's US repository. */
    void deposit(String yen) {
        repositories.provideUsApiService().depositAch(1, yen).blockingGet();
    }

    /** The currency's balance as the app's home repository reads it. */
    CurrencyBalance balance(String currency) {
        HomeRepository home = repositories.provideHomeRepository();
        for (CurrencyBalance b : ((BalanceResponse) home.loadBalance(null).blockingGet()).getData().getPosition()) {
            if (currency.equals(b.getCurrency())) {
                return b;
            }
        }
        return null;
    }

    @Override
    public void close() throws Exception {
        backend.close();
    }
}
