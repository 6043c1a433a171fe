package app.di2;

import app.account.SmsRepository;
import app.api2.SmsRequest;

public abstract class QuoteProvider implements fm.a_2 {
    /**
     * Supplies an SmsRepository built over the given SmsRequest, whatever the method name says.
     */
    public static SmsRepository provideQuote(ComponentFactory componentFactory, SmsRequest smsRequest) {
        return (SmsRepository) cl.b_2.d(componentFactory.createSmsRepository(smsRequest));
    }
}
