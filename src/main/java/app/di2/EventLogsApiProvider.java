package app.di2;

import app.api.EventLogsApi;
import dagger.internal.Preconditions;

/**
 * The value comes from appModule.provideEventLogsApi() and is returned via Preconditions.d.
 */
public abstract class EventLogsApiProvider implements javax.inject.Provider {
    public static EventLogsApi provideEventLogsApi(AppModule appModule) {
        return  Preconditions.checkNotNullFromProvides(appModule.provideEventLogsApi());
    }
}
