package app.di2;

import app.api.CouponApi;
import cl.b_2;
import fm.a_2;

public abstract class CouponApiResolver implements a_2 {
    public static CouponApi resolve(AppModule appModule) {
        // Takes the CouponApi from the AppModule and casts it to CouponApi.
        return (CouponApi) b_2.d(appModule.provideCouponApi());
    }
}
