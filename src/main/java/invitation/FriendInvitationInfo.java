/*
 * Immutable, Serializable value holding an invitation's enabled flag, a URL and two message
 * strings, with field-by-field equality, a matching hash and a readable string form. The URL has
 * no getter and is reachable only through equals, hashCode and toString. Any of the three strings
 * may be null, and equals and hashCode treat null as an ordinary value rather than failing on it.
 */
package invitation;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class FriendInvitationInfo implements Serializable {
    private final boolean enabled;
    private final String url;
    private final String shareMessage;
    private final String message;

    public FriendInvitationInfo(boolean enabled, String url, String shareMessage, String message) {
        this.enabled = enabled;
        this.url = url;
        this.shareMessage = shareMessage;
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getShareMessage() {
        return this.shareMessage;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Compares the flag first, then each string with a null-safe check, so two instances whose url
     * fields are both null still count as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FriendInvitationInfo)) {
            return false;
        }
        FriendInvitationInfo friendInvitationInfo = (FriendInvitationInfo) other;
        if (this.enabled != friendInvitationInfo.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, friendInvitationInfo.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareMessage, friendInvitationInfo.shareMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, friendInvitationInfo.message);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting null as 0; with enabled
     * true and all strings null: 1*31=31, 31*31=961, 961*31=29791, giving 29791.
     */
    public int hashCode() {
        int i = this.enabled ? 1 : 0;
        int i2 = i * 31;
        String url = this.url;
        int urlHash = (i2 + (url == null ? 0 : url.hashCode())) * 31;
        String shareMessage = this.shareMessage;
        int shareMessageHash = (urlHash + (shareMessage == null ? 0 : shareMessage.hashCode())) * 31;
        String message = this.message;
        return shareMessageHash + (message != null ? message.hashCode() : 0);
    }

    public String toString() {
        return "FriendInvitationInfo(isEnabled=" + this.enabled + ", url=" + this.url + ", shareMessage=" + this.shareMessage + ", message=" + this.message + ")";
    }
}
