/*
 * Returns AppModule's AccountApi2 unchanged, throwing NullPointerException when the module's
 * method yields null.
 */
package app.di2;

import app.api.AccountApi2;

public abstract class AccountApi2Provider implements javax.inject.Provider {
    public static AccountApi2 provideAccountApi2(AppModule appModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideAccountApi2());
    }
}
