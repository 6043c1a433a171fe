/*
 * Tests JpFundViewModel under Robolectric, building it with the use cases that the app's component
 * injects into a HomeActivity and with a trampoline scheduler. One test passes each kind of
 * RegistrationStatus to the static buildItemsFor and checks the rows in order. It compares
 * data-free rows by value and the registered cases by row class, using the kinds helper. The other
 * test calls load, idles the main looper and then reads what the view model's LiveData holds.
 */
package app.fund.ui;

import static app.syleza.orderbook.OrderBookInfoTest.JPY;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.currency.Amount;
import app.payment.Branch;
import app.payment.JpBankAccount;
import app.payment.JpFundNetbank;
import app.payment.PaymentOption;
import app.payment.RegistrationStatus;
import app.session.OneTimeValue;
import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.android.bfwallet.feature.home.ui.HomeActivity;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** The JP fund list, built by the view model the home screen's graph hands its loaders to. */
@RunWith(RobolectricTestRunner.class)
public class JpFundViewModelTest {

    private static JpFundViewModel viewModel() {
        // The activity is built but never created or started, so no lifecycle runs; it only serves
        // as the object whose use case fields the app component fills.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).get();
        ((App) RuntimeEnvironment.getApplication()).getAppComponent().inject(home);
        // Schedulers.trampoline runs the view model's Rx work on the calling thread, so only
        // main-looper posts still need idling.
        return new JpFundViewModel(new SavedStateHandle(), home.jpFundUsecase, home.homeUsecase, Schedulers.trampoline());
    }

    /**
     * Maps each row to its class in the same order, so registered statuses, whose rows carry data,
     * can be checked by kind and position alone.
     */
    private static List<Class<?>> kinds(List<?> items) {
        List<Class<?>> kinds = new ArrayList<>();
        for (Object item : items) {
            kinds.add(item.getClass());
        }
        return kinds;
    }

    @Test
    public void eachRegistrationStatusGivesItsRowsInOrder() {
        JpFundViewModel model = viewModel();
        // An incomplete KYC status gives a single row, and that row carries the status's message.
        List<?> kyc = JpFundViewModel.buildItemsFor(model, new RegistrationStatus.KycIncompleteStatus("verify first"), true);
        assertEquals(List.of(new PaymentOption.KycIncomplete("verify first")), kyc);
        // Statuses without data still give fixed rows: Expired then Pending for NotRequired, and
        // Expired then Rejected for Dismissed.
        assertEquals(List.of(PaymentOption.Expired.INSTANCE, PaymentOption.Pending.INSTANCE),
                JpFundViewModel.buildItemsFor(model, RegistrationStatus.NotRequired.INSTANCE, true));
        assertEquals(List.of(PaymentOption.Expired.INSTANCE, PaymentOption.Rejected.INSTANCE),
                JpFundViewModel.buildItemsFor(model, RegistrationStatus.Dismissed.INSTANCE, true));

        JpBankAccount account = new JpBankAccount(null, "Exchange", "Bank", new Branch("Main", "101"), "Ordinary", "1234567", "TARO", null, null);
        // The same account added twice gives two BankAccount rows below, one per list entry, so
        // equal entries are not merged.
        ArrayList<JpBankAccount> accounts = new ArrayList<>(List.of(account, account));
        Amount fee = new Amount(new BigDecimal("220"), JPY);
        // a notice and a deposit history come first; no net bank and no conbini fee leave their rows out
        RegistrationStatus.RegisteredStatus plain = new RegistrationStatus.RegisteredStatus("link", "detail", accounts, new ArrayList<>(), null, "closed on Monday");
        assertEquals(List.of(PaymentOption.ImportantNotice.class, PaymentOption.Expired.class, PaymentOption.Completed.class, PaymentOption.Notice.class,
                PaymentOption.Cancelled.class, PaymentOption.BankAccount.class, PaymentOption.BankAccount.class, PaymentOption.Failed.class),
                kinds(JpFundViewModel.buildItemsFor(model, plain, true)));
        ArrayList<JpFundNetbank> netbanks = new ArrayList<>(List.of(new JpFundNetbank(0, "ssnb", 0, fee), new JpFundNetbank(0, "payeasy", 0, fee)));
        RegistrationStatus.RegisteredStatus full = new RegistrationStatus.RegisteredStatus("link", "detail", new ArrayList<>(), netbanks, fee, null);
        // Here the notice text is null and the flag is false, and no ImportantNotice row comes
        // first; the two net banks and the fee add one net bank row and one conbini row before
        // Failed.
        List<?> rows = JpFundViewModel.buildItemsFor(model, full, false);
        assertEquals(List.of(PaymentOption.Expired.class, PaymentOption.Notice.class, PaymentOption.Cancelled.class,
                PaymentOption.DepositViaNetbank.class, PaymentOption.DepositViaConbini.class, PaymentOption.Failed.class), kinds(rows));
        // all net banks share one row
        assertEquals(netbanks, ((PaymentOption.DepositViaNetbank) rows.get(3)).getNetbankList());
    }

    @Test
    public void aFailedLoadPostsOneErrorAndKeepsTheSavedState() {
        JpFundViewModel model = viewModel();
        // The test expects this load to fail: one error is posted, loading ends false and neither
        // fund value is set.
        model.load();
        // LiveData posts are delivered on the main looper, which Robolectric holds until it is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();
        // take on the one-time value returns what it holds; a non-null result shows that an error
        // was posted.
        assertNotNull(((OneTimeValue) model.getError().getValue()).take());
        assertEquals(Boolean.FALSE, model.getLoading().getValue());
        assertNull(model.getFundInfo().getValue());
        assertNull(model.getFundItem().getValue());
    }
}
