package app.di2;

import app.account2.AccountRepository;
import app.api2.UserPresenter;
import cl.b_2;

/**
 * This returns app.account2.AccountRepository built through componentFactory, via b_2.d.
 */
public abstract class AccountRepositoryProvider implements fm.a_2 {
    public static AccountRepository resolve(ComponentFactory componentFactory, UserPresenter userPresenter) {
        return  b_2.d(componentFactory.createAccountRepository(userPresenter));
    }
}
