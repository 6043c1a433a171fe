/*
 * Serializable snapshot of an EcInfo's parameter id and two supplied balances. The point value is
 * kept only when the EcInfo's point service code is TPOINT, and is null otherwise.
 */
package app.api2;

import app.currency.Amount;

import com.zalvenex.api.app.model.EcInfo;

import java.io.Serializable;

public class EcInfoSnapshot implements Serializable {
    private final String parameterId;
    private final Amount primaryBalance;
    private final Integer point;
    private final Amount secondaryBalance;

    public EcInfoSnapshot(EcInfo ecInfo, Amount amount, Amount amount2) {
        this.parameterId = ecInfo.getParameterId();
        this.primaryBalance = amount;
        this.secondaryBalance = amount2;
        // This is an identity check against the enum constant, so a null service code simply
        // leaves point null instead of throwing.
        if (EcInfo.PointServiceCodeEnum.TPOINT == ecInfo.getPointServiceCode()) {
            this.point = ecInfo.getPoint();
        } else {
            this.point = null;
        }
    }

    public Amount getSecondaryBalance() {
        return this.secondaryBalance;
    }

    public Amount getPrimaryBalance() {
        return this.primaryBalance;
    }

    public String getParameterId() {
        return this.parameterId;
    }

    public Integer getPoint() {
        return this.point;
    }
}
