/*
 * Creates the account PayHistoryRepository via ComponentFactory from PaymentRequests,
 * HomeRepository and RequestCache, in that order, with a RequestCache such as the one
 * RequestCacheAccessor builds from a Clock; null results throw NullPointerException.
 */
package app.di2;

import app.account.PayHistoryRepository;
import app.api2.HomeRepository;
import app.api2.PaymentRequests;
import app.session.RequestCache;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class PayHistoryRepositoryAccessor implements Provider {
    
    public static PayHistoryRepository getPayHistoryRepository(ComponentFactory comp,
                                                               PaymentRequests paymentRequests,
                                                               HomeRepository homeRepository, RequestCache requestCache) {
        return Preconditions.checkNotNull(comp.createPayHistoryRepository(paymentRequests, homeRepository, requestCache));
    }
}
