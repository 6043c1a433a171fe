package app.di2;

import app.api2.AccountStatusRepository;
import cl.b_2;
import fm.a_2;

public abstract class AccountStatusRepositoryResolver implements a_2 {
    public static AccountStatusRepository resolve(ApiResolver component) {
        // Returns the ApiResolver's single AccountStatusRepository, cast to the return type.
        return (AccountStatusRepository) b_2.d(component.provideAccountStatusRepository());
    }
}
