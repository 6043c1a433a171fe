package app.di2;

import app.api2.TfaPresenter;
import cl.b_2;

/**
 * The value comes from repositoryModule.provideTfaPresenter() and is returned via b_2.d.
 */
public abstract class TfaPresenterProvider implements fm.a_2 {
    public static TfaPresenter resolve(RepositoryModule repositoryModule) {
        return  b_2.d(repositoryModule.provideTfaPresenter());
    }
}
