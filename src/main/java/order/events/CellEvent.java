/*
 * Models events from a list cell: either a click carrying the cell's index and an optional Bundle,
 * or an empty event with no data. Subclasses reach the private base constructor through the public
 * one taking a marker. CellClick compares and hashes by index first, then by args.
 */
package order.events;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CellEvent {
    private CellEvent() {
    }


    public CellEvent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class CellClick extends CellEvent {
        public final int getIndex() {
            return this.index;
        }

        @Nullable
        public final Bundle getArgs() {
            return this.args;
        }

        public CellClick(int index, @Nullable Bundle args) {
            super((DefaultConstructorMarker) null);
            this.index = index;
            this.args = args;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CellEvent.CellClick)) {
                return false;
            } else {
                CellEvent.CellClick that = (CellEvent.CellClick) other;
                // The index is compared first, so different indices return before the Bundle
                // check. The Bundle itself is compared by reference, since Bundle keeps
                // Object.equals.
                if (this.index != that.index) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.args, that.args);
                }
            }
        }

        @Override
        public int hashCode() {
            int result = Integer.hashCode(this.index);
            // Combines the two fields with the usual multiplier 31; Integer.hashCode returns the
            // int itself. For example, index 2 with null args gives 2 * 31 + 0 = 62.
            return result * 31 + (this.args == null ? 0 : this.args.hashCode());
        }

        @NonNull
        @Override
        public String toString() {
            return "CellClick(index=" + this.index + ", args=" + this.args + ")";
        }

        private final int index;
        @Nullable
        private final Bundle args;
    }

    /**
     * EmptyEvent defines no equals, so each instance equals only itself.
     */
    public static final class EmptyEvent extends CellEvent {
        public EmptyEvent() {
            super((DefaultConstructorMarker) null);
        }
    }
}
