/*
 * Wraps the confirm-dialog's one required SyleZaPlaceOrderConfirmParams argument and restores it
 * from a Bundle. Reading goes through the companion's fromBundle, which looks up "confirm_params"
 * and throws on a missing key, a null value, or a params type that is neither Parcelable nor
 * Serializable. equals, hashCode and toString look only at that value.
 */
package app.syleza.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.zalvenex.android.bfwallet.exchange.feature.syleza.model.SyleZaPlaceOrderConfirmParams;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 取引確認ダイアログのNavArgs
 */
public final class SyleZaPlaceOrderConfirmDialogArgs implements NavArgs {

    public static final Companion Companion = new Companion(null);

    public static final int STABLE;

    /**
     * Guaranteed non-null by the constructor check and by fromBundle's null check.
     */
    private final SyleZaPlaceOrderConfirmParams confirmParams;

    static {
        STABLE = 8;
    }

    public SyleZaPlaceOrderConfirmDialogArgs(SyleZaPlaceOrderConfirmParams confirmParams) {
        Intrinsics.checkNotNullParameter(confirmParams, "confirmParams");
        this.confirmParams = confirmParams;
    }

    /**
     * Static form of the companion method, so Java code can call it on the class directly.
     */
    public static final SyleZaPlaceOrderConfirmDialogArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final SyleZaPlaceOrderConfirmParams getConfirmParams() {
        return confirmParams;
    }

    //region NavArgs helpers

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyleZaPlaceOrderConfirmDialogArgs)) {
            return false;
        }

        SyleZaPlaceOrderConfirmDialogArgs that = (SyleZaPlaceOrderConfirmDialogArgs) other;

        // Null-safe comparison that falls back to confirmParams.equals.
        if (!Intrinsics.areEqual(this.confirmParams, that.confirmParams)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same single field as equals, keeping the two consistent.
        return confirmParams.hashCode();
    }
    @Override
    public String toString() {
        return "SyleZaPlaceOrderConfirmDialogArgs(confirmParams=" + confirmParams + ")";
    }
    //endregion

    public static final class Companion {
        /**
         * Synthetic Kotlin constructor behind the static Companion field; the marker is unused.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final SyleZaPlaceOrderConfirmDialogArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Set before reading so the Parcelable params class can be found while the bundle
            // unparcels.
            bundle.setClassLoader(SyleZaPlaceOrderConfirmDialogArgs.class.getClassLoader());
            SyleZaPlaceOrderConfirmParams confirmParams;
            if (bundle.containsKey("confirm_params")) {
                // The test is on the declared type, not on the stored object, so its outcome is
                // fixed per build.
                if (Parcelable.class.isAssignableFrom(SyleZaPlaceOrderConfirmParams.class)
                        || Serializable.class.isAssignableFrom(SyleZaPlaceOrderConfirmParams.class)) {
                    // Direct cast of the untyped value; storing another type under
                    // "confirm_params" makes this throw ClassCastException.
                    confirmParams = (SyleZaPlaceOrderConfirmParams) bundle.get("confirm_params");
                    if (confirmParams == null) {
                        throw new IllegalArgumentException("Argument \"confirm_params\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new UnsupportedOperationException(SyleZaPlaceOrderConfirmParams.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // Thrown when the key was never put, since the argument declares no default.
                throw new IllegalArgumentException("Required argument \"confirm_params\" is missing and does not have an android:defaultValue");
            }
            return new SyleZaPlaceOrderConfirmDialogArgs(confirmParams);
        }
    }
}
