/*
 * Obtains a PayThreadRepository by passing PaymentRequests to ComponentFactory.getInstance;
 * Preconditions.checkNotNull throws NullPointerException if that call returns null.
 */
package app.di2;

import app.account.PayThreadRepository;
import app.api2.PaymentRequests;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class PayThreadRepositoryAccessor implements Provider {
    
    public static PayThreadRepository getPayThreadRepository(ComponentFactory comp,
                                                             PaymentRequests paymentRequests) {
        return Preconditions.checkNotNull(comp.getInstance(paymentRequests));
    }
}
