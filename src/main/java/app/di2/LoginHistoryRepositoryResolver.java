package app.di2;

import app.api2.UserPresenter;
import cl.b_2;
import fm.a_2;

public abstract class LoginHistoryRepositoryResolver implements a_2 {
    public static app.account.LoginHistoryRepository resolve(ComponentFactory componentFactory, UserPresenter userPresenter) {
        // Builds app.account.LoginHistoryRepository from the UserPresenter passed in.
        return (app.account.LoginHistoryRepository) b_2.d(componentFactory.createLoginHistoryRepository(userPresenter));
    }
}
