/*
 * Defines reward actions that each hold an optional Bundle of arguments: an achievement action and
 * a wire action. Subclasses reach the private base constructor through the public constructor
 * taking a marker. Both subclasses base equals and hashCode only on the Bundle, with null matching
 * null and hashing to 0.
 */
package order.events;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class RewardAction {
    private RewardAction() {
    }


    public RewardAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class RewardAchievementAction extends RewardAction {
        @Nullable
        public final Bundle getArgs() {
            return this.args;
        }

        public RewardAchievementAction(@Nullable Bundle sha) {
            super((DefaultConstructorMarker) null);
            this.args = sha;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof RewardAction.RewardAchievementAction)) {
                return false;
            } else {
                var that = (RewardAction.RewardAchievementAction) other;
                // Bundle does not override equals, so two actions match only when they hold the
                // same Bundle object or both hold null.
                return Intrinsics.areEqual(this.args, that.args);
            }
        }

        @Override
        public int hashCode() {
            // Null hashes to 0; otherwise this is the Bundle's identity hash, which stays
            // consistent with the reference-based equals.
            return this.args == null ? 0 : this.args.hashCode();
        }

        @NonNull
        @Override
        public String toString() {
            return "Ach(args=" + this.args + ")";
        }

        @Nullable
        private final Bundle args;
    }

    public static final class RewardWireAction extends RewardAction {
        @Nullable
        public final Bundle getArgs() {
            return this.args;
        }

        public RewardWireAction(@Nullable Bundle sha) {
            super((DefaultConstructorMarker) null);
            this.args = sha;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof RewardAction.RewardWireAction)) {
                return false;
            } else {
                var that = (RewardAction.RewardWireAction) other;
                // Compares by Bundle reference, as RewardAchievementAction does; equal contents in
                // separate Bundles do not make the actions equal.
                return Intrinsics.areEqual(this.args, that.args);
            }
        }

        @Override
        public int hashCode() {
            // Uses the same null-to-0 rule, so a RewardWireAction and a RewardAchievementAction
            // with the same Bundle share a hash but are never equal.
            return this.args == null ? 0 : this.args.hashCode();
        }

        @NonNull
        @Override
        public String toString() {
            return "Wire(args=" + this.args + ")";
        }

        @Nullable
        private final Bundle args;
    }
}
