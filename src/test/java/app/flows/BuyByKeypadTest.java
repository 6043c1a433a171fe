package app.flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.math.BigDecimal;

import app.resources3.R;
import backend.Backend;
import backend.Ledger;
import com.zalvenex.android.bfwallet.feature.buysell.ui.BuySellOrderActivity;
import com.zalvenex.android.bfwallet.feature.buysell.view.BuySellOrderInputFormView;
import start.User;

/**
 * A JP user with yen buys Bitcoin from Home: the coin's buy side, 20,000 yen typed on the keypad
 * (the field groups the thousands as it goes), the review shows that yen total for the coin it
 * buys, the order is placed and the done state shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BuyByKeypadTest {

    @Test
    public void yenTypedOnTheKeypadBuysBitcoin() throws Exception {
        try (Backend backend = new Backend()) {
            backend.start();
            // The account already holds yen (from an earlier deposit).
            Ledger.Wallet wallet = backend.ledger.wallet(Accounts.jp(backend, "buyer@example.com").id);
            wallet.balances.put("JPY", new BigDecimal("200000"));

            User user = User.start(backend).logIn("buyer@example.com");
            user.click("Bitcoin").click(R.id.coinHeaderLayout);
            user.waitFor(BuySellOrderActivity.class);
            for (int key : new int[]{R.id.numberButton2, R.id.numberButton10, R.id.numberButton10, R.id.numberButton10, R.id.numberButton10}) {
                user.click(key);
            }
            assertEquals("20,000", amountField(user));
            user.save("BuyInput");

            user.click("Buy");
            // the review names what is bought
            user.waitFor(() -> user.shows("Buy Bitcoin"));
            assertEquals("20,000", amountField(user));
            user.save("BuyConfirm");

            user.click(R.id.primaryButton);
            user.waitFor(() -> user.shows("Your order is complete"));
            assertTrue(user.shows("Back"));
            user.save("BuyDone");
            synchronized (backend) {
                assertTrue(wallet.balance("BTC").signum() > 0);
                assertTrue(wallet.balance("JPY").compareTo(new BigDecimal("200000")) < 0);
            }
        }
    }

    private static String amountField(User user) {
        return ((BuySellOrderInputFormView) user.find(R.id.orderInputForm)).getEditText().getText().toString();
    }
}
