package app.di2;

import app.api2.NewsRepository;
import checks.ProvisionChecks;
import inject.Provider;

public abstract class ApiNewsRepositoryAccessor implements Provider {
    
    public static NewsRepository getNewsRepository(RepositoryResolver comp) {
        // Returns the app.api2 NewsRepository, the input NewsRepositoryAccessor expects.
        return (NewsRepository) ProvisionChecks.checkNotNull(comp.provideNewsRepository());
    }
}
