/*
 * Builds an SmsRepository from SmsRequest via ComponentFactory; a null result throws
 * NullPointerException.
 */
package app.di2;

import app.account.SmsRepository;
import app.api2.SmsRequest;

public abstract class QuoteProvider implements javax.inject.Provider {
    public static SmsRepository provideQuote(ComponentFactory componentFactory, SmsRequest smsRequest) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(componentFactory.createSmsRepository(smsRequest));
    }
}
