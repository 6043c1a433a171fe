/*
 * Abstract, serializable base for beneficiary detail variants such as CorporationInfo, which reach
 * the private constructor through the marker overload.
 */
package app.model3;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BeneficiaryInfo2 implements Serializable {
    private BeneficiaryInfo2() {
    }

    public /* synthetic */ BeneficiaryInfo2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
