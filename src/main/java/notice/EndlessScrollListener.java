/*
 * RecyclerView scroll listener that calls an optional load-more callback whenever the last visible
 * position comes near the end of the adapter's items.
 */
package notice;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class EndlessScrollListener extends RecyclerView.OnScrollListener {

    private final LinearLayoutManager layoutManager;
    private final Function0<Unit> loadMoreListener;
    private int totalItemCount;

    public EndlessScrollListener(LinearLayoutManager linearLayoutManager, Function0<Unit> loadMoreListener) {
        Intrinsics.checkNotNullParameter(linearLayoutManager, "linearLayoutManager");
        this.layoutManager = linearLayoutManager;
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, i, i2);
        // Example: 20 items, 8 attached children and last visible position 7 give 20-8=12 <= 12,
        // so the callback fires. The scroll deltas are ignored and nothing blocks repeats, so
        // every qualifying scroll event invokes it again.
        int childCount = recyclerView.getChildCount();
        this.totalItemCount = this.layoutManager.getItemCount();
        int lastVisibleItem = this.layoutManager.findLastVisibleItemPosition();
        // Request more items once the end of the list comes within five items.
        if (this.totalItemCount - childCount <= lastVisibleItem + 5) {
            Function0<Unit> function0 = this.loadMoreListener;
            // A null callback passed to the constructor turns the check into a no-op.
            if (function0 != null) {
                function0.invoke();
            }
        }
    }
}
