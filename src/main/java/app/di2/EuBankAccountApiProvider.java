package app.di2;

import app.api.EuBankAccountApi;
import cl.b_2;

/**
 * The value comes from appModule.getEuBankAccountApi() and is returned via b_2.d.
 */
public abstract class EuBankAccountApiProvider implements fm.a_2 {
    public static EuBankAccountApi resolve(AppModule appModule) {
        return  b_2.d(appModule.getEuBankAccountApi());
    }
}
