/*
 * Supplies AppModule's SmsApi, and throws NullPointerException if provideSmsApi returns null.
 */
package app.di2;

import app.api.SmsApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class SmsApiResolver implements Provider {
    public static SmsApi resolve(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideSmsApi());
    }
}
