/*
 * Returns the api2 NewsRepository that ApiResolver provides, rejecting null with a
 * NullPointerException from Preconditions.checkNotNull.
 */
package app.di2;

import app.api2.NewsRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ApiNewsRepositoryAccessor implements Provider {
    
    public static NewsRepository getNewsRepository(ApiResolver comp) {
        return Preconditions.checkNotNull(comp.provideNewsRepository());
    }
}
