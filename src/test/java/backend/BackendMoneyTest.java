package backend;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.api.AccountApi3;
import app.api.AuthApi;
import app.api.ExchangeApiClient;
import app.api.HomeApi;
import app.api.UsBankApi;
import app.json.ApiClient;
import app.session.AppUrls;

import com.zalvenex.api.app.model.AuthTokenResponse;
import com.zalvenex.api.app.model.CurrencyBalance;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A market order on the backend stand-in's exchange, through the app's clients: it fills at the best ask. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendMoneyTest {
    private Backend backend;
    private String base;
    private String email;

    @Before
    public void start() throws Exception {
        backend = new Backend().start();
        base = new AppUrls(RuntimeEnvironment.getApplication()).getBaseUrl();
    }

    @After
    public void stop() throws Exception {
        backend.close();
    }

    @Test
    public void marketOrderFillsAtTheBestAskAndMovesBothBalances() throws Exception {
        signUp("fay@example.org");
        deposit("200000");
        exchange().enqueueChildOrder("BTC_JPY", "MARKET", "BUY", new BigDecimal("0.01"), "APP", "GTC", null);
        assertEquals("0.01", balance("BTC"));
        // The house's lowest ask opens 10,000 yen above 10,000,000.
        assertEquals("99900", balance("JPY"));
    }

    private void deposit(String yen) throws Exception {
        UsBankApi bank = new UsBankApi();
        bank.setBaseUrl(base);
        assertEquals(0, (int) bank.postUsAchDeposit(1, yen).getStatus());
    }

    private ExchangeApiClient exchange() {
        ExchangeApiClient api = new ExchangeApiClient();
        api.setBaseUrl(base);
        return api;
    }

    private String balance(String currency) throws Exception {
        HomeApi home = new HomeApi();
        home.setBaseUrl(base);
        for (CurrencyBalance b : home.getBalance(null).getData().getPosition()) {
            if (currency.equals(b.getCurrency())) {
                return b.getPositionStr();
            }
        }
        return null;
    }

    /** Signs up through the app's clients and sets the bearer key; returns the access token. */
    private String signUp(String address) throws Exception {
        email = address;
        AccountApi3 signUp = new AccountApi3();
        signUp.setBaseUrl(base);
        bearer(null);
        assertEquals(0, (int) signUp.createAccountByEmail(address, null, "en", null, null, "JP", null, null).getStatus());
        AuthTokenResponse confirmed = signUp.confirmToken(backend.lastCode(address), "en", true);
        bearer(confirmed.getAccessToken());
        AuthApi auth = new AuthApi();
        auth.setBaseUrl(base);
        String token = auth.setPasswordWithAuth("Long-Road-" + address.length()).getAccessToken();
        bearer(token);
        return token;
    }

    private static void bearer(String token) {
        ApiClient client = ApiClient.getInstance();
        client.setApiKeyPrefix("Bearer");
        client.setApiKey(token);
    }
}
