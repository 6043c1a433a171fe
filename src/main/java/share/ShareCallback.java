package share;

import io.reactivex.rxjava3.core.Completable;

/**
 * Told the payment id once the share sheet for a payment request has closed.
 */
public interface ShareCallback {
    Completable onShared(String paymentId);
}
