package app.flows;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.resources3.R;
import backend.Backend;
import com.zalvenex.android.bfwallet.ui.withdraw.WithdrawJpyActivity;
import start.User;

/** A JP user with a registered bank account opens the JPY withdrawal from the fund tab's last row. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class JpyWithdrawalFromFundTabTest {

    @Test
    public void theFundTabOpensTheJpyWithdrawalWithTheUsersBankAccount() throws Exception {
        try (Backend backend = new Backend()) {
            backend.start();
            // The account already has a checked bank account and yen (both from earlier visits).
            String id = Accounts.jp(backend, "yen.out@example.com").id;
            backend.ledger.wallet(id).banks.add(new JSONObject().put("uid", "b1").put("region", "JP").put("editable", false)
                    .put("is_validated", true).put("bank_id", "1").put("bank_code", "0001").put("bank_name", "Sample Bank")
                    .put("branch_name", "Main").put("account_type", "Ordinary").put("account_type_raw", "1")
                    .put("bank_account_no", "1234567").put("first_name", "TARO").put("last_name", "YAMADA"));
            backend.ledger.wallet(id).balances.put("JPY", new BigDecimal("50000"));

            User user = User.start(backend).logIn("yen.out@example.com");
            user.click(R.id.homeTabFund);
            RecyclerView options = (RecyclerView) user.find(R.id.recycler_view);
            options.scrollToPosition(options.getAdapter().getItemCount() - 1);
            user.settle().click("Withdraw JPY");
            user.waitFor(WithdrawJpyActivity.class);
            user.waitFor(() -> user.shows("Sample Bank"));
            assertTrue(user.shows("Main Ordinary 1234567"));
            user.save("JpyWithdrawal");
        }
    }
}
