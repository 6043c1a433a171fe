package app.di2;

import app.api.TermsOfUseApi;
import cl.b_2;

/**
 * The value comes from appModule.getTermsOfUseApi() and is returned via b_2.d.
 */
public abstract class TermsOfUseApiProvider implements fm.a_2 {
    public static TermsOfUseApi resolve(AppModule appModule) {
        return  b_2.d(appModule.getTermsOfUseApi());
    }
}
