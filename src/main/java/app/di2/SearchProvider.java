/*
 * Builds the app.account OrderHistoryRepository through ComponentFactory from the app.api2
 * HistoryRepository and AppConfig2; a null result raises NullPointerException.
 */
package app.di2;

import app.account.OrderHistoryRepository;
import app.api2.HistoryRepository;
import app.config.AppConfig2;

public abstract class SearchProvider implements javax.inject.Provider {
    public static OrderHistoryRepository provideSearch(ComponentFactory componentFactory, HistoryRepository historyRepository, AppConfig2 appConfig2) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(componentFactory.createOrderHistoryRepository(historyRepository, appConfig2));
    }
}
