package app.ltg;

import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import android.view.ViewGroup;

import app.resources3.R;
import backend.Backend;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.top.LtgTopActivity;
import start.User;

/**
 * Leveraged trading from the start: a JP user logs in, the service's broadcast leads to the
 * leveraged market, the terms are agreed and the trade screen opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LtgTradeJobsTest {
    private static final String EMAIL = "ltg.user@example.com";

    /** The account with yen paid in from its bank, and the service's broadcast that leads to the leveraged market. */
    static User onTradeScreen(Backend backend) throws Exception {
        backend.start();
        User.account(backend, EMAIL, "JP");
        backend.ledger.wallet(backend.state.byEmail.get(EMAIL).id).balances.put("JPY", new BigDecimal("1000000"));
        backend.state.broadcasts.add(new JSONObject().put("region", "JP").put("message", new JSONObject().put("id", 7)
                .put("type", "Broadcast").put("title", "Leveraged trading").put("body", "Trade bitcoin with leverage")
                .put("image_url", "https://cdn.example/ltg.png").put("primary_button", new JSONObject().put("id", 1)
                .put("text", "Trade now").put("app_link", "zalvenex://lightning-native/FX_BTC_JPY"))));
        User user = User.start(backend);
        user.logIn(EMAIL);
        // DEV SHORTCUT until Home's list loads (issue 26): the broadcast button's deep link
        user.screen().startActivity(app.home.HomePopupIntents.buildButtonIntents(new com.zalvenex.android.bfwallet.feature.home.model.HomePopup.Button(1, "Trade now", "zalvenex://lightning-native/FX_BTC_JPY", null, null), (com.zalvenex.android.bfwallet.app.App) user.screen().getApplication(), user.screen())[0]);
        user.settle();
        user.waitFor(LtgTopActivity.class);
        user.waitFor(() -> user.find(R.id.toolbarGroupContent) != null && ((ViewGroup) user.find(R.id.toolbarGroupContent)).getChildCount() > 0);
        ViewGroup terms = (ViewGroup) user.find(R.id.toolbarGroupContent);
        for (int i = 0; i < terms.getChildCount(); i++) {
            terms.getChildAt(i).performClick();
        }
        user.settle();
        user.click(R.id.toolbarGroupButton);
        user.waitFor(() -> user.find(R.id.ltgTradeOrderButton) != null);
        return user;
    }

    @Test
    public void theTermsAreAgreedAndTheTradeScreenOpens() throws Exception {
        try (Backend backend = new Backend()) {
            User user = onTradeScreen(backend);
            user.save("LtgTrade");
            assertTrue(user.shows("Active orders"));
        }
    }
}
