package app.flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import java.math.BigDecimal;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.resources3.R;
import backend.Backend;
import backend.Ledger;
import com.zalvenex.android.bfwallet.feature.zenrirex.ui.ZenriRexActivity;
import com.zalvenex.android.bfwallet.feature.zenrirex.ui.setting.ZenriRexSettingActivity;
import start.User;

/**
 * A first visit to recurring purchases from Home's menu (the landing page, then the terms), and
 * a purchase set up there: cycle and day, amount, confirmation; the list shows it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RecurringPurchaseSetUpTest {
    private static final String EMAIL = "monthly@example.com";

    private Backend backend;
    private Ledger.Wallet wallet;
    private User user;

    /** From the launcher to the setting of a purchase of this coin, through the menu, the landing page and the terms. */
    private void toTheSettingOf(String coin) throws Exception {
        backend = new Backend();
        backend.start();
        User.account(backend, EMAIL, "JP");
        wallet = backend.ledger.wallet(backend.state.byEmail.get(EMAIL).id);
        user = User.start(backend).logIn(EMAIL);
        user.click(R.id.homeTabMenu).click("Recurring buy");
        user.waitFor(ZenriRexActivity.class);
        user.click(R.id.webPageButton);
        user.click("Purchases are made at the price of the day").click(R.id.panelFirstButton);
        user.waitFor(() -> wallet.recurringTermsAgreed);
        user.click(coin);
        user.waitFor(ZenriRexSettingActivity.class);
    }

    @After
    public void close() throws Exception {
        if (backend != null) {
            backend.close();
        }
    }

    @Test
    public void aMonthlyPurchaseIsSetUpAndListed() throws Exception {
        toTheSettingOf("Bitcoin");
        user.choose(R.id.primaryDropdown, "Every month").choose(R.id.secondaryDropdown, "15.");
        user.click(R.id.submitButton);
        // 5,000 yen a month: the stepper's amount, then on the keys a 0 too many taken back
        user.click("+5,000").click("Keyboard").click(R.id.numberPadButton10);
        assertEquals("50,000 ¥", amount(user));
        user.save("RecurringPrice");
        user.click(R.id.numberPadBackspaceButton);
        assertEquals("5,000 ¥", amount(user));
        user.click(R.id.submit_button);
        user.waitFor(() -> user.find(R.id.primaryButton) != null);
        user.click(R.id.primaryButton);
        user.waitFor(() -> wallet.recurring.size() == 1);
        user.click(R.id.secondaryButton);
        user.waitFor(ZenriRexActivity.class);
        // Bitcoin heads the list, among the purchases the user has.
        user.waitFor(() -> user.find(R.id.rowLabelId) instanceof TextView
                && ((TextView) user.find(R.id.rowLabelId)).getText().toString().equals("Bitcoin"));
        JSONObject purchase = wallet.recurring.get(0);
        assertEquals("BTC_JPY", purchase.getString("product_code"));
        assertEquals(0, new BigDecimal("5000").compareTo(new BigDecimal(purchase.get("price").toString())));
        assertEquals("MONTHLY", purchase.getString("frequency_code"));
        assertEquals("15", purchase.getString("purchase_date_code"));
    }

    @Test
    public void leavingAfterChoosingACycleAsksFirst() throws Exception {
        toTheSettingOf("Ethereum");
        user.choose(R.id.primaryDropdown, "Every day");
        // A daily purchase has no day to choose.
        assertNull(user.find(R.id.secondaryDropdown));
        user.click(R.id.submitButton);
        user.waitFor(() -> user.find(R.id.stepper) != null);
        // Back from the amount goes to the cycle; back from there, with a cycle chosen, asks.
        user.back().waitFor(() -> user.find(R.id.primaryDropdown) != null);
        user.back().click(android.R.id.button1);
        user.waitFor(ZenriRexActivity.class);
        assertTrue(wallet.recurring.isEmpty());
    }

    /** The amount the price step shows (its unit after a no-break space). */
    private static String amount(User user) {
        return ((TextView) user.find(R.id.summary)).getText().toString().replace('\u00a0', ' ');
    }
}
