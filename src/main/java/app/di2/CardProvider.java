package app.di2;

import app.api.AccountApi2;

public abstract class CardProvider implements fm.a_2 {
    /**
     * Each call returns a new AccountApi2, because AppModule keeps none.
     */
    public static AccountApi2 provideCard(AppModule appModule) {
        return (AccountApi2) cl.b_2.d(appModule.provideAccountApi2());
    }
}
