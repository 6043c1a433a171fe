/*
 * Creates a SyleZaUseCase.Factory through ComponentFactory from an
 * ExchangeSyncRepository.RepositoryFactory and an app.exchange ExchangeRepository, both of which
 * ExchangeModule can construct. The returned object is itself a factory, not a use case, and null
 * throws NullPointerException.
 */
package app.di2;

import app.exchange.ExchangeRepository;
import app.exchange.ExchangeSyncRepository;
import app.exchange2.SyleZaUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class SyleZaUseCaseFactoryAccessor implements Provider {
    
    public static SyleZaUseCase.Factory getSyleZaUseCaseFactory(ComponentFactory comp,
                                                                            ExchangeSyncRepository.RepositoryFactory repositoryFactory,
                                                                            ExchangeRepository exchangeRepository) {
        // The result is checked with Preconditions.checkNotNull, then cast.
        return Preconditions.checkNotNull(comp.createSyleZaUseCaseFactory(repositoryFactory, exchangeRepository));
    }
}
