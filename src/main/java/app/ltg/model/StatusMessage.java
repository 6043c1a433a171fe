/*
 * Models a status message with an icon id, either an Error or a Success, as a sealed Serializable
 * type. There is no permits clause, so only the two classes in this file may extend it. Each
 * subclass keeps its own message and icon and answers getMessage from them. The icon falls back to
 * a default from IconResources when no icon is given. The subclasses have the same shape, but
 * equals checks the exact type, so an Error never equals a Success.
 */
package app.ltg.model;

import app.resources3.IconResources;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract sealed class StatusMessage implements Serializable {
    /**
     * Set by the private constructor. getMessage is abstract, so callers read the subclasses' own
     * message fields, not this one.
     */
    private final String message;

    /**
     * The marker is ignored, and both subclasses pass null.
     */
    public StatusMessage(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    public abstract String getMessage();

    public static final class Error extends StatusMessage {
        private final int icon;
        private final String message;

        // Bit 2 of defaults set means no icon was given, so the default error icon is used
        public Error(String message, int icon, int defaults, DefaultConstructorMarker marker) {
            // For example, defaults 3 gives 3 & 2 = 2, so ERROR_ICON replaces the icon argument.
            // defaults 1 gives 0, so the given icon is kept.
            this(message, (defaults & 2) != 0 ? IconResources.ERROR_ICON : icon);
        }

        /** With the default error icon, for Kotlin callers. */
        public Error(String message) {
            this(message, IconResources.ERROR_ICON);
        }

        public Error(String message, int icon) {
            super(message, null);
            // super has already stored the message when this runs, but a null message still fails
            // here, reporting the parameter name.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
            this.icon = icon;
        }

        @Override
        public String getMessage() {
            return this.message;
        }

        public final int getIcon() {
            return this.icon;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            Error error = (Error) other;
            if (!Intrinsics.areEqual(this.message, error.message)) {
                return false;
            }
            // Icons compare as plain ints, so two errors with the same text but different icons
            // are unequal.
            if (this.icon != error.icon) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.message.hashCode() * 31) + Integer.hashCode(this.icon);
        }

        @Override
        public String toString() {
            return "Error(message=" + this.message + ", icon=" + this.icon + ")";
        }
    }

    public static final class Success extends StatusMessage {
        private final int icon;
        private final String message;

        // Bit 2 of defaults set means no icon was given, so the default success icon is used
        public Success(String message, int icon, int defaults, DefaultConstructorMarker marker) {
            // For example, defaults 2 selects SUCCESS_ICON, and defaults 0 keeps the passed icon.
            this(message, (defaults & 2) != 0 ? IconResources.SUCCESS_ICON : icon);
        }

        /** With the default success icon, for Kotlin callers. */
        public Success(String message) {
            this(message, IconResources.SUCCESS_ICON);
        }

        public Success(String message, int icon) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
            this.icon = icon;
        }

        @Override
        public String getMessage() {
            return this.message;
        }

        public final int getIcon() {
            return this.icon;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            Success success = (Success) other;
            if (!Intrinsics.areEqual(this.message, success.message)) {
                return false;
            }
            // Same rule as Error: the same text with a different icon id makes two successes
            // unequal.
            if (this.icon != success.icon) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.message.hashCode() * 31) + Integer.hashCode(this.icon);
        }

        @Override
        public String toString() {
            return "Success(message=" + this.message + ", icon=" + this.icon + ")";
        }
    }

    private StatusMessage(String message) {
        this.message = message;
    }
}
