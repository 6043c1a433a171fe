package app.di2;

import app.api.UsBankApi;

public abstract class TransferProvider implements fm.a_2 {
    /**
     * Each call returns a new UsBankApi, because AppModule keeps no copy.
     */
    public static UsBankApi provideTransfer(AppModule appModule) {
        return (UsBankApi) cl.b_2.d(appModule.provideUsBankApi());
    }
}
