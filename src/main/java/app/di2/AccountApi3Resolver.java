package app.di2;

import app.api.AccountApi3;
import cl.b_2;
import fm.a_2;

public abstract class AccountApi3Resolver implements a_2 {
    public static AccountApi3 resolve(AppModule appModule) {
        // Reads provideAccountApi, and the cast narrows the result to AccountApi3.
        return (AccountApi3) b_2.d(appModule.provideAccountApi());
    }
}
