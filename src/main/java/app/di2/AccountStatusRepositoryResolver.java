/*
 * Returns the ApiResolver's cached AccountStatusRepository, and throws NullPointerException
 * instead of passing on a null value.
 */
package app.di2;

import app.api2.AccountStatusRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class AccountStatusRepositoryResolver implements Provider {
    public static AccountStatusRepository resolve(ApiResolver component) {
        return Preconditions.checkNotNullFromProvides(component.provideAccountStatusRepository());
    }
}
