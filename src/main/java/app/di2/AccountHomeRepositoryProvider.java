package app.di2;

import app.api2.HomeRepository;
import cl.b_2;

/**
 * This returns the app.account HomeRepository wrapping the app.api2 one, via b_2.d.
 */
public abstract class AccountHomeRepositoryProvider implements fm.a_2 {
    public static app.account.HomeRepository resolve(ComponentFactory componentFactory, HomeRepository homeRepository) {
        return  b_2.d(componentFactory.createAccountHomeRepository(homeRepository));
    }
}
