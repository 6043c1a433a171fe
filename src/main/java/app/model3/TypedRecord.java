/*
 * Serializable base that stores an immutable integer kind code fixed at construction; in this
 * package Domestic uses 1, International 2 and Unspecified 3.
 */
package app.model3;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TypedRecord implements Serializable {
    private final int kind;

    private TypedRecord(int i) {
        this.kind = i;
    }

    public final int getKind() {
        return this.kind;
    }

    public TypedRecord(int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(i);
    }
}
