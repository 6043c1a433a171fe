package app.di2;

import app.api2.SmsRequest;
import cl.b_2;

/**
 * The value comes from repositoryModule.provideSmsRequest() and is returned via b_2.d.
 */
public abstract class SmsRequestProvider implements fm.a_2 {
    public static SmsRequest resolve(RepositoryModule repositoryModule) {
        return  b_2.d(repositoryModule.provideSmsRequest());
    }
}
