package app.di2;

import app.api2.HistoryRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class HistoryRepositoryAccessor implements Provider {
    
    public static HistoryRepository getHistoryRepository(ApiResolver comp) {
        // Obtained from ApiResolver, then checked and cast to HistoryRepository.
        return Preconditions.checkNotNull(comp.provideHistoryRepository());
    }
}
