package app.di2;

import com.zalvenex.android.bfwallet.app.App;

import app.account.EuWithdrawRepository;
import app.api2.EuRegionRepository;
import app.api2.UserPresenter;
import app.session.RequestCache;
import cl.b_2;

/**
 * The four dependencies are forwarded in order to createEuWithdrawRepository. Each call yields a
 * new repository, returned via b_2.d.
 */
public abstract class EuWithdrawRepositoryProvider implements fm.a_2 {
    public static EuWithdrawRepository resolve(ComponentFactory componentFactory, App app, RequestCache requestCache, EuRegionRepository euRegionRepository, UserPresenter userPresenter) {
        return  b_2.d(componentFactory.createEuWithdrawRepository(app, requestCache, euRegionRepository, userPresenter));
    }
}
