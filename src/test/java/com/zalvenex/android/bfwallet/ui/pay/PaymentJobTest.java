/*
 * Runs payment flows between two accounts end to end, through a job rule that starts the app,
 * switches the logged-in account and reads balances. Sends and requests inject the pay screens'
 * services and call them directly, while answers go through the thread screen's service, so
 * balances move only when the other side acts. Further tests check that an aged request is refused
 * and that the pay history keeps paging after the screen is left and reopened. Others check that a
 * share started on the request form survives a rotation, and that the history adapter announces
 * its footer only when it changes.
 */
package com.zalvenex.android.bfwallet.ui.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import app.account.PayThreadRepository;
import app.api2.PaymentRequests;
import app.currency.Amount;
import app.currency.CurrencyType;
import app.model.PaymentThreadView;
import app.model.TransferRecipient;

import app.flows.QrScanTest;
import app.resources3.R;
import app.resources3.ResourceIds;
import app.validation.BankAccountsResult;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import backend.AppJob;

import com.zalvenex.android.bfwallet.ui.payment.PaymentTopActivity;
import com.zalvenex.android.bfwallet.ui.qrcode.wallet.QrCodeWalletActivity;
import com.zalvenex.api.app.model.PayHistory;
import com.zalvenex.api.app.model.PayHistoryResponse;
import com.zalvenex.api.app.model.PayThread;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import payment.PaymentHistoryAdapter;
import payment.PaymentHistoryItem;

import start.UpNavigation;
import start.User;

/**
 * Payments between two accounts, from the start: one logs in and sends or asks with the pay
 * screens' services; the other logs in through a fresh start and answers with the thread screen's
 * own action, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = UpNavigation.class)
public class PaymentJobTest {
    /**
     * Each test gets its own rule, and its app, backend clock, current user and screen helpers are
     * the state every step below reads and moves.
     */
    @Rule
    public final AppJob job = new AppJob();

    @Test
    public void paymentsAreSentRequestedAcceptedAndPaidBetweenTwoAccounts() throws Exception {
        job.start("JP", "pam@example.com", "rob@example.com");
        // Camera permission is granted up front because the flow later opens the QR scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The payer starts with 0.5 BTC, and the balances checked below trace from it: the taken
        // 0.1 send leaves 0.4, the paid 0.05 request leaves 0.35, and the 0.05 link payment leaves
        // 0.3.
        job.arrives("pam@example.com", "BTC", "0.5");
        CurrencyType btc = CurrencyType.FACTORY.getOrThrow("BTC");
        PaymentSendFormActivity send = job.screen(PaymentSendFormActivity.class);
        // The job builds the screen, and injection fills its service field before use.
        job.app.getAppComponent().inject(send);
        send.withdrawalService.sendWithdrawal(TransferRecipient.ofEmail("Rob", "rob@example.com"), new Amount(new BigDecimal("0.1"), btc),
                "lunch", job.backend.now()).blockingAwait();
        // Right after the send, the sender's balance still reads 0.5; the amount moves only once
        // the recipient takes the thread.
        assertEquals("0.5", job.balance("BTC"));

        // Rob finds it open, and the thread screen's action takes it.
        job.logIn("rob@example.com");
        PaymentThreadView sent = thread();
        assertTrue(PayThreadRepository.isOpenPay(sent));
        assertEquals(PayThread.StatusEnum.PENDING, sent.getStatus());
        // cancelThread, the thread screen's answering call, takes the open pay, leaves it executed
        // and credits 0.1 to the recipient.
        PaymentThreadView taken = threads().cancelThread(job.user.screen(), sent.getThreadId(), sent.getToken()).blockingGet();
        assertTrue(PayThreadRepository.isExecutedSubmit(taken));
        assertNotNull(threads().getStatusText(job.user.screen(), taken));
        // balance reads the logged-in account, so this 0.1 is the recipient's.
        assertEquals("0.1", job.balance("BTC"));
        // Pay lists the answered thread; it opens, and back (the thread screen goes up to its parent) returns to Pay.
        job.user.click(R.id.homeTabMenu).click("Pay");
        job.user.waitFor(PaymentTopActivity.class);
        job.user.save("PayList");
        // The first row's title is then clicked by its text, so at least one row must have loaded
        // first.
        job.user.waitFor(() -> job.user.find(ResourceIds.itemTitleText) != null);
        job.user.click(((android.widget.TextView) job.user.find(ResourceIds.itemTitleText)).getText().toString());
        job.user.waitFor(PaymentThreadActivity.class);
        job.user.save("PayThreadAnswered");
        job.user.back();
        job.user.waitFor(PaymentTopActivity.class);

        // Rob asks Pam for 0.05; Pam pays it from the thread.
        PaymentReceiveFormActivity receive = job.screen(PaymentReceiveFormActivity.class);
        job.app.getAppComponent().inject(receive);
        receive.depositService.requestStart(TransferRecipient.ofEmail("Pam", "pam@example.com"), new Amount(new BigDecimal("0.05"), btc),
                "the bill", job.backend.now()).blockingAwait();
        // And a request by link, for whoever scans it.
        String link = (String) ((BankAccountsResult) receive.depositService.requestNewAddress(new Amount(new BigDecimal("0.05"), btc),
                job.backend.now()).blockingGet()).getSecond();
        // Switching to the payer makes thread() find the request as the pending history entry.
        job.logIn("pam@example.com");
        PaymentThreadView asked = thread();
        assertTrue(PayThreadRepository.isOpenRequest(asked) && PayThreadRepository.isPayType(asked));
        // Paying the request with the same call takes the payer's 0.4 down by 0.05 to 0.35.
        threads().cancelThread(job.user.screen(), asked.getThreadId(), asked.getToken()).blockingGet();
        assertEquals("0.35", job.balance("BTC"));

        // Pam scans the link with Home's QR scanner: the EC payment shows the request and its answers alone,
        // then, paid, only its completed state, which Done closes.
        User user = job.user;
        // The QR menu item is polled until it exists and is visible, since the toolbar menu is
        // filled only after Home loads.
        user.waitFor(() -> user.find(R.id.toolbar) instanceof Toolbar && ((Toolbar) user.find(R.id.toolbar)).getMenu().findItem(R.id.menuQrCode) != null
                && ((Toolbar) user.find(R.id.toolbar)).getMenu().findItem(R.id.menuQrCode).isVisible());
        ((Toolbar) user.find(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menuQrCode, 0);
        user.settle().waitFor(QrCodeWalletActivity.class);
        // The scanner is fed the link returned by requestNewAddress above, so the payment screen
        // opens for that request.
        QrScanTest.scan(user, link);
        user.waitFor(EcPaymentActivity.class);
        user.save("EcPaymentRequest");
        assertTrue(user.shows("Yes, pay") && user.shows("No") && !user.shows("Done"));
        user.click("Yes, pay");
        user.waitFor(() -> user.shows("Done") && user.shows("This request is paid"));
        user.save("EcPaymentCompleted");
        assertTrue(!user.shows("Yes, pay") && !user.shows("No"));
        // The 0.05 link payment takes 0.35 down to 0.3.
        assertEquals("0.3", job.balance("BTC"));
        user.click("Done");
        user.waitFor(() -> !(user.screen() instanceof EcPaymentActivity));

        // A payment Pam sends and then withdraws from its thread's menu gives the held amount back.
        send.withdrawalService.sendWithdrawal(TransferRecipient.ofEmail("Rob", "rob@example.com"), new Amount(new BigDecimal("0.3"), btc),
                "", job.backend.now()).blockingAwait();
        PaymentThreadView mine = thread();
        assertTrue(PayThreadRepository.isPendingPay(mine));
        // acceptThread on the sender's own pending pay ends it with status CANCEL.
        assertEquals(PayThread.StatusEnum.CANCEL, threads().acceptThread(job.user.screen(), mine.getThreadId(), mine.getToken()).blockingGet()
                .getStatus());
        // Sending the full 0.3 again completes only because the first 0.3 was released; otherwise
        // blockingAwait rethrows the send's error.
        send.withdrawalService.sendWithdrawal(TransferRecipient.ofEmail("Rob", "rob@example.com"), new Amount(new BigDecimal("0.3"), btc),
                "", job.backend.now()).blockingAwait();
    }

    @Test
    public void aRequestLeftUnpaidPastTheSessionTimeoutCanNoLongerBePaid() throws Exception {
        // Same setup without the camera grant, since this test never scans.
        job.start("JP", "pam@example.com", "rob@example.com");
        job.arrives("pam@example.com", "BTC", "0.5");
        CurrencyType btc = CurrencyType.FACTORY.getOrThrow("BTC");
        job.logIn("rob@example.com");
        PaymentReceiveFormActivity receive = job.screen(PaymentReceiveFormActivity.class);
        job.app.getAppComponent().inject(receive);
        receive.depositService.requestStart(TransferRecipient.ofEmail("Pam", "pam@example.com"), new Amount(new BigDecimal("0.05"), btc),
                "the bill", job.backend.now()).blockingAwait();
        // Eleven minutes on, past the app's 10.5-minute timeout, Pam's payment is refused.
        job.backend.skip(11 * 60);
        job.logIn("pam@example.com");
        PaymentThreadView asked = thread();
        // The refusal surfaces as a RuntimeException from blockingGet, and the unchanged 0.5
        // balance shows nothing was taken.
        assertThrows(RuntimeException.class, () -> threads().cancelThread(job.user.screen(), asked.getThreadId(), asked.getToken()).blockingGet());
        assertEquals("0.5", job.balance("BTC"));
    }

    @Test
    public void payHistoryPagesOnAfterComingBackToIt() throws Exception {
        job.start("JP", "pam@example.com", "rob@example.com");
        job.arrives("pam@example.com", "BTC", "1");
        PaymentSendFormActivity send = job.screen(PaymentSendFormActivity.class);
        job.app.getAppComponent().inject(send);
        // Two full pages of 30 threads, a second apart, and one more.
        for (int i = 0; i < 61; i++) {
            pay(send);
        }
        User user = job.user;
        user.click(R.id.homeTabMenu).click("Pay");
        user.waitFor(PaymentTopActivity.class);
        // The first page holds 30 of the 61 threads; scrolling to the end loads the next 30, and
        // the 61st waits for a third page.
        user.waitFor(() -> listed(user).size() == 30);
        scrollToEnd(user);
        user.waitFor(() -> listed(user).size() == 60);
        // One more comes while Pam is away; back, the 60 held are refreshed, and the list still pages on to the oldest.
        String newest = listed(user).get(0).getId();
        pay(send);
        user.leaveAndReturn();
        user.waitFor(() -> !listed(user).get(0).getId().equals(newest));
        scrollToEnd(user);
        // With 62 threads in total, 62 rows show that the refreshed list still pages on to the end
        // rather than stopping at its first page.
        user.waitFor(() -> listed(user).size() == 62);
    }

    @Test
    public void aRequestLinkSharedWhileTheDeviceTurnsComesBackToItsForm() throws Exception {
        job.start("JP", "pam@example.com");
        User user = job.user;
        user.click(R.id.homeTabMenu).click("Pay");
        user.click(R.id.listSecondaryButton);
        user.waitFor(PaymentReceiveFormActivity.class);
        user.type(R.id.crypto_amount_input, "0.05");
        // The number of outside intents before the click marks the index where the share intent
        // will land.
        int shared = user.outside.size();
        user.click(R.id.controlBtn);
        user.waitFor(() -> user.outside.size() > shared);
        assertEquals(Intent.ACTION_SEND, user.outside.get(shared).getAction());
        // The device turns while the share screen is open; then the share screen closes.
        user.rotate();
        // The result goes to whichever screen is current after the rotation, that is the recreated
        // form, as the system would deliver it on return.
        shadowOf(user.screen()).receiveResult(user.outside.get(shared), Activity.RESULT_OK, null);
        user.settle().waitFor(PaymentReceiveFormActivity.class);
    }

    @Test
    public void theHistoryFooterIsAnnouncedOnlyWhenItComesOrGoes() {
        // The loading state reaches the adapter as each value comes, the same one again too.
        PaymentHistoryAdapter adapter = new PaymentHistoryAdapter();
        // A one-element array lets the anonymous observer update the count.
        int[] announced = {0};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                announced[0] += itemCount;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                announced[0] -= itemCount;
            }
        });
        // The adapter holds no items, so its count is the footer alone. Trace: false keeps 0, true
        // inserts 1, a second true must insert nothing, false removes back to 0, and a second
        // false removes nothing.
        for (boolean loading : new boolean[] {false, true, true, false, false}) {
            adapter.setShowFooter(loading);
            assertEquals(adapter.getItemCount(), announced[0]);
        }
    }

    /**
     * Each payment sends 0.001 BTC, so the 62 payments total 0.062 and fit in the 1 BTC credited.
     * The clock then moves one second, so each thread gets its own time.
     */
    private void pay(PaymentSendFormActivity send) {
        send.withdrawalService.sendWithdrawal(TransferRecipient.ofEmail("Rob", "rob@example.com"),
                new Amount(new BigDecimal("0.001"), CurrencyType.FACTORY.getOrThrow("BTC")), "", job.backend.now()).blockingAwait();
        job.backend.skip(1);
    }

    private static List<PaymentHistoryItem> listed(User user) {
        // Reads the rows the adapter currently holds, not only those laid out on screen.
        return ((PaymentHistoryAdapter) ((RecyclerView) user.find(R.id.recyclerView)).getAdapter()).getCurrentList();
    }

    private static void scrollToEnd(User user) {
        RecyclerView list = (RecyclerView) user.find(R.id.recyclerView);
        // Scrolling to the last position is what makes the list ask for its next page; settle lets
        // that work run.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        user.settle();
    }

    private PayThreadRepository threads() {
        // Each call builds and injects a fresh thread screen only to return its injected service.
        PaymentThreadActivity thread = job.screen(PaymentThreadActivity.class);
        job.app.getAppComponent().inject(thread);
        return thread.paymentThreadService;
    }

    /** The open pay thread of the history, as the thread screen loads it. */
    private PaymentThreadView thread() {
        PaymentRequests pay = job.app.getApiResolver().providePaymentRequests();
        // Takes the first PENDING entry of the history fetched with arguments 0 and 20.
        // Optional.get throws when none is pending, which fails the test at that step.
        List<PayHistory> history = ((PayHistoryResponse) pay.fetchPayHistoryPage(0, 20).blockingGet()).getData();
        PayHistory open = history.stream().filter(h -> h.getStatus() == PayHistory.StatusEnum.PENDING).findFirst().get();
        return threads().loadThread(job.user.screen(), open.getId()).blockingGet();
    }
}
