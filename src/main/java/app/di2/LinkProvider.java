/*
 * Builds the BankAccountMapper from UserPresenter via ComponentFactory; a null from the factory
 * makes this throw NullPointerException.
 */
package app.di2;

import app.account.BankAccountMapper;
import app.api2.UserPresenter;

public abstract class LinkProvider implements javax.inject.Provider {
    public static BankAccountMapper provideLink(ComponentFactory componentFactory, UserPresenter userPresenter) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(componentFactory.createBankAccountMapper(userPresenter));
    }
}
