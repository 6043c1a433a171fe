package app.di2;

import app.api2.ExchangeRepository;
import app.exchange.ExchangeSyncRepository;
import app.session.AppUrls;
import app.session.SecureStore;
import cl.b_2;
import fm.a_2;

public abstract class ExchangeSyncRepositoryFactoryResolver implements a_2 {
    public static ExchangeSyncRepository.RepositoryFactory resolve(ServiceModule serviceModule, AppUrls appUrls, SecureStore secureStore, ExchangeRepository exchangeRepository) {
        // Returns the nested RepositoryFactory type, not ExchangeSyncRepository itself, and the
        // arguments pass through unchanged.
        return (ExchangeSyncRepository.RepositoryFactory) b_2.d(serviceModule.repositoryFactory(appUrls, secureStore, exchangeRepository));
    }
}
