/*
 * Represents terms-of-use data that is either absent, as the single Empty instance, or present, as
 * HasData wrapping the data. The base constructor is private, so subclasses reach it through the
 * marker constructor by passing null.
 */
package zenrirex;

import app.model.TermsOfUseData;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DataState implements Serializable {
    public DataState(DefaultConstructorMarker marker) {
        this();
    }

    private DataState() {}

    /**
     * Has no equals override, so it compares by identity, which fits its one shared instance.
     */
    public static final class Empty extends DataState {
        public static final DataState.Empty INSTANCE = new DataState.Empty();

        private Empty() {
            super(null);
        }
    }

    public static final class HasData extends DataState {
        private final TermsOfUseData data;

        public HasData(TermsOfUseData data) {
            super(null);
            this.data = data;
        }

        public final TermsOfUseData getData() {
            return this.data;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                if (!(o instanceof DataState.HasData)) {
                    return false;
                } else {
                    DataState.HasData other = (DataState.HasData) o;
                    if (!Intrinsics.areEqual(this.data, other.data)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }

        @Override
        public int hashCode() {
            // The hash is the wrapped data's hash, consistent with equals comparing only the data.
            return this.data.hashCode();
        }

        @Override
        public String toString() {
            return "HasData(data=" + this.data + ")";
        }
    }
}
