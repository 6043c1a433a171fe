/*
 * Builds the dialog's arguments either directly through the constructor or from a navigation
 * Bundle in fromBundle, which rejects a message that is missing or null.
 */
package app.signup.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Arguments of the sign-up unavailable dialog: the message SignupActions or PrepareActions puts
 * under "message". It is required and must be non-null.
 */
public final class SignupUnavailableDialogViewModel implements NavArgs {
    private final String message;

    public SignupUnavailableDialogViewModel(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public static final SignupUnavailableDialogViewModel fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set on the bundle before any value is read from it.
        bundle.setClassLoader(SignupUnavailableDialogViewModel.class.getClassLoader());
        // An absent key and a key that maps to null fail with different messages.
        if (!bundle.containsKey("message")) {
            throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
        }
        // Bundle.getString also returns null when the stored value is not a String, so an int
        // stored under "message", for example, fails the null check below.
        String message = bundle.getString("message");
        if (message == null) {
            throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
        }
        return new SignupUnavailableDialogViewModel(message);
    }

    public final String getMessage() {
        return this.message;
    }
}
