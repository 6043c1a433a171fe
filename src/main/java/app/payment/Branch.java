/*
 * Holds a bank branch as an immutable, serializable pair of a name and a code, compared, hashed
 * and printed by value; neither part may be null.
 */
package app.payment;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Branch implements Serializable {
    private final String code;
    private final String name;

    /**
     * Takes the name before the code, the reverse of the field order, and Intrinsics throws for a
     * null argument before any field is set.
     */
    public Branch(String name, String code) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        this.name = name;
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Branch)) {
            return false;
        }
        Branch branch = (Branch) obj;
        return Intrinsics.areEqual(this.name, branch.name) && Intrinsics.areEqual(this.code, branch.code);
    }

    /**
     * Example: name "a" (hash 97) and code "b" (hash 98) give 97 * 31 + 98 = 3105.
     */
    public int hashCode() {
        return (this.name.hashCode() * 31) + this.code.hashCode();
    }

    public String toString() {
        return "Branch(name=" + this.name + ", code=" + this.code + ")";
    }
}
