/*
 * Runs the app end to end against a Backend started inside the test, with two monthly recurring
 * purchases, Bitcoin and Ethereum, written straight into the ledger wallet before login. The user
 * opens the recurring buy screen, stops the Bitcoin purchase on its detail screen and returns to
 * the list. The test then checks both the rows on screen and the wallet's own list. The helper
 * subscribed reads the visible row labels, and the test polls it through waitFor because the list
 * fills after the screen opens.
 */
package app.flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.resources3.R;
import backend.Backend;
import backend.Ledger;
import com.zalvenex.android.bfwallet.feature.zenrirex.ui.ZenriRexActivity;
import com.zalvenex.android.bfwallet.feature.zenrirex.ui.detail.ZenriRexDetailActivity;
import start.User;

/** Of two recurring purchases, the user stops one on its detail screen; the list shows the other. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RecurringPurchaseStopTest {
    private static final String EMAIL = "recurring@example.com";

    @Test
    public void stoppingOneOfTwoLeavesTheOtherListed() throws Exception {
        try (Backend backend = new Backend()) {
            backend.start();
            // Bitcoin and Ethereum bought monthly, set up on an earlier visit.
            Ledger.Wallet wallet = backend.ledger.wallet(Accounts.jp(backend, EMAIL).id);
            wallet.recurringTermsAgreed = true;
            // Each JSON object becomes one recurring purchase in the wallet, so two products
            // should give exactly two rows on the list.
            for (String product : new String[] {"BTC_JPY", "ETH_JPY"}) {
                wallet.recurring.add(new JSONObject().put("product_code", product).put("price", new BigDecimal("5000"))
                        .put("frequency_code", "MONTHLY").put("purchase_date_code", "1").put("created", backend.now()));
            }
            User user = User.start(backend).logIn(EMAIL);
            user.click(R.id.homeTabMenu).click("Recurring buy");
            user.waitFor(ZenriRexActivity.class);
            // Taps the note about the day's price and then the panel's first button, and only
            // after that polls for the two rows.
            user.click("Purchases are made at the price of the day").click(R.id.panelFirstButton);
            user.waitFor(() -> subscribed(user).size() == 2);

            user.click("Bitcoin");
            user.waitFor(ZenriRexDetailActivity.class);
            // actionButton starts the stop, and android.R.id.button1 is the positive button of the
            // platform alert dialog that confirms it.
            user.click(R.id.actionButton).click(android.R.id.button1);
            // The screen closes once its message has been shown for its time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            user.settle().waitFor(ZenriRexActivity.class);
            user.waitFor(() -> subscribed(user).size() == 1);
            assertEquals(List.of("Ethereum"), subscribed(user));
            // The backend's own list also drops from two entries to one, so the stop reached the
            // server and did not only change what the screen shows.
            assertEquals(1, wallet.recurring.size());
            user.save("RecurringPurchases");
        }
    }

    /** The names in the list's rows of the purchases the user has (the rows below offer the others). */
    private static List<String> subscribed(User user) {
        List<String> names = new ArrayList<>();
        View list = user.find(R.id.recyclerView);
        // A missing list gives null here, and instanceof is false for null, so the result is empty
        // and waitFor keeps polling instead of throwing.
        if (list instanceof ViewGroup) {
            ViewGroup rows = (ViewGroup) list;
            for (int i = 0; i < rows.getChildCount(); i++) {
                View label = rows.getChildAt(i).findViewById(R.id.rowLabelId);
                // isShown leaves out labels in rows that are hidden, so only names the user can
                // see are counted.
                if (label instanceof TextView && label.isShown()) {
                    names.add(((TextView) label).getText().toString());
                }
            }
        }
        // Only two purchases exist, so more than two names would mean labels from the rows below
        // were counted too.
        assertTrue(names.size() <= 2);
        return names;
    }
}
