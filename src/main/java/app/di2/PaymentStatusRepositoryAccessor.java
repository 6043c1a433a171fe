package app.di2;

import app.account.PaymentStatusRepository;
import app.api2.PaymentRequests;
import checks.ProvisionChecks;
import inject.Provider;

public abstract class PaymentStatusRepositoryAccessor implements Provider {
    
    public static PaymentStatusRepository getPaymentStatusRepository(ComponentFactory comp,
                                                                     PaymentRequests paymentRequests) {
        // Given only PaymentRequests, like PayThreadRepositoryAccessor; the repository is checked
        // and cast before returning.
        return (PaymentStatusRepository) ProvisionChecks.checkNotNull(comp.createPaymentStatusRepository(paymentRequests));
    }
}
