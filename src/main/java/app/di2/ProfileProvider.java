package app.di2;

import app.api2.CouponPresenter;

public abstract class ProfileProvider implements javax.inject.Provider {
    /**
     * Supplies the CouponPresenter from ApiResolver under a method name that does not match.
     */
    public static CouponPresenter provideProfile(ApiResolver repositoryModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(repositoryModule.provideCouponPresenter());
    }
}
