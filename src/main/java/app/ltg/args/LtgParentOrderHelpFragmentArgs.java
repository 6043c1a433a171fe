/*
 * Wraps the single help_data argument of the parent-order help screen and rebuilds it from a
 * Bundle. fromBundle throws if the key is absent or maps to null, and the constructor rejects null
 * as well, so getData never returns null. equals and hashCode delegate to the help data itself.
 */
package app.ltg.args;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.model.LtgParentOrderHelpData;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LtgParentOrderHelpFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    public static final int stability = 8;
    private final LtgParentOrderHelpData helpData;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final LtgParentOrderHelpFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The loader must be set before get so the custom help-data object can be resolved
            // when the Bundle is unparcelled.
            bundle.setClassLoader(LtgParentOrderHelpFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("help_data")) {
                // This is a type guard for Bundle storage: if LtgParentOrderHelpData implements
                // neither Parcelable nor Serializable, UnsupportedOperationException is thrown
                // instead of reading.
                if (!Parcelable.class.isAssignableFrom(LtgParentOrderHelpData.class) && !Serializable.class.isAssignableFrom(LtgParentOrderHelpData.class)) {
                    throw new UnsupportedOperationException(LtgParentOrderHelpData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                LtgParentOrderHelpData ltgParentOrderHelpData = (LtgParentOrderHelpData) bundle.get("help_data");
                // A present key with a null value falls through to the non-null error below, which
                // is separate from the missing-key error at the end.
                if (ltgParentOrderHelpData != null) {
                    return new LtgParentOrderHelpFragmentArgs(ltgParentOrderHelpData);
                }
                throw new IllegalArgumentException("Argument \"help_data\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"help_data\" is missing and does not have an android:defaultValue");
        }
    }

    public LtgParentOrderHelpFragmentArgs(LtgParentOrderHelpData ltgParentOrderHelpData) {
        Intrinsics.checkNotNullParameter(ltgParentOrderHelpData, "helpData");
        this.helpData = ltgParentOrderHelpData;
    }

    public static final LtgParentOrderHelpFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final LtgParentOrderHelpData getData() {
        return this.helpData;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on helpData's own equals, so two wrappers around equal data
        // compare equal.
        if ((obj instanceof LtgParentOrderHelpFragmentArgs) && Intrinsics.areEqual(this.helpData, ((LtgParentOrderHelpFragmentArgs) obj).helpData)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.helpData.hashCode();
    }

    public String toString() {
        return "LtgParentOrderHelpFragmentArgs(helpData=" + this.helpData + ")";
    }
}
