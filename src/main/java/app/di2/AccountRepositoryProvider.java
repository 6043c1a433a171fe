/*
 * Supplies the app.account2 AccountRepository for injection by passing UserPresenter to
 * ComponentFactory.createAccountRepository and rejecting a null result rather than handing it on.
 */
package app.di2;

import app.account2.AccountRepository;
import app.api2.UserPresenter;
import dagger.internal.Preconditions;

/**
 * This returns app.account2.AccountRepository built through componentFactory, via Preconditions.checkNotNullFromProvides.
 */
public abstract class AccountRepositoryProvider implements javax.inject.Provider {
    public static AccountRepository resolve(ComponentFactory componentFactory, UserPresenter userPresenter) {
        return  Preconditions.checkNotNullFromProvides(componentFactory.createAccountRepository(userPresenter));
    }
}
