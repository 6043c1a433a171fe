/*
 * Serializable wrapper around a single string, appLaunchUriText, whose equality, hash and text
 * form are all based on that string.
 */
package app.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class TfaSetupWithApp implements Serializable {

    private final String appLaunchUriText;

    public TfaSetupWithApp(String appLaunchUriText) {
        this.appLaunchUriText = appLaunchUriText;
    }

    public final String getAppLaunchUriText() {
        return this.appLaunchUriText;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TfaSetupWithApp)) {
            return false;
        }
        final TfaSetupWithApp other2 = (TfaSetupWithApp) other;
        if (!Intrinsics.areEqual(this.appLaunchUriText, other2.appLaunchUriText)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The string must be non-null, since its hash is used directly, and the result is exactly
        // the string's own hash.
        return this.appLaunchUriText.hashCode();
    }

    public String toString() {
        return "TfaSetupWithApp(appLaunchUriText=" + this.appLaunchUriText + ")";
    }
}
