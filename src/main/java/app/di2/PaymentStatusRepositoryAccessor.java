/*
 * Creates a PaymentStatusRepository through ComponentFactory from PaymentRequests, the same input
 * the pay thread, pay history and withdrawal service accessors take; null throws
 * NullPointerException.
 */
package app.di2;

import app.account.PaymentStatusRepository;
import app.api2.PaymentRequests;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class PaymentStatusRepositoryAccessor implements Provider {
    
    public static PaymentStatusRepository getPaymentStatusRepository(ComponentFactory comp,
                                                                     PaymentRequests paymentRequests) {
        return Preconditions.checkNotNull(comp.createPaymentStatusRepository(paymentRequests));
    }
}
