/*
 * Hands ComponentFactory's TpointRepository to Dagger, passing the TpointService,
 * ExtServiceRepository and AppConfig2 through unchanged; checkNotNullFromProvides throws
 * NullPointerException if the factory returns null.
 */
package app.di2;

import app.account.TpointRepository;
import app.api2.ExtServiceRepository;
import app.api2.TpointService;
import app.config.AppConfig2;

public abstract class ActionProvider implements javax.inject.Provider {
    public static TpointRepository provideAction(ComponentFactory componentFactory, TpointService tpointService, ExtServiceRepository extServiceRepository, AppConfig2 appConfig2) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(componentFactory.createTpointRepository(tpointService, extServiceRepository, appConfig2));
    }
}
