package app.di2;

import app.account.AccountStatusUseCase;
import app.api2.AccountStatusRepository;
import dagger.internal.Preconditions;

/**
 * The use case is built through componentFactory on each call and returned via Preconditions.checkNotNullFromProvides.
 */
public abstract class AccountStatusUseCaseProvider implements javax.inject.Provider {
    public static AccountStatusUseCase resolve(ComponentFactory componentFactory, AccountStatusRepository accountStatusRepository) {
        return  Preconditions.checkNotNullFromProvides(componentFactory.createAccountStatusUseCase(accountStatusRepository));
    }
}
