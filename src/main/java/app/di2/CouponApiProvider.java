package app.di2;

import app.api.CouponApi;

public abstract class CouponApiProvider implements javax.inject.Provider {
    /**
     * Each call returns a new CouponApi, because AppModule keeps none.
     */
    public static CouponApi provideCouponApi(AppModule appModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideCouponApi());
    }
}
