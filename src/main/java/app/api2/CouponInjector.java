/*
 * Static setters that write a CouponPresenter's package-private scheduler and couponApi fields
 * directly; the presenter's calls need couponApi set first.
 */
package app.api2;

import app.config.AppConfig2;

import app.api.CouponApi;

public abstract class CouponInjector {
    public static void injectScheduler(CouponPresenter couponPresenter, AppConfig2 schedulerProvider2) {
        couponPresenter.scheduler = schedulerProvider2;
    }

    public static void injectApi(CouponPresenter couponPresenter, CouponApi couponApi) {
        couponPresenter.couponApi = couponApi;
    }
}
