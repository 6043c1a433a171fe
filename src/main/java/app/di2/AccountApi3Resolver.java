/*
 * Obtains the AccountApi3 from AppModule.provideAccountApi3 and throws NullPointerException if
 * that method returns null.
 */
package app.di2;

import app.api.AccountApi3;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class AccountApi3Resolver implements Provider {
    public static AccountApi3 resolve(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideAccountApi3());
    }
}
