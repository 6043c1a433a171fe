/*
 * Represents the result of reading a text input as one of two cases: Empty, a single shared
 * instance that carries nothing, or Success, which wraps the entered Editable. Callers tell the
 * cases apart by subtype and read the text only from Success.
 */
package app.ltg.model;

import android.text.Editable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class InputResult {
    private InputResult() {
    }

    /**
     * Only delegates to the private constructor; both subclasses reach the base through it by
     * passing null.
     */
    public InputResult(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Empty extends InputResult {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super(null);
        }
    }

    public static final class Success extends InputResult {
        private final Editable value;

        public Success(Editable value) {
            super(null);
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        public final Editable getValue() {
            return this.value;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            return Intrinsics.areEqual(this.value, ((Success) obj).value);
        }

        public int hashCode() {
            return this.value.hashCode();
        }

        public String toString() {
            return "Success(value=" + this.value + ')';
        }
    }
}
