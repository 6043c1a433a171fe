/*
 * Supplies ApiResolver's EuRegionRepository through the imported Preconditions; a null result
 * throws NullPointerException.
 */
package app.di2;

import app.api2.EuRegionRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class LocaleProvider implements Provider {
    public static EuRegionRepository provideLocale(ApiResolver repositoryModule) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideEuRegionRepository());
    }
}
