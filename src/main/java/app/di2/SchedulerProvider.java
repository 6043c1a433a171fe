package app.di2;

public abstract class SchedulerProvider implements javax.inject.Provider {
    /**
     * LocalServiceModule builds a new com.google.gson.Gson on every call, so each injection gets its own.
     */
    public static com.google.gson.Gson provideScheduler(LocalServiceModule localServiceModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(localServiceModule.provideGson());
    }
}
