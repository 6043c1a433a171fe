package app.exchange.page;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One loaded page of my executions, newest first, and the flag the loader passes with it.
 */
public final class ExecutionsSnapshot {
    private final List executions;
    private final boolean fullSnapshot;

    public ExecutionsSnapshot(List executions, boolean fullSnapshot) {
        Intrinsics.checkNotNullParameter(executions, "executions");
        this.executions = executions;
        this.fullSnapshot = fullSnapshot;
    }

    public final List getExecutions() {
        return this.executions;
    }

    public final boolean getFullSnapshot() {
        return this.fullSnapshot;
    }

    /** Whether any executions are stored. */
    public final boolean hasData() {
        return !this.executions.isEmpty();
    }

    /** Whether more executions follow this page (the flag the loader passes). */
    public final boolean hasNext() {
        return this.fullSnapshot;
    }
}
