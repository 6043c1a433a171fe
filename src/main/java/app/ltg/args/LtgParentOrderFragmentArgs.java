/*
 * Holds the order method and the decimal ltp passed to the parent-order screen, and rebuilds them
 * from a Bundle. fromBundle checks order_method first and ltp second, and throws on the first key
 * that is missing or holds null, so every instance carries two non-null values. The constructor
 * applies the same null checks. equals, hashCode and toString cover both fields.
 */
package app.ltg.args;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.LtgOrderMethod;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LtgParentOrderFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    public static final int stability = 8;
    private final BigDecimal ltp;
    private final LtgOrderMethod orderMethod;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final LtgParentOrderFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Setting the loader first lets the stored enum and BigDecimal be deserialized with
            // this class's loader.
            bundle.setClassLoader(LtgParentOrderFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("order_method")) {
                // Guards that the argument type can be stored in a Bundle at all; if it cannot,
                // UnsupportedOperationException is thrown before any read.
                if (!Parcelable.class.isAssignableFrom(LtgOrderMethod.class) && !Serializable.class.isAssignableFrom(LtgOrderMethod.class)) {
                    throw new UnsupportedOperationException(LtgOrderMethod.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                LtgOrderMethod ltgOrderMethod = (LtgOrderMethod) bundle.get("order_method");
                if (ltgOrderMethod == null) {
                    throw new IllegalArgumentException("Argument \"order_method\" is marked as non-null but was passed a null value.");
                } else if (bundle.containsKey("ltp")) {
                    // BigDecimal is Serializable, so this guard passes and the value is read with
                    // Bundle.get and then cast.
                    if (!Parcelable.class.isAssignableFrom(BigDecimal.class) && !Serializable.class.isAssignableFrom(BigDecimal.class)) {
                        throw new UnsupportedOperationException(BigDecimal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    BigDecimal bigDecimal = (BigDecimal) bundle.get("ltp");
                    if (bigDecimal != null) {
                        return new LtgParentOrderFragmentArgs(ltgOrderMethod, bigDecimal);
                    }
                    throw new IllegalArgumentException("Argument \"ltp\" is marked as non-null but was passed a null value.");
                } else {
                    throw new IllegalArgumentException("Required argument \"ltp\" is missing and does not have an android:defaultValue");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"order_method\" is missing and does not have an android:defaultValue");
            }
        }
    }

    public LtgParentOrderFragmentArgs(LtgOrderMethod ltgOrderMethod, BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(ltgOrderMethod, "orderMethod");
        Intrinsics.checkNotNullParameter(bigDecimal, "ltp");
        this.orderMethod = ltgOrderMethod;
        this.ltp = bigDecimal;
    }

    public static final LtgParentOrderFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final BigDecimal getLtp() {
        return this.ltp;
    }

    public final LtgOrderMethod getOrderMethod() {
        return this.orderMethod;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LtgParentOrderFragmentArgs)) {
            return false;
        }
        LtgParentOrderFragmentArgs ltgParentOrderFragmentArgs = (LtgParentOrderFragmentArgs) obj;
        // The method is an enum and is compared by reference. ltp uses equals, so BigDecimal scale
        // matters: ltp values of 1.0 and 1.00 make two unequal instances.
        if (this.orderMethod != ltgParentOrderFragmentArgs.orderMethod || !Intrinsics.areEqual(this.ltp, ltgParentOrderFragmentArgs.ltp)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The result is orderMethod.hashCode()*31 + ltp.hashCode(), which stays consistent with
        // equals because both use the same two fields.
        return (this.orderMethod.hashCode() * 31) + this.ltp.hashCode();
    }

    public String toString() {
        return "LtgParentOrderFragmentArgs(orderMethod=" + this.orderMethod + ", ltp=" + this.ltp + ")";
    }
}
