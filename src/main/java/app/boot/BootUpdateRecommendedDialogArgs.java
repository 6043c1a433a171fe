/*
 * Carries the three navigation arguments of the recommended-update dialog: a message, a version
 * code and the BootTransition to fall back on. fromBundle hands the Bundle to the companion's
 * fromBundle16, which reads the keys "message", "version_code" and "fallback_transition" and
 * rejects a missing key or a null value with IllegalArgumentException. The resulting object is
 * immutable, and equals, hashCode and toString all cover the same three fields.
 */
package app.boot;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.zalvenex.android.bfwallet.feature.boot.model.BootTransition;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BootUpdateRecommendedDialogArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);

    public static final int ARGS_VERSION = 8;
    private final BootTransition fallbackTransition;
    private final String message;
    private final int versionCode;

    public BootUpdateRecommendedDialogArgs(
            @NonNull String message,
            int versionCode,
            @NonNull BootTransition fallbackTransition
                                          ) {
        this.message = message;
        this.versionCode = versionCode;
        this.fallbackTransition = fallbackTransition;
    }

    /**
     * The bundle must be non-null, because fromBundle16 sets its class loader before reading any
     * key; a null argument throws NullPointerException there.
     */
    public static final BootUpdateRecommendedDialogArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle16(bundle);
    }

    public final BootTransition getFallbackTransition() {
        return fallbackTransition;
    }

    public final String getMessage() {
        return message;
    }

    public final int getVersionCode() {
        return versionCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BootUpdateRecommendedDialogArgs)) return false;
        var that = (BootUpdateRecommendedDialogArgs) o;
        if (!message.equals(that.message)) return false;
        if (versionCode != that.versionCode) return false;
        if (!fallbackTransition.equals(that.fallbackTransition)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the three fields with multiplier 31: for a message hash m, version code 3 and
        // transition hash t the result is (31*m + 3)*31 + t, since Integer.hashCode returns the
        // int itself.
        int result = message.hashCode();
        result = 31 * result + Integer.hashCode(versionCode);
        result = 31 * result + fallbackTransition.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BootUpdateRecommendedDialogArgs(" +
                "message=" + message + ", " +
                "versionCode=" + versionCode + ", " +
                "fallbackTransition=" + fallbackTransition +
        ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final BootUpdateRecommendedDialogArgs fromBundle16(Bundle bundle) {
            // Setting the loader first lets the Bundle unparcel a Parcelable BootTransition with
            // this app's classes when the value is read below.
            bundle.setClassLoader(BootUpdateRecommendedDialogArgs.class.getClassLoader());
            if (!bundle.containsKey("message")) {
                throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
            }
            String message = bundle.getString("message");
            if (message == null) {
                throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
            }
            if (!bundle.containsKey("version_code")) {
                throw new IllegalArgumentException("Required argument \"version_code\" is missing and does not have an android:defaultValue");
            }
            // The key is known to exist here, but Bundle.getInt still returns 0 if the stored
            // value is not an int, so a mistyped version code comes through as 0 rather than
            // failing.
            int versionCode = bundle.getInt("version_code");
            if (!bundle.containsKey("fallback_transition")) {
                throw new IllegalArgumentException("Required argument \"fallback_transition\" is missing and does not have an android:defaultValue");
            }
            BootTransition fallbackTransition;
            // The test is made on the BootTransition class, not on the stored value, so its
            // outcome is the same for every bundle.
            if (Parcelable.class.isAssignableFrom(BootTransition.class) || Serializable.class.isAssignableFrom(BootTransition.class)) {
                // A value of another type under this key fails the cast with ClassCastException
                // rather than the IllegalArgumentException used for missing keys and nulls.
                fallbackTransition = (BootTransition) bundle.get("fallback_transition");
                if (fallbackTransition == null) {
                    throw new IllegalArgumentException("Argument \"fallback_transition\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(BootTransition.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            return new BootUpdateRecommendedDialogArgs(message, versionCode, fallbackTransition);
        }

        /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
