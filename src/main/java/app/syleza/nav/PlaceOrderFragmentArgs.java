/*
 * Navigation argument holder carrying the required trade side for the place-order screen, read
 * back from a Bundle. fromBundle rejects a missing key and a null value. Equality, hashing and the
 * text form all depend on tradeSide alone.
 */
package app.syleza.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;

import java.io.Serializable;

public final class PlaceOrderFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Holds fromBundle so it can be reached as an instance method and through the static wrapper
     * below.
     */
    public static final Companion Companion = new Companion(null);
    public static final int STABLE = 8;
    private final ExchangeTradeSide tradeSide;

    public static final class Companion {
        /**
         * Public constructor that takes a marker argument, ignores it and delegates to the private
         * one.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final PlaceOrderFragmentArgs fromBundle(Bundle bundle) {
            ExchangeTradeSide exchangeTradeSide;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before reading, so a Parcelable value can be rebuilt with
            // this app's classes.
            bundle.setClassLoader(PlaceOrderFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("tradeSide")) {
                throw new IllegalArgumentException("Required argument \"tradeSide\" is missing and does not have an android:defaultValue");
            }
            // This test depends only on the type, so for ExchangeTradeSide it takes the same
            // branch on every call; enums are always Serializable.
            if (Parcelable.class.isAssignableFrom(ExchangeTradeSide.class) || Serializable.class.isAssignableFrom(ExchangeTradeSide.class)) {
                exchangeTradeSide = (ExchangeTradeSide) bundle.get("tradeSide");
                // A key that is present but maps to null also throws, because tradeSide must be
                // non-null.
                if (exchangeTradeSide == null) {
                    throw new IllegalArgumentException("Argument \"tradeSide\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(ExchangeTradeSide.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            return new PlaceOrderFragmentArgs(exchangeTradeSide);
        }
    }

    public PlaceOrderFragmentArgs(ExchangeTradeSide tradeSide) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tradeSide, "tradeSide");
        this.tradeSide = tradeSide;
    }

    public static final PlaceOrderFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final ExchangeTradeSide getTradeSide() {
        return this.tradeSide;
    }

    /**
     * Two instances are equal exactly when their trade sides are equal, matching hashCode below.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceOrderFragmentArgs)) {
            return false;
        }
        PlaceOrderFragmentArgs placeOrderFragmentArgs = (PlaceOrderFragmentArgs) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.tradeSide, placeOrderFragmentArgs.tradeSide);
    }

    public int hashCode() {
        return this.tradeSide.hashCode();
    }

    public String toString() {
        return "SyleZaPlaceOrderFragmentArgs(tradeSide=" + this.tradeSide + ")";
    }
}
