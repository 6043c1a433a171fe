/*
 * Represents a loading state as one of three cases: a failure holding its Throwable, a progress
 * flag, or the idle singleton. The base's no-argument constructor is private, and subclasses reach
 * it through the public one taking a marker. Failure and Progress compare by their single field.
 * Idle has one shared instance, so it compares by identity.
 */
package order.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoadState {
    private LoadState() {
    }


    public LoadState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Failure extends LoadState {
        public final Throwable getError() {
            return this.error;
        }

        public Failure(@NonNull Throwable throwable) {
            super((DefaultConstructorMarker) null);
            this.error = throwable;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof LoadState.Failure)) {
                return false;
            } else {
                var that = (LoadState.Failure) other;
                // Throwable keeps Object.equals, so two Failures are equal only when they hold the
                // same exception object.
                return Intrinsics.areEqual(this.error, that.error);
            }
        }

        @Override
        public int hashCode() {
            return this.error.hashCode();
        }

        @NonNull
        @Override
        public String toString() {
            return "Error(throwable=" + this.error + ")";
        }

        @NonNull
        private final Throwable error;
    }

    public static final class Progress extends LoadState {
        public final boolean isRunning() {
            return this.running;
        }

        public Progress(boolean v) {
            super((DefaultConstructorMarker) null);
            this.running = v;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof LoadState.Progress)) {
                return false;
            } else {
                LoadState.Progress that = (LoadState.Progress) other;
                // Two Progress values are equal exactly when both are running or both are not.
                return this.running == that.running;
            }
        }

        @Override
        public int hashCode() {
            // Maps true to 1 and false to 0. The next line leaves both values unchanged, so the
            // hash agrees with equals.
            int value = this.running ? 1 : 0;
            return value != 0 ? 1 : value;
        }

        @NonNull
        @Override
        public String toString() {
            return "Progress(which=" + this.running + ")";
        }

        private final boolean running;
    }

    public static final class Idle extends LoadState {
        @NonNull
        public static final LoadState.Idle INSTANCE = new LoadState.Idle();

        private Idle() {
            super((DefaultConstructorMarker) null);
        }
    }
}
