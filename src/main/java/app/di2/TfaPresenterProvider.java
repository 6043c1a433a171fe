package app.di2;

import app.api2.TfaPresenter;
import dagger.internal.Preconditions;

/**
 * The value comes from repositoryModule.provideTfaPresenter() and is returned via Preconditions.checkNotNullFromProvides.
 */
public abstract class TfaPresenterProvider implements javax.inject.Provider {
    public static TfaPresenter resolve(ApiResolver repositoryModule) {
        return  Preconditions.checkNotNullFromProvides(repositoryModule.provideTfaPresenter());
    }
}
