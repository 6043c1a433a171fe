package app.account;

import app.api2.CouponPresenter;

public final class CouponRepository {
    private final CouponPresenter couponApiClient;

    public CouponRepository(CouponPresenter couponApiClient) {
        this.couponApiClient = couponApiClient;
    }

    /**
     * The raw status response becomes a CouponRedeemResult through CouponStatusMapper.
     */
    public final fl.q_2 fetchChargeStatus(String token) {
        return this.couponApiClient.getCouponStatus(token).u(CouponStatusMapper.INSTANCE);
    }

    public final fl.b_2 applyCoupon(String token) {
        return this.couponApiClient.applyCoupon(token).s();
    }
}
