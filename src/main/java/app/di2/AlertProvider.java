/*
 * Builds the ProductInfoProvider through ComponentFactory from AppConfig2, the MarketRepository
 * and the ZenriRexRepository, in that argument order; a null result makes checkNotNullFromProvides
 * throw NullPointerException.
 */
package app.di2;

import app.api2.MarketRepository;
import app.api2.ZenriRexRepository;
import app.config.AppConfig2;
import app.market3.ProductInfoProvider;

public abstract class AlertProvider implements javax.inject.Provider {
    public static ProductInfoProvider provideAlert(ComponentFactory componentFactory, AppConfig2 appConfig2, MarketRepository marketRepository, ZenriRexRepository zenriRexRepository) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(componentFactory.createProductInfoProvider(appConfig2, marketRepository, zenriRexRepository));
    }
}
