package app.flows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.resources3.R;
import backend.Backend;
import com.zalvenex.android.bfwallet.ui.history.HistoryInOutActivity;
import com.zalvenex.android.bfwallet.ui.history.MarketHistoryActivity;
import com.zalvenex.android.bfwallet.ui.settings.HistoryMenuActivity;
import start.User;

/** From Home's menu, My account's history row opens the history menu: the in-out history and each market's. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HistoryMenuTest {

    @Test
    public void theHistoryMenuOpensTheInOutAndTheMarketHistories() throws Exception {
        try (Backend backend = new Backend()) {
            backend.start();
            Accounts.jp(backend, "history@example.com");
            User user = User.start(backend).logIn("history@example.com");
            user.click(R.id.homeTabMenu).click("Menu my account");
            user.click(R.id.phoneCell);
            user.waitFor(HistoryMenuActivity.class);
            user.save("HistoryMenu");

            user.click("Deposit and withdrawal history");
            user.waitFor(HistoryInOutActivity.class);
            user.back();
            user.waitFor(HistoryMenuActivity.class);

            user.click("History of Bitcoin");
            user.waitFor(MarketHistoryActivity.class);
        }
    }
}
