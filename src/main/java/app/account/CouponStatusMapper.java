/*
 * Converts a coupon status response into a redeem result for the Rx map in CouponRepository.
 * Missing charge status fields get defaults first. The finished flag and the status then pick
 * pending, failure or success, and amounts are parsed only on success.
 */
package app.account;

import app.currency.Amount;
import app.currency.CurrencyType;
import app.model.CouponRedeemResult;
import app.model.RedeemStatus;

import com.zalvenex.api.app.model.CouponChargeStatus;
import com.zalvenex.api.app.model.CouponInfo;
import com.zalvenex.api.app.model.CouponStatusResponse;

/**
 * Holds no state, so the single INSTANCE is shared by every map call.
 */
final class CouponStatusMapper implements io.reactivex.rxjava3.functions.Function {
    public static final CouponStatusMapper INSTANCE = new CouponStatusMapper();

    @Override
    public Object apply(Object obj) {
        return toChargeResult((CouponStatusResponse) obj);
    }

    public final CouponRedeemResult toChargeResult(CouponStatusResponse response) {
        CouponChargeStatus couponChargeStatus = response.getChargeStatus();
        if (couponChargeStatus != null) {
            CouponChargeStatus.StatusEnum status = couponChargeStatus.getStatus();
            // A missing status counts as ERROR, which ends in FAIL once the charge is finished.
            if (status == null) {
                status = CouponChargeStatus.StatusEnum.ERROR;
            }
            String statusMessage = couponChargeStatus.getStatusMessage();
            if (statusMessage == null) {
                statusMessage = "";
            }
            Boolean isFinished = couponChargeStatus.getIsFinished();
            // A missing finished flag is read as finished, so a response with neither a flag nor a
            // status yields FAIL rather than PENDING.
            if (isFinished == null) {
                isFinished = Boolean.TRUE;
            }
            if (isFinished) {
                switch (status) {
                    case EXECUTED:
                        CouponInfo couponInfo = response.getCouponInfo();
                        // Each amount is parsed with the currency code that sits beside it, and
                        // stays null when the object holding it is absent.
                        Amount originAmount = couponInfo != null ? Amount.Companion.parse(couponInfo.getAmount(), CurrencyType.FACTORY.get(couponInfo.getCurrencyCode())) : null;
                        CouponChargeStatus resultChargeStatus = response.getChargeStatus();
                        Amount chargeAmount = resultChargeStatus != null ? Amount.Companion.parse(resultChargeStatus.getAmount(), CurrencyType.FACTORY.get(resultChargeStatus.getCurrencyCode())) : null;
                        return new CouponRedeemResult(RedeemStatus.SUCCESS, statusMessage, originAmount, chargeAmount);
                    default:
                        return new CouponRedeemResult(RedeemStatus.FAIL, statusMessage);
                }
            }
            return new CouponRedeemResult(RedeemStatus.PENDING, statusMessage);
        }
        // Reached only when the charge status is null; thrown inside map, the exception fails the
        // Single.
        throw new IllegalStateException("Response is null");
    }
}
