package app.di2;

import app.api.AccountApi3;

public abstract class AccountApi3Provider implements javax.inject.Provider {
    /**
     * Each call returns a new AccountApi3, because AppModule keeps none.
     */
    public static AccountApi3 provideAccountApi3(AppModule appModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideAccountApi3());
    }
}
