package app.di2;

import app.api.FundWithdrawalApi;

public abstract class CurrencyProvider implements fm.a_2 {
    /**
     * Each call returns a new FundWithdrawalApi, because AppModule keeps none.
     */
    public static FundWithdrawalApi provideCurrency(AppModule appModule) {
        return (FundWithdrawalApi) cl.b_2.d(appModule.provideFundWithdrawalApi());
    }
}
