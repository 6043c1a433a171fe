/*
 * Returns the NewsService from AppModule.provideNewsService; a null result raises
 * NullPointerException in Preconditions.checkNotNull instead of being returned.
 */
package app.di2;

import app.api.NewsService;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class NewsServiceAccessor implements Provider {
    
    public static NewsService getNewsService(AppModule comp) {
        return Preconditions.checkNotNull(comp.provideNewsService());
    }
}
