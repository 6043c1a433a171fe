package app.di2;

import app.api2.VisitorIdService;

public abstract class ConfigProvider implements javax.inject.Provider {
    public static VisitorIdService provideConfig(ApiResolver repositoryModule) {
        // Supplies the VisitorIdService from ApiResolver, whatever the method name says.
        return dagger.internal.Preconditions.checkNotNullFromProvides(repositoryModule.provideVisitorIdService());
    }
}
