/*
 * Builds exchange objects directly with new rather than through ComponentFactory: a
 * FeatureGateAdapter serving as FeatureGate, an app.exchange ExchangeRepository over three api2
 * repositories, and an ExchangeSyncRepository.RepositoryFactory; the api2 ExchangeRepository feeds
 * both of the latter.
 */
package app.di2;

import app.api2.HomeRepository;
import app.api2.MarketRepository;
import app.exchange.ExchangeRepository;
import app.exchange.ExchangeSyncRepository;
import app.session.AppUrls;
import app.session.FeatureGateAdapter;
import app.session.SecureStore;
import app.feature.FeatureGate;

/**
 * Creates the exchange-related dependencies.
 */
public class ExchangeModule {
    public FeatureGate featureGate() {
        return new FeatureGateAdapter();
    }

    /**
     * The parameter is the api2 ExchangeRepository, fully qualified because the imported simple
     * name refers to the app.exchange type returned here.
     */
    public ExchangeRepository exchangeRepository(
            app.api2.ExchangeRepository apiExchangeRepository,
            HomeRepository homeRepository,
            MarketRepository marketRepository
    ) {
        return new ExchangeRepository(
                apiExchangeRepository,
                homeRepository,
                marketRepository
        );
    }

    /**
     * Returns a new factory on every call; no method in this module caches what it builds.
     */
    public ExchangeSyncRepository.RepositoryFactory repositoryFactory(
            AppUrls appUrls,
            SecureStore secureStore,
            app.api2.ExchangeRepository apiExchangeRepository) {
        return new ExchangeSyncRepository.RepositoryFactory(appUrls, secureStore, apiExchangeRepository);
    }
}
