package order;

import app.currency.Amount;

import kotlin.jvm.internal.Intrinsics;

/**
 * What a child order event means for the order's executions: a fill of some size, or the order
 * closing without one.
 */
public abstract class ExecutionEvent {
    private ExecutionEvent() {
    }

    public static final class Executed extends ExecutionEvent {
        private final Amount size;

        public Executed(Amount size) {
            Intrinsics.checkNotNullParameter(size, "size");
            this.size = size;
        }

        public final Amount getSize() {
            return this.size;
        }
    }

    public static final class Closed extends ExecutionEvent {
        public static final Closed INSTANCE = new Closed();

        private Closed() {
        }
    }
}
