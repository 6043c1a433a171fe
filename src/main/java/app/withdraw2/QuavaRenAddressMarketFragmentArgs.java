/*
 * Typed navigation arguments for the address market screen, holding one required
 * ExternalMarketType. fromBundle reads it from the destination's Bundle under the key "marketType"
 * and throws instead of returning an instance when the value cannot be used. Equality, hashing and
 * toString all depend on that single field, so two args objects are equal exactly when their
 * market types are equal.
 */
package app.withdraw2;

import android.os.Bundle;
import android.os.Parcelable;

import com.zalvenex.android.bfwallet.feature.quavaren.model.ExternalMarketType;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QuavaRenAddressMarketFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(
            null
    );
    private final ExternalMarketType marketType;

    public QuavaRenAddressMarketFragmentArgs(
            ExternalMarketType marketType
    ) {
        this.marketType = marketType;
    }

    /**
     * Static shortcut so callers can write QuavaRenAddressMarketFragmentArgs.fromBundle without
     * going through Companion.
     */
    public static final QuavaRenAddressMarketFragmentArgs fromBundle(
            Bundle bundle
    ) {
        return Companion.fromBundle(
                bundle
        );
    }

    public final ExternalMarketType getMarketType(
    ) {
        return this.marketType;
    }

    @Override
    public boolean equals(
            Object object
    ) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof QuavaRenAddressMarketFragmentArgs)) {
            return false;
        }
        QuavaRenAddressMarketFragmentArgs quavaRenAddressMarketFragmentArgs =
                (QuavaRenAddressMarketFragmentArgs) object;
        if (!Intrinsics.areEqual(
                this.marketType,
                quavaRenAddressMarketFragmentArgs.marketType
        )) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode(
    ) {
        // Requires a non-null marketType; fromBundle only ever builds instances that have one.
        return this.marketType.hashCode();
    }

    @Override
    public String toString(
    ) {
        return "QuavaRenAddressMarketFragmentArgs(marketType=" + this.marketType + ")";
    }

    public static final class Companion {
        private Companion(
        ) {
        }

        public Companion(
                DefaultConstructorMarker defaultConstructorMarker
        ) {
            this();
        }

        public final QuavaRenAddressMarketFragmentArgs fromBundle(
                Bundle bundle
        ) {
            // The bundle needs this class's loader to rebuild a Parcelable or Serializable
            // ExternalMarketType when the value is read below.
            bundle.setClassLoader(QuavaRenAddressMarketFragmentArgs.class.getClassLoader());
            // Three distinct failures: a missing key throws IllegalArgumentException, a stored
            // null throws IllegalArgumentException, and a type that can't be stored throws
            // UnsupportedOperationException.
            if (bundle.containsKey("marketType")) {
                // Both checks look only at the class, so the outcome is fixed for the build: if
                // ExternalMarketType implements neither interface, every bundle containing the key
                // fails here.
                if (Parcelable.class.isAssignableFrom(ExternalMarketType.class) || Serializable.class.isAssignableFrom(ExternalMarketType.class)) {
                    // The cast throws ClassCastException if the key holds a value of another type.
                    ExternalMarketType marketType = (ExternalMarketType) bundle.get("marketType");
                    if (marketType != null) {
                        return new QuavaRenAddressMarketFragmentArgs(
                                marketType
                        );
                    } else {
                        throw new IllegalArgumentException("Argument \"marketType\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new UnsupportedOperationException(ExternalMarketType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"marketType\" is missing and does not have an android:defaultValue");
            }
        }
    }
}
