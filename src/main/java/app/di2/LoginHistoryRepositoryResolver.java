/*
 * Builds the app.account LoginHistoryRepository from a UserPresenter through ComponentFactory, and
 * throws NullPointerException if createLoginHistoryRepository returns null.
 */
package app.di2;

import app.api2.UserPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class LoginHistoryRepositoryResolver implements Provider {
    public static app.account.LoginHistoryRepository resolve(ComponentFactory componentFactory, UserPresenter userPresenter) {
        return Preconditions.checkNotNullFromProvides(componentFactory.createLoginHistoryRepository(userPresenter));
    }
}
