package app.di2;

import app.api.NewsService;

public abstract class NewsServiceProvider implements javax.inject.Provider {
    /**
     * Each call returns a new NewsService, because AppModule keeps none.
     */
    public static NewsService provideNewsService(AppModule appModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideNewsService());
    }
}
