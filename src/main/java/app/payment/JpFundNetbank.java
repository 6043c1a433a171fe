/*
 * Describes one selectable service as an immutable, serializable value made of two int values, a
 * service code string and a fee Amount, all compared and hashed by value.
 */
package app.payment;

import java.io.Serializable;

import app.currency.Amount;
import kotlin.jvm.internal.Intrinsics;

public final class JpFundNetbank implements Serializable {
    private final Amount fee;
    private final int iconRes;
    private final String serviceCode;
    private final int serviceNameRes;

    /**
     * Arguments arrive as iconRes, serviceCode, serviceNameRes, fee, but equals, hashCode and
     * toString use serviceNameRes first and iconRes third, so check the order at call sites.
     */
    public JpFundNetbank(int iconRes, String serviceCode, int serviceNameRes, Amount fee) {
        Intrinsics.checkNotNullParameter(serviceCode, "serviceCode");
        Intrinsics.checkNotNullParameter(fee, "fee");
        this.serviceNameRes = serviceNameRes;
        this.serviceCode = serviceCode;
        this.iconRes = iconRes;
        this.fee = fee;
    }

    public final Amount getFee() {
        return this.fee;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final String getServiceCode() {
        return this.serviceCode;
    }

    public final int getServiceNameRes() {
        return this.serviceNameRes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JpFundNetbank)) {
            return false;
        }
        JpFundNetbank jpFundNetbank = (JpFundNetbank) obj;
        return this.serviceNameRes == jpFundNetbank.serviceNameRes && Intrinsics.areEqual(this.serviceCode, jpFundNetbank.serviceCode) && this.iconRes == jpFundNetbank.iconRes && Intrinsics.areEqual(this.fee, jpFundNetbank.fee);
    }

    /**
     * Integer.hashCode returns the int itself. Example: serviceNameRes 1, code "a" (hash 97) and
     * iconRes 2 give ((1 * 31 + 97) * 31 + 2) * 31 = 123070, plus the fee's hash.
     */
    public int hashCode() {
        return (((((Integer.hashCode(this.serviceNameRes) * 31) + this.serviceCode.hashCode()) * 31) + Integer.hashCode(this.iconRes)) * 31) + this.fee.hashCode();
    }

    public String toString() {
        return "JpFundNetbank(serviceNameRes=" + this.serviceNameRes + ", serviceCode=" + this.serviceCode + ", iconRes=" + this.iconRes + ", fee=" + this.fee + ")";
    }
}
