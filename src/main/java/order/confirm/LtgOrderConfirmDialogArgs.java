/*
 * Holds the one order payload passed to a navigation destination, in a final field. Callers either
 * build it directly from an LtgOrderData or restore it from a Bundle with fromBundle, which hands
 * off to the Companion. The Companion checks the "order_data" key, the payload type and nullness,
 * in that order, before it builds the instance. equals, hashCode and toString all come from that
 * single field, so two args objects holding equal order data compare equal.
 */
package order.confirm;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.model.LtgOrderData;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LtgOrderConfirmDialogArgs implements NavArgs {
    @NonNull
    private final LtgOrderData orderData;
    @NonNull
    public static final LtgOrderConfirmDialogArgs.Companion Companion = new LtgOrderConfirmDialogArgs.Companion((DefaultConstructorMarker) null);

    @NonNull
    public final static LtgOrderConfirmDialogArgs fromBundle(@NonNull Bundle bundle) {
        // Static entry point that lets callers skip naming Companion; it adds no logic of its own.
        return Companion.fromBundle(bundle);
    }

    @NonNull
    public final LtgOrderData getOrderData() {
        return this.orderData;
    }

    public LtgOrderConfirmDialogArgs(@NonNull LtgOrderData orderData) {
        // Throws before the field is set if the order is null, so getOrderData never returns null.
        Intrinsics.checkNotNullParameter(orderData, "orderData");
        this.orderData = orderData;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LtgOrderConfirmDialogArgs)) {
            return false;
        } else {
            LtgOrderConfirmDialogArgs that = (LtgOrderConfirmDialogArgs) other;
            // Intrinsics.areEqual is a null-tolerant equals that calls LtgOrderData.equals, so
            // this is value equality only if that class defines it.
            return Intrinsics.areEqual(this.orderData, that.orderData);
        }
    }

    @Override
    public int hashCode() {
        return this.orderData.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "LtgOrderConfirmDialogArgs(orderData=" + this.orderData + ")";
    }


    public static final class Companion {
        @NonNull
        public final LtgOrderConfirmDialogArgs fromBundle(@NonNull Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before any read so the Bundle can find the app's own
            // LtgOrderData class when unparcelling it.
            bundle.setClassLoader(LtgOrderConfirmDialogArgs.class.getClassLoader());
            // A missing key is an error because this argument has no default. A key that is
            // present but mapped to null is caught separately below.
            if (!bundle.containsKey("order_data")) {
                throw new IllegalArgumentException("Required argument \"order_data\" is missing and does not have an android:defaultValue");
            } else if (!Parcelable.class.isAssignableFrom(LtgOrderData.class) && !Serializable.class.isAssignableFrom(LtgOrderData.class)) {
                throw new UnsupportedOperationException(LtgOrderData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                // Bundle.get returns Object, so this cast throws ClassCastException if some other
                // type was stored under "order_data".
                LtgOrderData orderData = (LtgOrderData) bundle.get("order_data");
                if (orderData == null) {
                    throw new IllegalArgumentException("Argument \"order_data\" is marked as non-null but was passed a null value.");
                } else {
                    return new LtgOrderConfirmDialogArgs(orderData);
                }
            }
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
