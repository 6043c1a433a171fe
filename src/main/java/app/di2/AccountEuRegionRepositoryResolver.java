/*
 * Turns the api2 EuRegionRepository into the app.account EuRegionRepository by calling
 * ComponentFactory.createEuRegionRepository, and Dagger's null check rejects a null result.
 */
package app.di2;

import app.api2.EuRegionRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class AccountEuRegionRepositoryResolver implements Provider {
    public static app.account.EuRegionRepository resolve(ComponentFactory componentFactory, EuRegionRepository euRegionRepository) {
        return Preconditions.checkNotNullFromProvides(componentFactory.createEuRegionRepository(euRegionRepository));
    }
}
