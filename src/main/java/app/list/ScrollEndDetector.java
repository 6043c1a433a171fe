/*
 * Scroll listener that calls an optional callback once scrolling stops at the bottom of a
 * RecyclerView whose content is taller than the view.
 */
package app.list;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollEndDetector extends RecyclerView.OnScrollListener {
    /**
     * May be null; reaching the end then does nothing.
     */
    private final Function0<Unit> scrollEndListener;

    public ScrollEndDetector(Function0<Unit> function0) {
        this.scrollEndListener = function0;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");

        super.onScrollStateChanged( recyclerView, newState);
        // Content shorter than the view, e.g. range 800 with height 1000, cannot scroll, so
        // without this check every idle state there would count as reaching the end.
        boolean hasMoreItems = recyclerView.computeVerticalScrollRange() > recyclerView.getHeight();
        // canScrollVertically(1) is false only when no further downward scroll is possible.
        if (!recyclerView.canScrollVertically(1)
                && newState == RecyclerView.SCROLL_STATE_IDLE
                && hasMoreItems) {
            Function0<Unit> function0 = this.scrollEndListener;
            if (function0 != null) {
                function0.invoke();
            }
        }
    }
}
