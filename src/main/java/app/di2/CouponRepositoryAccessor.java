/*
 * Creates a CouponRepository through ComponentFactory from the given CouponPresenter; a null
 * result triggers NullPointerException in Preconditions.checkNotNull.
 */
package app.di2;

import app.account.CouponRepository;
import app.api2.CouponPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class CouponRepositoryAccessor implements Provider {
    
    public static CouponRepository getCouponRepository(ComponentFactory comp, CouponPresenter couponPresenter) {
        return Preconditions.checkNotNull(comp.createCouponRepository(couponPresenter));
    }
}
