package backend;

import java.math.BigDecimal;

import android.app.Activity;

import com.zalvenex.android.bfwallet.app.App;
import app.resources3.R;
import com.zalvenex.android.bfwallet.feature.entrance.ui.EntranceActivity;
import com.zalvenex.android.bfwallet.feature.home.ui.HomeActivity;
import com.zalvenex.api.app.model.BalanceResponse;
import com.zalvenex.api.app.model.CurrencyBalance;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import start.User;

/**
 * A job of the app from the start, for the tests of the stand-in's answers: the stand-in holds the
 * accounts, the app is launched from its icon and a user logs in through the entrance (start.User);
 * another account logs in there after the user signs out. A test class holds one
 * as its rule ({@code @Rule public final AppJob job = new AppJob();}); the stand-in stops after each test.
 */
public final class AppJob extends ExternalResource {
    public final Backend backend = new Backend();
    public final App app = (App) RuntimeEnvironment.getApplication();
    public User user;

    /** Starts the stand-in with the accounts (in the region) and logs the first one in from the start. */
    public AppJob start(String region, String... emails) throws Exception {
        backend.start();
        for (String email : emails) {
            User.account(backend, email, region);
        }
        logIn(emails[0]);
        return this;
    }

    /**
     * The entrance's login; when someone is logged in, first back to Home and out by My account's
     * settings (sign out, confirmed), which takes the app back to its entrance.
     */
    public void logIn(String email) {
        if (user == null) {
            user = User.start(backend);
        } else {
            for (int screens = 0; screens < 5 && !(user.screen() instanceof HomeActivity); screens++) {
                user.back();
            }
            user.click(R.id.homeTabMenu).click("My account").click(R.id.bankCell).click(R.id.signOutButtonsArea).click(android.R.id.button1);
            user.waitFor(EntranceActivity.class);
        }
        user.logIn(email);
    }

    /** A screen of the job, injected as the app injects it, for the repositories the screen works with. */
    public <T extends Activity> T screen(Class<T> type) {
        return Robolectric.buildActivity(type).get();
    }

    public State.Account account(String email) {
        synchronized (backend) {
            return backend.state.byEmail.get(email);
        }
    }

    /** Money arriving from outside (a bank transfer, a coin from another wallet). */
    public void arrives(String email, String currency, String amount) {
        synchronized (backend) {
            backend.ledger.wallet(account(email).id).add(currency, new BigDecimal(amount));
        }
    }

    /** The currency's balance as the app's home repository reads it. */
    public String balance(String currency) {
        for (CurrencyBalance b : ((BalanceResponse) app.getApiResolver().provideHomeRepository().loadBalance(null).blockingGet())
                .getData().getPosition()) {
            if (currency.equals(b.getCurrency())) {
                return new BigDecimal(b.getPositionStr()).stripTrailingZeros().toPlainString();
            }
        }
        return null;
    }

    @Override
    protected void after() {
        try {
            backend.close();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
