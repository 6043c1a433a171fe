package app.snapshot;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The child orders of one exchange code, latest first, and whether they are the full set (a
 * loaded page with more to come is not).
 */
public final class ChildOrdersSnapshot {
    private final List childOrders;
    private final boolean fullSnapshot;

    public ChildOrdersSnapshot(List childOrders, boolean fullSnapshot) {
        Intrinsics.checkNotNullParameter(childOrders, "childOrders");
        this.childOrders = childOrders;
        this.fullSnapshot = fullSnapshot;
    }

    public final List getChildOrders() {
        return this.childOrders;
    }

    public final boolean getFullSnapshot() {
        return this.fullSnapshot;
    }

    /** Whether the server has more child orders than this page (the flag the mapper sets from its next cursor). */
    public final boolean hasNext() {
        return this.fullSnapshot;
    }
}
