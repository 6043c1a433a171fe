/*
 * Produces the UsBankAccountRepository by calling ComponentFactory.createUsTransferRepository with
 * the RequestCache and UsApiService; the factory method's name differs from the returned type, and
 * null throws NullPointerException.
 */
package app.di2;

import app.account.UsBankAccountRepository;
import app.api2.UsApiService;
import app.session.RequestCache;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class UsBankAccountRepositoryAccessor implements Provider {
    
    public static UsBankAccountRepository getUsBankAccountRepository(ComponentFactory comp,
                                                                     RequestCache requestCache,
                                                                     UsApiService usApiService) {
        return Preconditions.checkNotNull(comp.createUsTransferRepository(requestCache, usApiService));
    }
}
