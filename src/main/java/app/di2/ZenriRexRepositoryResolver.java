package app.di2;

import app.api2.ZenriRexRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ZenriRexRepositoryResolver implements Provider {
    public static ZenriRexRepository resolve(ApiResolver component) {
        // Returns the ApiResolver's single ZenriRexRepository, cast to the return type.
        return Preconditions.checkNotNullFromProvides(component.provideZenriRexRepository());
    }
}
