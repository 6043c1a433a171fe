package app.di2;

import app.api2.CouponPresenter;

public abstract class ProfileProvider implements fm.a_2 {
    /**
     * Supplies the CouponPresenter from RepositoryModule under a method name that does not match.
     */
    public static CouponPresenter provideProfile(RepositoryModule repositoryModule) {
        return (CouponPresenter) cl.b_2.d(repositoryModule.provideCouponPresenter());
    }
}
