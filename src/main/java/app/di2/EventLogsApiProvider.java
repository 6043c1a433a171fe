package app.di2;

import app.api.EventLogsApi;
import cl.b_2;

/**
 * The value comes from appModule.getEventLogsApi() and is returned via b_2.d.
 */
public abstract class EventLogsApiProvider implements fm.a_2 {
    public static EventLogsApi resolve(AppModule appModule) {
        return  b_2.d(appModule.getEventLogsApi());
    }
}
