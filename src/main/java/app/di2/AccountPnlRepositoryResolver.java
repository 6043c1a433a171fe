/*
 * Builds the app.account PnlRepository by passing AppConfig2, a PnlRequest and the api2
 * PnlRepository, in that order, to ComponentFactory.createPnlRepository, and throws
 * NullPointerException if that call returns null.
 */
package app.di2;

import app.api2.PnlRepository;
import app.api2.PnlRequest;
import app.config.AppConfig2;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class AccountPnlRepositoryResolver implements Provider {
    public static app.account.PnlRepository resolve(ComponentFactory componentFactory, AppConfig2 appConfig2, PnlRequest pnlRequest, PnlRepository pnlRepository) {
        return Preconditions.checkNotNullFromProvides(componentFactory.createPnlRepository(appConfig2, pnlRequest, pnlRepository));
    }
}
