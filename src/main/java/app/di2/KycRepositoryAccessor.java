/*
 * Creates the account KycRepository through ComponentFactory from the KYC API invoker, the user
 * presenter and the account status repository, in that order; a null result throws
 * NullPointerException.
 */
package app.di2;

import app.account.KycRepository;
import app.api2.AccountStatusRepository;
import app.api2.KycApiInvoker;
import app.api2.UserPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class KycRepositoryAccessor implements Provider {
    
    public static KycRepository getKycRepository(ComponentFactory comp, KycApiInvoker kycApiInvoker,
                                                 UserPresenter userPresenter, AccountStatusRepository accountStatusRepository) {
        return Preconditions.checkNotNull(comp.createKycRepository(kycApiInvoker, userPresenter, accountStatusRepository));
    }
}
