package app.di2;

import app.api.CustomerApi;
import cl.b_2;
import fm.a_2;

public abstract class CustomerApiResolver implements a_2 {
    public static CustomerApi resolve(AppModule appModule) {
        // Takes the CustomerApi from the AppModule and casts it to CustomerApi.
        return (CustomerApi) b_2.d(appModule.provideCustomerApi());
    }
}
