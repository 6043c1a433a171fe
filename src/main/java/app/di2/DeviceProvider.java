package app.di2;

import app.api2.ExtServiceRepository;

public abstract class DeviceProvider implements fm.a_2 {
    /**
     * Supplies the ExtServiceRepository from RepositoryModule under a method name that does not
     * match.
     */
    public static ExtServiceRepository provideDevice(RepositoryModule repositoryModule) {
        return (ExtServiceRepository) cl.b_2.d(repositoryModule.provideExtServiceRepository());
    }
}
