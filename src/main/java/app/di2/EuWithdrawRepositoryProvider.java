package app.di2;

import com.zalvenex.android.bfwallet.app.App;

import app.account.EuWithdrawRepository;
import app.api2.EuRegionRepository;
import app.api2.UserPresenter;
import app.session.RequestCache;
import dagger.internal.Preconditions;

/**
 * The four dependencies are forwarded in order to createEuWithdrawRepository. Each call yields a
 * new repository, returned via Preconditions.checkNotNullFromProvides.
 */
public abstract class EuWithdrawRepositoryProvider implements javax.inject.Provider {
    public static EuWithdrawRepository resolve(ComponentFactory componentFactory, App app, RequestCache requestCache, EuRegionRepository euRegionRepository, UserPresenter userPresenter) {
        return  Preconditions.checkNotNullFromProvides(componentFactory.createEuWithdrawRepository(app, requestCache, euRegionRepository, userPresenter));
    }
}
