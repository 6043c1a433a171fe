/*
 * Defines analytics actions that each carry an optional Bundle of arguments. The base's
 * no-argument constructor is private; subclasses call the public constructor taking a
 * DefaultConstructorMarker, which delegates to it. AchievementAction and WireAction have
 * value-style equals and hashCode that depend only on the Bundle, with null equal to null and
 * hashing to 0.
 */
package order.events;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnalyticsAction {
    private AnalyticsAction() {
    }


    public AnalyticsAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class AchievementAction extends AnalyticsAction {
        @Nullable
        public final Bundle getArgs() {
            return this.args;
        }

        public AchievementAction(@Nullable Bundle sha) {
            super((DefaultConstructorMarker) null);
            this.args = sha;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AnalyticsAction.AchievementAction)) {
                return false;
            } else {
                var that = (AnalyticsAction.AchievementAction) other;
                // Bundle keeps Object.equals, so this compares Bundles by reference. Two actions
                // built from separate Bundles with the same contents are not equal.
                return Intrinsics.areEqual(this.args, that.args);
            }
        }

        @Override
        public int hashCode() {
            // Null args hash to 0, which matches equals treating two null Bundles as equal.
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

    public static final class WireAction extends AnalyticsAction {
        @Nullable
        public final Bundle getArgs() {
            return this.args;
        }

        public WireAction(@Nullable Bundle sha) {
            super((DefaultConstructorMarker) null);
            this.args = sha;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AnalyticsAction.WireAction)) {
                return false;
            } else {
                var that = (AnalyticsAction.WireAction) other;
                // The same rule as AchievementAction: the Bundle is compared by reference, not by
                // contents.
                return Intrinsics.areEqual(this.args, that.args);
            }
        }

        @Override
        public int hashCode() {
            // Null args hash to 0; otherwise this is the Bundle's identity-based hash.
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
