package app.di2;

import app.api.TfaAuthApi;
import cl.b_2;

/**
 * The value comes from appModule.getTfaAuthApi() and is returned via b_2.d.
 */
public abstract class TfaAuthApiProvider implements fm.a_2 {
    public static TfaAuthApi resolve(AppModule appModule) {
        return  b_2.d(appModule.getTfaAuthApi());
    }
}
