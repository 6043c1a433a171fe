/*
 * Supplies AppModule's UsBankApi, a fresh instance each call, after a null check.
 */
package app.di2;

import app.api.UsBankApi;

public abstract class TransferProvider implements javax.inject.Provider {
    public static UsBankApi provideTransfer(AppModule appModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideUsBankApi());
    }
}
