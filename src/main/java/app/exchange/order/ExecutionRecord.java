/*
 * Abstract serializable base holding an execution time and a settled flag. Subclasses must
 * implement both accessors and build it through the marker constructor.
 */
package app.exchange.order;

import java.io.Serializable;

public abstract class ExecutionRecord implements Serializable {
    private final long executedAt;
    private final boolean settled;

    public abstract long getExecutedAt();

    public abstract boolean isSettled();

    public ExecutionRecord(long executedAt, boolean settled, kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
        this(executedAt, settled);
    }

    private ExecutionRecord(long executedAt, boolean settled) {
        this.executedAt = executedAt;
        this.settled = settled;
    }
}
