package app.di2;

import app.api2.BankSearchRepository;
import cl.b_2;

/**
 * The value comes from repositoryModule.provideBankSearchRepository() and is returned via b_2.d.
 */
public abstract class BankSearchRepositoryProvider implements fm.a_2 {
    public static BankSearchRepository resolve(RepositoryModule repositoryModule) {
        return  b_2.d(repositoryModule.provideBankSearchRepository());
    }
}
