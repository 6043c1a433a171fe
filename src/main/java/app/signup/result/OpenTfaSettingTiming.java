/*
 * Carries an auth token to the two-factor timing screen with value semantics: two instances are
 * equal when their tokens are equal, and hashCode and toString are derived from the token.
 */
package app.signup.result;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the two-factor timing setting with the token of the link that led here.
 */
public final class OpenTfaSettingTiming implements AuthOutcome {
    @NonNull
    private final String authToken;

    public OpenTfaSettingTiming(@NonNull final String authToken) {
        // The token is checked for null here, so hashCode can call it directly.
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        this.authToken = authToken;
    }

    @NonNull
    public final String getAuthToken() {
        return this.authToken;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this check matches only this exact type; an OpenTfaSettingMethod
        // with the same token is not equal to it.
        if (!(other instanceof OpenTfaSettingTiming)) {
            return false;
        }
        return Intrinsics.areEqual(this.authToken, ((OpenTfaSettingTiming) other).authToken);
    }

    @Override
    public int hashCode() {
        // Hashes only the token, which keeps it consistent with equals.
        return this.authToken.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "OpenTfaSettingTiming(authToken=" + this.authToken + ')';
    }
}
