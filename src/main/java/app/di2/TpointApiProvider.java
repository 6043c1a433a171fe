package app.di2;

import app.api.TpointApi;
import cl.b_2;

/**
 * The value comes from appModule.getTpointApi() and is returned via b_2.d.
 */
public abstract class TpointApiProvider implements fm.a_2 {
    public static TpointApi resolve(AppModule appModule) {
        return  b_2.d(appModule.getTpointApi());
    }
}
