/*
 * Wraps the coupon client's status lookup and redeem calls as Singles. Each public method hands
 * executeRequestWithCodes a supplier that calls couponApi with the coupon code, plus readers for
 * the response's status and message, and keeps the first emission. couponApi is used without a
 * null check, so it must be injected before any request or base-URL override runs.
 */
package app.api2;

import app.config.AppConfig2;

import com.zalvenex.api.app.model.CouponStatusResponse;
import com.zalvenex.api.app.model.SimpleResponse;

import app.api.CouponApi;

import io.reactivex.rxjava3.core.Single;

public class CouponPresenter extends ApiInvoker {
    CouponApi couponApi;
    AppConfig2 scheduler;

    public Single getCouponStatus(String couponCode) {
        return executeRequestWithCodes(
                () -> fetchCouponStatus(couponCode), it -> it.getStatus(), it -> it.getMessage()
        ).firstOrError();
    }

    private CouponStatusResponse fetchCouponStatus(String couponCode) throws Exception {
        return couponApi.getCouponStatus(couponCode);
    }

    public Single applyCoupon(String couponCode) {
        return executeRequestWithCodes(
                () -> postCouponCode(couponCode), it -> it.getStatus(), it -> it.getMessage()
        ).firstOrError();
    }


    private SimpleResponse postCouponCode(String couponCode) throws Exception {
        return couponApi.redeemCoupon(couponCode);
    }

    @Override
    protected void configureApiBaseUrl() {
        couponApi.setBasePath(getBaseUrl());
    }

    @Override
    protected String getDefaultBaseUrl() {
        return couponApi.getBasePath();
    }
}
