package app.di2;

import app.api2.HistoryRepository;
import checks.ProvisionChecks;
import inject.Provider;

public abstract class HistoryRepositoryAccessor implements Provider {
    
    public static HistoryRepository getHistoryRepository(RepositoryResolver comp) {
        // Obtained from RepositoryResolver, then checked and cast to HistoryRepository.
        return (HistoryRepository) ProvisionChecks.checkNotNull(comp.provideHistoryRepository());
    }
}
