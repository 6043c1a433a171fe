package app.di2;

import app.account.AccountStatusUseCase;
import app.api2.AccountStatusRepository;
import cl.b_2;

/**
 * The use case is built through componentFactory on each call and returned via b_2.d.
 */
public abstract class AccountStatusUseCaseProvider implements fm.a_2 {
    public static AccountStatusUseCase resolve(ComponentFactory componentFactory, AccountStatusRepository accountStatusRepository) {
        return  b_2.d(componentFactory.createAccountStatusUseCase(accountStatusRepository));
    }
}
