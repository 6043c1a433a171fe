package com.zalvenex.android.bfwallet.ui.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.account.PayThreadRepository;
import app.api2.PaymentRequests;
import app.currency.Amount;
import app.currency.CurrencyType;
import app.model.PaymentThreadView;
import app.model.TransferRecipient;

import backend.AppJob;

import com.zalvenex.api.app.model.PayHistory;
import com.zalvenex.api.app.model.PayHistoryResponse;
import com.zalvenex.api.app.model.PayThread;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Payments between two accounts, from the start: one logs in and sends or asks with the pay
 * screens' services; the other logs in through a fresh start and answers with the thread screen's
 * own action, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PaymentJobTest {
    @Rule
    public final AppJob job = new AppJob();

    @Test
    public void paymentsAreSentRequestedAcceptedAndPaidBetweenTwoAccounts() throws Exception {
        job.start("JP", "pam@example.com", "rob@example.com");
        job.arrives("pam@example.com", "BTC", "0.5");
        CurrencyType btc = CurrencyType.FACTORY.getOrThrow("BTC");
        PaymentSendFormActivity send = job.screen(PaymentSendFormActivity.class);
        job.app.getAppComponent().inject(send);
        send.paymentService3.sendWithdrawal(TransferRecipient.ofEmail("Rob", "rob@example.com"), new Amount(new BigDecimal("0.1"), btc),
                "lunch", job.backend.now()).blockingAwait();
        assertEquals("0.5", job.balance("BTC"));

        // Rob finds it open, and the thread screen's action takes it.
        job.logIn("rob@example.com");
        PaymentThreadView sent = thread();
        assertTrue(PayThreadRepository.isOpenPay(sent));
        assertEquals(PayThread.StatusEnum.PENDING, sent.getStatus());
        PaymentThreadView taken = threads().cancelThread(job.user.screen(), sent.getThreadId(), sent.getToken()).blockingGet();
        assertTrue(PayThreadRepository.isExecutedSubmit(taken));
        assertNotNull(threads().getStatusText(job.user.screen(), taken));
        assertEquals("0.1", job.balance("BTC"));

        // Rob asks Pam for 0.05; Pam pays it from the thread.
        PaymentReceiveFormActivity receive = job.screen(PaymentReceiveFormActivity.class);
        job.app.getAppComponent().inject(receive);
        receive.paymentService2.requestStart(TransferRecipient.ofEmail("Pam", "pam@example.com"), new Amount(new BigDecimal("0.05"), btc),
                "the bill", job.backend.now()).blockingAwait();
        job.logIn("pam@example.com");
        PaymentThreadView asked = thread();
        assertTrue(PayThreadRepository.isOpenRequest(asked) && PayThreadRepository.isPayType(asked));
        threads().cancelThread(job.user.screen(), asked.getThreadId(), asked.getToken()).blockingGet();
        assertEquals("0.35", job.balance("BTC"));

        // A payment Pam sends and then withdraws from its thread's menu gives the held amount back.
        send.paymentService3.sendWithdrawal(TransferRecipient.ofEmail("Rob", "rob@example.com"), new Amount(new BigDecimal("0.3"), btc),
                "", job.backend.now()).blockingAwait();
        PaymentThreadView mine = thread();
        assertTrue(PayThreadRepository.isPendingPay(mine));
        assertEquals(PayThread.StatusEnum.CANCEL, threads().acceptThread(job.user.screen(), mine.getThreadId(), mine.getToken()).blockingGet()
                .getStatus());
        send.paymentService3.sendWithdrawal(TransferRecipient.ofEmail("Rob", "rob@example.com"), new Amount(new BigDecimal("0.35"), btc),
                "", job.backend.now()).blockingAwait();
    }

    private PayThreadRepository threads() {
        PaymentThreadActivity thread = job.screen(PaymentThreadActivity.class);
        job.app.getAppComponent().inject(thread);
        return thread.paymentThreadService;
    }

    /** The open pay thread of the history, as the thread screen loads it. */
    private PaymentThreadView thread() {
        PaymentRequests pay = job.app.getEventComponent().providePaymentRequests();
        List<PayHistory> history = ((PayHistoryResponse) pay.fetchPayHistoryPage(0, 20).blockingGet()).getData();
        PayHistory open = history.stream().filter(h -> h.getStatus() == PayHistory.StatusEnum.PENDING).findFirst().get();
        return threads().loadThread(job.user.screen(), open.getId()).blockingGet();
    }
}
