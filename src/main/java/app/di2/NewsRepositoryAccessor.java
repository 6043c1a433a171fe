/*
 * Creates a news2 NewsRepository via ComponentFactory from the api2 NewsRepository; the parameter
 * type is fully qualified because both share the simple name.
 */
package app.di2;

import app.news2.NewsRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class NewsRepositoryAccessor implements Provider {
    
    public static NewsRepository getNewsRepository(ComponentFactory comp,
                                                   app.api2.NewsRepository apiNewsRepository) {
        return Preconditions.checkNotNull(comp.createNewsRepository(apiNewsRepository));
    }
}
