/*
 * Gets an ExchangeSyncRepository.RepositoryFactory from ExchangeModule.repositoryFactory, given
 * the app URLs, the secure store and the api2 ExchangeRepository. Dagger's check turns a null
 * factory into a NullPointerException.
 */
package app.di2;

import app.api2.ExchangeRepository;
import app.exchange.ExchangeSyncRepository;
import app.session.AppUrls;
import app.session.SecureStore;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ExchangeSyncRepositoryFactoryResolver implements Provider {
    public static ExchangeSyncRepository.RepositoryFactory resolve(ExchangeModule serviceModule, AppUrls appUrls, SecureStore secureStore, ExchangeRepository exchangeRepository) {
        return Preconditions.checkNotNullFromProvides(serviceModule.repositoryFactory(appUrls, secureStore, exchangeRepository));
    }
}
