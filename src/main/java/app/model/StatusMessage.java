/*
 * Pairs an optional message text with an int color value for display. equals and hashCode compare
 * both values.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class StatusMessage implements Serializable {
    private final String message;
    private final int messageColor;

    /**
     * Neither value is checked, so message may be null; two objects with null messages and the
     * same color are equal.
     */
    public StatusMessage(String message, int messageColor) {
        this.message = message;
        this.messageColor = messageColor;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getMessageColor() {
        return this.messageColor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.model.StatusMessage)) {
            return false;
        }
        app.model.StatusMessage statusMessage = (app.model.StatusMessage) obj;
        if (!Intrinsics.areEqual(this.message, statusMessage.message)) {
            return false;
        }
        if (this.messageColor != statusMessage.messageColor) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String message = this.message;
        int messageHash = 0;
        if (message != null) {
            messageHash = message.hashCode();
        }
        // A null message hashes to 0 and Integer.hashCode returns the color itself, so message
        // null with color 5 gives 0 * 31 + 5 = 5.
        return (messageHash * 31) + Integer.hashCode(this.messageColor);
    }

    public String toString() {
        return "RequireStatus(message=" + this.message + ", messageColor=" + this.messageColor + ")";
    }
}
