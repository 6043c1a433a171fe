package app.di2;

import app.account.BankAccountMapper;
import app.api2.UserPresenter;

public abstract class LinkProvider implements fm.a_2 {
    /**
     * Supplies a BankAccountMapper built over the given UserPresenter.
     */
    public static BankAccountMapper provideLink(ComponentFactory componentFactory, UserPresenter userPresenter) {
        return (BankAccountMapper) cl.b_2.d(componentFactory.createBankAccountMapper(userPresenter));
    }
}
