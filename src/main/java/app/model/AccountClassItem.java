/*
 * Serializable record for one entry of an account class, with a key, display texts, a
 * StatusMessage and an optional VerificationStep. All five fields take part in equals, hashCode
 * and toString.
 */
package app.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class AccountClassItem implements Serializable {

    /**
     * key has no getter; outside code sees it only through equals, hashCode and toString.
     */
    private final String key;

    private final String name;

    private final String description;

    private final StatusMessage status;

    private final VerificationStep transition;

    public AccountClassItem(String key, String name, String description, StatusMessage status, VerificationStep transition) {
        this.key = key;
        this.name = name;
        this.description = description;
        this.status = status;
        this.transition = transition;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final StatusMessage getStatus() {
        return this.status;
    }

    /**
     * transition may be null, and both equals and hashCode handle that case.
     */
    public final VerificationStep getTransition() {
        return this.transition;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountClassItem)) {
            return false;
        }
        final AccountClassItem other2 = (AccountClassItem) other;
        if (!Intrinsics.areEqual(this.key, other2.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other2.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other2.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transition, other2.transition)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: if key, name, description and transition are null and status hashes to 5, the
        // steps give 0, 0, 0, 5 and then 155.
        var result = this.key == null ? 0 : this.key.hashCode();
        result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
        result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
        // status is hashed without a null check, so it must be non-null; key, name, description
        // and transition hash as 0 when null.
        result = 31 * result + this.status.hashCode();
        result = 31 * result + (this.transition == null ? 0 : this.transition.hashCode());
        return result;
    }

    public String toString() {
        return "AccountClassItem(key=" + this.key + ", name=" + this.name + ", description=" + this.description + ", status=" + this.status + ", transition=" + this.transition + ")";
    }
}
