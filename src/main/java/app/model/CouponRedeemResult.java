/*
 * Immutable outcome of a coupon redeem: a required RedeemStatus, an optional message, and an
 * optional pair of amounts, one before and one after the charge. The two-argument constructor
 * delegates to the four-argument one with both amounts null. equals and hashCode cover all four
 * fields, so results with the same status but different messages are unequal.
 */
package app.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.currency.Amount;

import java.util.Objects;

public final class CouponRedeemResult {

    /**
     * Marked non-null and hashed without a guard, so callers must always supply a status.
     */
    @NonNull
    private final RedeemStatus status;

    @Nullable
    private final String message;

    @Nullable
    private final Amount originalAmount;

    @Nullable
    private final Amount chargedAmount;

    /**
     * Short form for results that carry no amounts; getOriginalAmount and getChargedAmount then
     * return null.
     */
    public CouponRedeemResult(@NonNull RedeemStatus status, @Nullable String message) {
        this(status, message, null, null);
    }

    public CouponRedeemResult(@NonNull RedeemStatus status, @Nullable String message, @Nullable Amount originalAmount,
            @Nullable Amount chargedAmount) {
        this.status = status;
        this.message = message;
        this.originalAmount = originalAmount;
        this.chargedAmount = chargedAmount;
    }

    @Nullable
    public Amount getChargedAmount() {
        return chargedAmount;
    }

    @Nullable
    public String getMessage() {
        return message;
    }

    @Nullable
    public Amount getOriginalAmount() {
        return originalAmount;
    }

    @NonNull
    public RedeemStatus getStatus() {
        return status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CouponRedeemResult)) {
            return false;
        }

        CouponRedeemResult that = (CouponRedeemResult) o;

        // Enum constants are unique, so reference comparison is enough for status.
        if (status != that.status) {
            return false;
        }
        if (!Objects.equals(message, that.message)) {
            return false;
        }
        if (!Objects.equals(originalAmount, that.originalAmount)) {
            return false;
        }
        if (!Objects.equals(chargedAmount, that.chargedAmount)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold in field order; each null field contributes 0, so a result
        // with only a status and null message hashes to status.hashCode() times 31 cubed.
        int result = status.hashCode();
        result = 31 * result + (message == null ? 0 : message.hashCode());
        result = 31 * result + (originalAmount == null ? 0 : originalAmount.hashCode());
        result = 31 * result + (chargedAmount == null ? 0 : chargedAmount.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Debug text listing all four fields by label, with null fields printed as "null".
        StringBuilder b = new StringBuilder()
            .append("CouponRedeemResult(")
            .append("status=").append(status).append(", ")
            .append("message=").append(message).append(", ")
            .append("originalAmmount=").append(originalAmount).append(", ")
            .append("chargedAmount=").append(chargedAmount)
            .append(")");
        return b.toString();
    }
}
