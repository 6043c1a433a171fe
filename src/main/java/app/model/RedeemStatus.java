/*
 * Three possible states of a coupon redeem, stored as the required status of CouponRedeemResult.
 */
package app.model;

public enum RedeemStatus {
    PENDING, SUCCESS, FAIL
}
