package app.di2;

import app.api2.PnlRepository;

public abstract class LimitProvider implements fm.a_2 {
    /**
     * Supplies the PnlRepository from RepositoryModule; the method name does not describe it.
     */
    public static PnlRepository provideLimit(RepositoryModule repositoryModule) {
        return (PnlRepository) cl.b_2.d(repositoryModule.providePnlRepository());
    }
}
