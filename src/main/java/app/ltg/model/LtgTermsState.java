/*
 * Fixed family of terms states: the private constructor means only the five nested classes can
 * extend it. Idle, Loading and Active hold no data and are reached through their INSTANCE
 * singletons, with no equals override, so they compare by identity. Inactive carries a
 * LtgTermsStatus, and Mandatory adds a set of mandatory tasks. Both of these define value equality
 * and a readable toString.
 */
package app.ltg.model;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.LtgTermsStatus;

import java.io.Serializable;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public abstract class LtgTermsState implements Serializable {
    /**
     * Nested classes can call this private constructor but code outside this file cannot, which is
     * what keeps the set of states closed.
     */
    private LtgTermsState() {}

    public static final class Idle extends LtgTermsState {
        /**
         * The constructor is private and equals is inherited from Object, so compare against
         * INSTANCE rather than create new objects.
         */
        public static final Idle INSTANCE = new Idle();
        private Idle() {}
    }

    public static final class Loading extends LtgTermsState {
        public static final Loading INSTANCE = new Loading();
        private Loading() {}
    }

    public static final class Active extends LtgTermsState {
        public static final Active INSTANCE = new Active();
        private Active() {}
    }

    public static final class Inactive extends LtgTermsState {
        private final LtgTermsStatus status;

        public Inactive(final LtgTermsStatus status) {
            super();
            // The null check names the value "ltgTermsStatus", matching the label in toString
            // rather than the field name.
            Intrinsics.checkNotNullParameter(status, "ltgTermsStatus");
            this.status = status;
        }

        public final LtgTermsStatus getStatus() { return this.status; }

        @Override
        public boolean equals(final Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof Inactive)) {
                return false;
            }
            // Status is compared by reference with !=, so two Inactive objects are equal only when
            // they hold the same status instance.
            if (this.status != ((Inactive) other).status) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.status.hashCode();
        }

        @Override
        public String toString() {
            return "Inactive(ltgTermsStatus=" + this.status + ")";
        }
    }

    public static final class Mandatory extends LtgTermsState {
        private final LtgTermsStatus status;
        /**
         * Raw Set with no element type. It is stored as passed, and equals and hashCode delegate
         * to the set's own implementations.
         */
        private final Set mandatoryTasks;

        public Mandatory(final LtgTermsStatus status, final Set mandatoryTasks) {
            super();
            Intrinsics.checkNotNullParameter(status, "ltgTermsStatus");
            Intrinsics.checkNotNullParameter(mandatoryTasks, "mandatoryTasks");
            this.status = status;
            this.mandatoryTasks = mandatoryTasks;
        }

        public final LtgTermsStatus getStatus() { return this.status; }

        public final Set getMandatoryTasks() { return this.mandatoryTasks; }

        @Override
        public boolean equals(final Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof Mandatory)) {
                return false;
            }
            if (this.status != ((Mandatory) other).status) {
                return false;
            }
            // Set equality compares membership, so two Mandatory states with the same status and
            // the same tasks are equal regardless of iteration order.
            if (!Intrinsics.areEqual(this.mandatoryTasks, ((Mandatory) other).mandatoryTasks)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the status hash and the set hash with multiplier 31, using the same two
            // fields as equals.
            return (this.status.hashCode() * 31) + this.mandatoryTasks.hashCode();
        }

        @Override
        public String toString() {
            return "Mandatory(ltgTermsStatus=" + this.status + ", mandatoryTasks=" + this.mandatoryTasks + ")";
        }
    }
}
