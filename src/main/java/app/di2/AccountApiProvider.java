/*
 * Passes on AppModule's AccountApi; Dagger's check throws NullPointerException if
 * provideAccountApi returns null.
 */
package app.di2;

import app.api.AccountApi;

public abstract class AccountApiProvider implements javax.inject.Provider {
    public static AccountApi provideAccountApi(AppModule appModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideAccountApi());
    }
}
