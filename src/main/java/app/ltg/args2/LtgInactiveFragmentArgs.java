/*
 * Carries a single required navigation argument, a LtgTermsStatus, and rebuilds it from a Bundle.
 * fromBundle delegates to Companion.parseBundle, which checks for the key, reads the value and
 * calls the constructor. The constructor's null check is what lets getStatus always return
 * non-null. Equality, hashing and toString all depend on that one field.
 */
package app.ltg.args2;

import android.os.Bundle;
import android.os.Parcelable;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.LtgTermsStatus;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LtgInactiveFragmentArgs implements NavArgs {

    public static final Companion Companion = new Companion(null);

    private final LtgTermsStatus status;

    public LtgInactiveFragmentArgs(LtgTermsStatus status) {
        // Throws if status is null, so hashCode can call status.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
    }

    public static final LtgInactiveFragmentArgs fromBundle(Bundle bundle) {
        return Companion.parseBundle(bundle);
    }

    public final LtgTermsStatus getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LtgInactiveFragmentArgs)) {
            return false;
        }
        LtgInactiveFragmentArgs ltgInactiveFragmentArgs = (LtgInactiveFragmentArgs) other;
        // Compares by reference, so two args are equal only when they hold the identical status
        // object.
        return this.status == ltgInactiveFragmentArgs.status;
    }

    @Override
    public int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public String toString() {
        return "LtgInactiveFragmentArgs(status=" + this.status + ')';
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final LtgInactiveFragmentArgs parseBundle(Bundle bundle) {
            LtgTermsStatus ltgTermsStatus;
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets the class loader before reading, so a Parcelable or Serializable status defined
            // by this app can be unmarshalled.
            bundle.setClassLoader(LtgInactiveFragmentArgs.class.getClassLoader());
            // A missing key fails with IllegalArgumentException, because there is no default value
            // to fall back on.
            if (!bundle.containsKey("status")) {
                throw new IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue");
            }
            // The test is on the class, not on the value, so the branch taken is the same for
            // every call. If LtgTermsStatus were neither Parcelable nor Serializable, every parse
            // would end in UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(LtgTermsStatus.class) || Serializable.class.isAssignableFrom(LtgTermsStatus.class)) {
                ltgTermsStatus = (LtgTermsStatus) bundle.get("status");
                // A key that is present but holds null is rejected as well, which keeps status
                // non-null.
                if (ltgTermsStatus == null) {
                    throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(LtgTermsStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            return new LtgInactiveFragmentArgs(ltgTermsStatus);
        }
    }
}
