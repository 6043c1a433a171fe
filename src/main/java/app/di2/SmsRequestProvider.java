package app.di2;

import app.api2.SmsRequest;
import dagger.internal.Preconditions;

/**
 * The value comes from repositoryModule.provideSmsRequest() and is returned via Preconditions.checkNotNullFromProvides.
 */
public abstract class SmsRequestProvider implements javax.inject.Provider {
    public static SmsRequest resolve(ApiResolver repositoryModule) {
        return  Preconditions.checkNotNullFromProvides(repositoryModule.provideSmsRequest());
    }
}
