package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Balances, deposits, withdrawals, orders and the JSON-RPC socket of the backend stand-in, through the app's clients. */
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
    public void depositRaisesTheBalanceAndWithdrawalLowersItUpToIt() throws Exception {
        signUp("eve@example.org");
        UsBankApi bank = new UsBankApi();
        bank.setBaseUrl(base);
        assertEquals(0, (int) bank.postUsAchDeposit(1, "50000").getStatus());
        assertEquals("50000", balance("JPY"));

        BigDecimal amount = new BigDecimal("20000");
        assertEquals(-10, (int) bank.postUsBankout("1", amount, true, null, null).getStatus());
        assertEquals(-9, (int) bank.postUsBankout("1", amount, true, "x" + backend.lastCode(email), null).getStatus());
        assertEquals(0, (int) bank.postUsBankout("1", amount, true, backend.lastCode(email), null).getStatus());
        assertEquals("29450", balance("JPY"));
        assertEquals(-200, (int) bank.postUsBankout("1", new BigDecimal("29000"), true, null, null).getStatus());
        assertEquals("29450", balance("JPY"));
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

    @Test
    public void boardSubscriptionHearsOfARestingOrder() throws Exception {
        String token = signUp("gus@example.org");
        deposit("200000");
        BlockingQueue<JSONObject> heard = new LinkedBlockingQueue<>();
        WebSocket socket = new OkHttpClient().newWebSocket(new Request.Builder().url("ws://localhost:" + backend.port() + "/json-rpc").build(),
                new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        heard.add(new JSONObject(text));
                    }
                });
        socket.send(rpc("auth", "app_jwt", token, 1));
        socket.send(rpc("subscribe", "channel", "lightning_board_BTC_JPY", 2));
        assertEquals(true, next(heard).get("result"));
        assertEquals(true, next(heard).get("result"));

        exchange().enqueueChildOrder("BTC_JPY", "LIMIT", "BUY", new BigDecimal("0.01"), "APP", "GTC", new BigDecimal("9995000"));
        JSONObject event = next(heard);
        assertEquals("channelMessage", event.getString("method"));
        assertEquals("lightning_board_BTC_JPY", event.getJSONObject("params").getString("channel"));
        JSONArray bids = event.getJSONObject("params").getJSONObject("message").getJSONArray("bids");
        assertEquals(0, new BigDecimal("9995000").compareTo(new BigDecimal(String.valueOf(bids.getJSONObject(0).get("price")))));
        assertEquals(0, new BigDecimal("0.01").compareTo(new BigDecimal(String.valueOf(bids.getJSONObject(0).get("size")))));
        socket.close(1000, null);
    }

    private static JSONObject next(BlockingQueue<JSONObject> heard) throws InterruptedException {
        JSONObject message = heard.poll(5, TimeUnit.SECONDS);
        assertTrue("nothing heard", message != null);
        return message;
    }

    private static String rpc(String method, String key, String value, int id) {
        return new JSONObject().put("jsonrpc", "2.0").put("method", method).put("params", new JSONObject().put(key, value))
                .put("id", String.valueOf(id)).toString();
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
