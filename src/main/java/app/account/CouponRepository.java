/*
 * Wraps the coupon API client: a status call is mapped to a redeem result through
 * CouponStatusMapper, while applying a coupon drops the response and signals only completion or
 * error.
 */
package app.account;

import app.api2.CouponPresenter;

public final class CouponRepository {
    private final CouponPresenter couponApiClient;

    public CouponRepository(CouponPresenter couponApiClient) {
        this.couponApiClient = couponApiClient;
    }

    public final io.reactivex.rxjava3.core.Single<app.model.CouponRedeemResult> fetchChargeStatus(String token) {
        return this.couponApiClient.getCouponStatus(token).map(CouponStatusMapper.INSTANCE);
    }

    public final io.reactivex.rxjava3.core.Completable applyCoupon(String token) {
        return this.couponApiClient.applyCoupon(token).ignoreElement();
    }
}
