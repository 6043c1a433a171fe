package app.di2;

import app.api2.AppConfigRepository;
import cl.b_2;

/**
 * This returns the app.api2 AppConfigRepository from repositoryModule, via b_2.d.
 */
public abstract class AppConfigRepositoryProvider implements fm.a_2 {
    public static AppConfigRepository resolve(RepositoryModule repositoryModule) {
        return  b_2.d(repositoryModule.provideAppConfigRepository());
    }
}
