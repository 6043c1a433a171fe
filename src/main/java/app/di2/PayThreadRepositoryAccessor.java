package app.di2;

import app.account.PayThreadRepository;
import app.api2.PaymentRequests;
import checks.ProvisionChecks;
import inject.Provider;

public abstract class PayThreadRepositoryAccessor implements Provider {
    
    public static PayThreadRepository getPayThreadRepository(ComponentFactory comp,
                                                             PaymentRequests paymentRequests) {
        // ComponentFactory.getInstance is the call that yields PayThreadRepository from the given
        // PaymentRequests.
        return (PayThreadRepository) ProvisionChecks.checkNotNull(comp.getInstance(paymentRequests));
    }
}
