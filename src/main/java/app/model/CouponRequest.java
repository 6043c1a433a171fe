/*
 * Immutable, serializable description of a coupon offer: whether it is enabled, its token, shop
 * name, status, an optional amount and an optional message. The second constructor builds one from
 * an API CouponInfo plus an Amount the caller supplies, replacing missing values so that token,
 * shopName and status are never null. equals and hashCode use all six fields, which lets two
 * requests for the same coupon compare equal even when they are separate objects.
 */
package app.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvenex.api.app.model.CouponInfo;

import app.currency.Amount;

import java.io.Serializable;
import java.util.Objects;

public final class CouponRequest implements Serializable {

    /**
     * Primitive, so a missing API flag must be turned into false before it gets here.
     */
    private final boolean enabled;

    @NonNull
    private final String token;

    @NonNull
    private final String shopName;

    /**
     * Kept for equals, hashCode and toString; the API status type is used directly rather than a
     * local copy of it.
     */
    @NonNull
    private final CouponInfo.CouponStatusEnum status;

    @Nullable
    private final Amount amount;

    @Nullable
    private final String message;

    public CouponRequest(boolean enabled, @NonNull String token, @NonNull String shopName,
            @NonNull CouponInfo.CouponStatusEnum status, @Nullable Amount amount,
            @Nullable String message) {
        this.enabled = enabled;
        this.token = token;
        this.shopName = shopName;
        this.status = status;
        this.amount = amount;
        this.message = message;
    }

    /**
     * The amount comes from the caller, not from couponInfo, so the same coupon paired with
     * different amounts gives unequal requests.
     */
    public CouponRequest(CouponInfo couponInfo, Amount amount) {
        // Null API values become defaults: no flag means disabled, no token or shop name becomes
        // an empty string, and no status becomes ERROR. The message passes through as is. So a
        // CouponInfo whose getters all return null yields enabled false, two empty strings, ERROR,
        // the given amount and a null message.
        this(couponInfo.getCouponEnable() == null ? false : couponInfo.getCouponEnable(),
                couponInfo.getToken() == null ? "" : couponInfo.getToken(),
                couponInfo.getShopName() == null ? "" : couponInfo.getShopName(),
                couponInfo.getCouponStatus() == null ? CouponInfo.CouponStatusEnum.ERROR
                        : couponInfo.getCouponStatus(), amount, couponInfo.getCouponStatusMessage());
    }

    @Nullable
    public Amount getAmount() {
        return amount;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Nullable
    public String getMessage() {
        return message;
    }

    @NonNull
    public String getShopName() {
        return shopName;
    }

    @NonNull
    public String getToken() {
        return token;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CouponRequest)) {
            return false;
        }

        CouponRequest that = (CouponRequest) o;

        // Checks run from cheapest to most expensive: the boolean first, then the strings, the
        // enum and the nullable fields.
        if (enabled != that.enabled) {
            return false;
        }
        if (!Objects.equals(token, that.token)) {
            return false;
        }
        if (!Objects.equals(shopName, that.shopName)) {
            return false;
        }
        if (status != that.status) {
            return false;
        }
        if (!Objects.equals(amount, that.amount)) {
            return false;
        }
        if (!Objects.equals(message, that.message)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts the fold at 1 or 0 from the flag. token, shopName and status are hashed directly
        // because both constructors keep them non-null, while amount and message are null-guarded.
        int result = enabled ? 1 : 0;
        result = 31 * result + token.hashCode();
        result = 31 * result + shopName.hashCode();
        result = 31 * result + status.hashCode();
        result = 31 * result + (amount == null ? 0 : amount.hashCode());
        result = 31 * result + (message == null ? 0 : message.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder()
            .append("CouponRequest(")
            .append("enabled=").append(enabled).append(", ")
            .append("token=").append(token).append(", ")
            .append("shopName=").append(shopName).append(", ")
            .append("status=").append(status).append(", ")
            .append("amount=").append(amount).append(", ")
            .append("message=").append(message)
            .append(")");
        return b.toString();
    }
}
