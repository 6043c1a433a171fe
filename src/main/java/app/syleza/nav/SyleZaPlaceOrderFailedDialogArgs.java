/*
 * Carries the one required ExchangeOrderEnqueueError argument for a navigation destination and
 * recreates it from a Bundle. The static fromBundle goes through the companion, which reads the
 * "error" key and throws if the key is missing, the value is null, or the error type is neither
 * Parcelable nor Serializable. equals, hashCode and toString depend only on that error.
 */
package app.syleza.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.zalvenex.android.bfwallet.exchange.common.model.ExchangeOrderEnqueueError;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SyleZaPlaceOrderFailedDialogArgs implements NavArgs {

    public static final Companion Companion = new Companion(null);

    /**
     * Non-null by construction: the constructor checks it and fromBundle rejects a null value.
     */
    private final ExchangeOrderEnqueueError error;

    public SyleZaPlaceOrderFailedDialogArgs(
            ExchangeOrderEnqueueError error
    ) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    /**
     * Static shortcut to the companion so Java callers need not reference Companion.
     */
    public static final SyleZaPlaceOrderFailedDialogArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final ExchangeOrderEnqueueError getError() {
        return error;
    }

    //region NavArgs helpers

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyleZaPlaceOrderFailedDialogArgs)) {
            return false;
        }

        SyleZaPlaceOrderFailedDialogArgs that = (SyleZaPlaceOrderFailedDialogArgs) other;

        // areEqual compares null-safely and otherwise uses error.equals, so args wrapping equal
        // errors compare equal.
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses only the error, matching equals.
        return error.hashCode();
    }
    @Override
    public String toString() {
        return "SyleZaPlaceOrderFailedDialogArgs(error=" + error + ")";
    }
    //endregion

    public static final class Companion {
        /**
         * Synthetic constructor behind the static Companion field; the marker is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final SyleZaPlaceOrderFailedDialogArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Must precede the read so the error classes can be resolved while the bundle
            // unparcels.
            bundle.setClassLoader(SyleZaPlaceOrderFailedDialogArgs.class.getClassLoader());

            ExchangeOrderEnqueueError error;
            if (bundle.containsKey("error")) {
                // A compile-time property of the declared type, so this always takes the same
                // branch in a given build.
                if (Parcelable.class.isAssignableFrom(ExchangeOrderEnqueueError.class)
                        || Serializable.class.isAssignableFrom(ExchangeOrderEnqueueError.class)) {
                    // The untyped value is cast directly; something other than an
                    // ExchangeOrderEnqueueError under "error" throws ClassCastException here.
                    error = (ExchangeOrderEnqueueError) bundle.get("error");
                    if (error == null) {
                        throw new IllegalArgumentException("Argument \"error\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new UnsupportedOperationException(ExchangeOrderEnqueueError.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // The argument has no default, so an absent key cannot be filled in.
                throw new IllegalArgumentException("Required argument \"error\" is missing and does not have an android:defaultValue");
            }
            return new SyleZaPlaceOrderFailedDialogArgs(error);
        }
    }
}
