/*
 * Supplies a newly created FundWithdrawalApi from AppModule on each call, with a null check.
 */
package app.di2;

import app.api.FundWithdrawalApi;

public abstract class CurrencyProvider implements javax.inject.Provider {
    public static FundWithdrawalApi provideCurrency(AppModule appModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideFundWithdrawalApi());
    }
}
