/*
 * Carries the currently selected time-in-force type to its selection dialog and rebuilds it from a
 * Bundle under current_condition. fromBundle throws when the key is missing, when the type cannot
 * be stored in a Bundle, or when the stored value is null, and the constructor also rejects null.
 * equals and hashCode use only that one value.
 */
package app.ltg.args;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTimeInForceType;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LtgTimeInForceTypeSelectDialogArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    public static final int stability = 8;
    private final ExchangeTimeInForceType currentCondition;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final LtgTimeInForceTypeSelectDialogArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The loader must be set before get so the stored time-in-force value can be resolved
            // when the Bundle is unparcelled.
            bundle.setClassLoader(LtgTimeInForceTypeSelectDialogArgs.class.getClassLoader());
            if (!bundle.containsKey("current_condition")) {
                throw new IllegalArgumentException("Required argument \"current_condition\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(ExchangeTimeInForceType.class) || Serializable.class.isAssignableFrom(ExchangeTimeInForceType.class)) {
                // The value is read only after the type guard passes. The cast throws
                // ClassCastException if the key holds a value of another type.
                ExchangeTimeInForceType exchangeTimeInForceType = (ExchangeTimeInForceType) bundle.get("current_condition");
                if (exchangeTimeInForceType == null) {
                    throw new IllegalArgumentException("Argument \"current_condition\" is marked as non-null but was passed a null value.");
                }
                return new LtgTimeInForceTypeSelectDialogArgs(exchangeTimeInForceType);
            } else {
                throw new UnsupportedOperationException(ExchangeTimeInForceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
    }

    public LtgTimeInForceTypeSelectDialogArgs(ExchangeTimeInForceType exchangeTimeInForceType) {
        Intrinsics.checkNotNullParameter(exchangeTimeInForceType, "currentCondition");
        this.currentCondition = exchangeTimeInForceType;
    }

    public static final LtgTimeInForceTypeSelectDialogArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final ExchangeTimeInForceType getCurrentCondition() {
        return this.currentCondition;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares using the value's own equals, so two arguments holding equal time-in-force
        // values are equal.
        if ((obj instanceof LtgTimeInForceTypeSelectDialogArgs) && Intrinsics.areEqual(this.currentCondition, ((LtgTimeInForceTypeSelectDialogArgs) obj).currentCondition)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.currentCondition.hashCode();
    }

    public String toString() {
        return "LtgTimeInForceTypeSelectDialogArgs(currentCondition=" + this.currentCondition + ")";
    }
}
