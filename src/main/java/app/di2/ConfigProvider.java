package app.di2;

import app.api2.VisitorIdService;

public abstract class ConfigProvider implements fm.a_2 {
    public static VisitorIdService provideConfig(RepositoryModule repositoryModule) {
        // Supplies the VisitorIdService from RepositoryModule, whatever the method name says.
        return (VisitorIdService) cl.b_2.d(repositoryModule.provideVisitorIdService());
    }
}
