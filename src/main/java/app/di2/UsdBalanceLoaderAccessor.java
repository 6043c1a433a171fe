package app.di2;

import app.api2.HomeRepository;
import app.balance3.UsdBalanceLoader;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class UsdBalanceLoaderAccessor implements Provider {
    
    public static UsdBalanceLoader getUsdBalanceLoader(ComponentFactory comp,
                                                       HomeRepository homeRepository) {
        // Given a HomeRepository, such as ApiResolver supplies; the loader is checked, then
        // cast before returning.
        return Preconditions.checkNotNull(comp.createUsdBalanceLoader(homeRepository));
    }
}
