/*
 * Holds the three navigation arguments of the order-condition selection dialog and rebuilds them
 * from a Bundle. fromBundle can be reached through the static wrapper or the Companion. It checks
 * each key in a fixed order and throws on the first one that is missing or null, so a returned
 * instance always has a non-null label and condition. equals, hashCode and toString cover all
 * three fields, which gives the class value semantics.
 */
package app.ltg.args;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.LtgOrderConditionType;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LtgOrderConditionTypeSelectDialogArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    private final String cellLabelText;
    private final LtgOrderConditionType currentCondition;
    private final boolean isOco;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final LtgOrderConditionTypeSelectDialogArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before any read so that the enum stored under
            // current_condition can be resolved with this class's loader when the Bundle is
            // unparcelled.
            bundle.setClassLoader(LtgOrderConditionTypeSelectDialogArgs.class.getClassLoader());
            // The checks run in this order: label, then is_oco, then current_condition, and only
            // the first failing check throws. For example, a Bundle holding only cell_label_text
            // fails on is_oco, and an empty Bundle fails on cell_label_text.
            if (!bundle.containsKey("cell_label_text")) {
                throw new IllegalArgumentException("Required argument \"cell_label_text\" is missing and does not have an android:defaultValue");
            } else if (bundle.getString("cell_label_text") == null) {
                throw new IllegalArgumentException("Argument \"cell_label_text\" is marked as non-null but was passed a null value.");
            } else {
                String cellLabelText = bundle.getString("cell_label_text");
                // is_oco is a primitive, so once the key is known to be present, getBoolean cannot
                // yield null and needs no null test.
                if (bundle.containsKey("is_oco")) {
                    boolean isOco = bundle.getBoolean("is_oco");
                    if (!bundle.containsKey("current_condition")) {
                        throw new IllegalArgumentException("Required argument \"current_condition\" is missing and does not have an android:defaultValue");
                    } else if (Parcelable.class.isAssignableFrom(LtgOrderConditionType.class) || Serializable.class.isAssignableFrom(LtgOrderConditionType.class)) {
                        // This read is reached only after the enum type passes the
                        // Parcelable/Serializable guard. A present key whose value is null still
                        // throws just below, with a message distinct from the missing-key error.
                        LtgOrderConditionType currentCondition = (LtgOrderConditionType) bundle.get("current_condition");
                        if (currentCondition == null) {
                            throw new IllegalArgumentException("Argument \"current_condition\" is marked as non-null but was passed a null value.");
                        }
                        return new LtgOrderConditionTypeSelectDialogArgs(cellLabelText, isOco, currentCondition);
                    } else {
                        throw new UnsupportedOperationException(LtgOrderConditionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    throw new IllegalArgumentException("Required argument \"is_oco\" is missing and does not have an android:defaultValue");
                }
            }
        }
    }

    /**
     * The constructor rejects a null label or condition itself, so direct construction keeps the
     * same non-null rule as fromBundle.
     */
    public LtgOrderConditionTypeSelectDialogArgs(String str, boolean isOco, LtgOrderConditionType ltgOrderConditionType) {
        Intrinsics.checkNotNullParameter(str, "cellLabelText");
        Intrinsics.checkNotNullParameter(ltgOrderConditionType, "currentCondition");
        this.cellLabelText = str;
        this.isOco = isOco;
        this.currentCondition = ltgOrderConditionType;
    }

    public static final LtgOrderConditionTypeSelectDialogArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final String getCellLabelText() {
        return this.cellLabelText;
    }

    public final LtgOrderConditionType getCurrentCondition() {
        return this.currentCondition;
    }

    public final boolean isOco() {
        return this.isOco;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LtgOrderConditionTypeSelectDialogArgs)) {
            return false;
        }
        LtgOrderConditionTypeSelectDialogArgs ltgOrderConditionTypeSelectDialogArgs = (LtgOrderConditionTypeSelectDialogArgs) obj;
        // The label is compared by content, the flag by value and the condition by reference,
        // which is enough for enum constants.
        if (!Intrinsics.areEqual(this.cellLabelText, ltgOrderConditionTypeSelectDialogArgs.cellLabelText) || this.isOco != ltgOrderConditionTypeSelectDialogArgs.isOco || this.currentCondition != ltgOrderConditionTypeSelectDialogArgs.currentCondition) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The fields are combined with the multiplier 31, and the flag counts as 1 for true and 0
        // for false. For example, a label hash of 10 with true gives (10*31+1)*31 = 9641, and the
        // condition's hash is then added.
        int hashCode = this.cellLabelText.hashCode() * 31;
        boolean oco = this.isOco;
        int i = 1;
        if (!oco) {
            i = oco ? 1 : 0;
        }
        return ((hashCode + i) * 31) + this.currentCondition.hashCode();
    }

    public String toString() {
        return "LtgOrderConditionTypeSelectDialogArgs(cellLabelText=" + this.cellLabelText + ", isOco=" + this.isOco + ", currentCondition=" + this.currentCondition + ")";
    }
}
