/*
 * Wraps the payment client to poll a payment's status and to call requestCheck for a payment id.
 * getPaymentStatus logs the raw status and folds it into three states plus the server message.
 */
package app.account;

import app.api2.PaymentRequests;
import app.validation.BankAccountsResult;
import com.zalvenex.api.app.model.EcPaymentStatusResponse;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public class PaymentStatusRepository {
    private final PaymentRequests client;

    public enum PaymentStatus {
        PENDING, SUCCESS, FAIL
    }

    public PaymentStatusRepository(PaymentRequests client) {
        this.client = client;
    }

    private static BankAccountsResult toPaymentState(EcPaymentStatusResponse data) {
        String msg = data.getRequestStatusMessage();
        timber.log.Timber.d("RequestStatus: %s", data.getRequestStatus());
        PaymentStatus status;
        // New gives PENDING and Completed gives SUCCESS; any other status falls to FAIL.
        switch (data.getRequestStatus()) {
            case New:
                status = PaymentStatus.PENDING;
                break;
            case Completed:
                status = PaymentStatus.SUCCESS;
                break;
            default:
                status = PaymentStatus.FAIL;
                break;
        }
        // The message is passed on as received, without a null fallback.
        return BankAccountsResult.create(msg, status);
    }

    public Single<BankAccountsResult> getPaymentStatus(String paymentId) {
        return client.fetchEcPaymentStatus(paymentId).map(resp -> PaymentStatusRepository.toPaymentState((EcPaymentStatusResponse) resp));
    }

    /**
     * Completes when requestCheck succeeds, discarding its result; errors pass through.
     */
    public Completable cancelPayment(String paymentId) {
        return client.requestCheck(paymentId).ignoreElement();
    }
}
