package app.di2;

import app.api2.TpointService;
import cl.b_2;

/**
 * The value comes from repositoryModule.provideTpointService() and is returned via b_2.d.
 */
public abstract class TpointServiceProvider implements fm.a_2 {
    public static TpointService resolve(RepositoryModule repositoryModule) {
        return  b_2.d(repositoryModule.provideTpointService());
    }
}
