/*
 * Hands out the CouponApi made by AppModule.provideCouponApi, and throws NullPointerException if
 * that result is null.
 */
package app.di2;

import app.api.CouponApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class CouponApiResolver implements Provider {
    public static CouponApi resolve(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideCouponApi());
    }
}
