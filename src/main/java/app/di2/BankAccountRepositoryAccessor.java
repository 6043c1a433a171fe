package app.di2;

import app.account.BankAccountRepository;
import app.api2.BankSearchRepository;
import app.api2.UserPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class BankAccountRepositoryAccessor implements Provider {
    
    public static BankAccountRepository getBankAccountRepository(ComponentFactory comp,
                                                                 BankSearchRepository bankSearchRepository,
                                                                 UserPresenter userPresenter) {
        // Bank search repository first, user presenter second, matching
        // createBankAccountRepository; the result passes Preconditions.checkNotNull before the
        // cast.
        return Preconditions.checkNotNull(comp.createBankAccountRepository(bankSearchRepository, userPresenter));
    }
}
