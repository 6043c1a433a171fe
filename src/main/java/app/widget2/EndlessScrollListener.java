/*
 * Asks a LoadMoreRequester for more items as a RecyclerView nears its end. isLoading blocks
 * further requests until the requester calls back through LoadMoreCallback, which clears the flag
 * and records whether more data exists. Once hasMore is false, scroll events do nothing.
 */
package app.widget2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class EndlessScrollListener extends RecyclerView.OnScrollListener {

    private int loadedPage = 0;
    private boolean isLoading = false;
    private boolean hasMore = true;
    private int totalItemCount;
    private final LoadMoreRequester requester;

    private final LinearLayoutManager layoutManager;

    public EndlessScrollListener(LinearLayoutManager layoutManager, LoadMoreRequester requester) {
        super();
        this.requester = requester;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        if (!hasMore) {
            return;
        }

        int visibleItemCount = recyclerView.getChildCount();
        totalItemCount = layoutManager.getItemCount();
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

        if (isLoading) return;
        // Request more items once the list is scrolled to within five items of its end
        if ((totalItemCount - visibleItemCount) <= (firstVisibleItem + 5)) {
            isLoading = true;
            // The callback must be invoked for every request; otherwise isLoading stays true and
            // no later load is requested.
            requester.requestLoadMore(new LoadMoreCallback() {
                @Override
                public void onLoaded(boolean hasMore) {
                    EndlessScrollListener.this.hasMore = hasMore;
                    EndlessScrollListener.this.isLoading = false;
                }
            });
        }
    }

    public interface LoadMoreCallback {
        void onLoaded(boolean hasMore);
    }

    public interface LoadMoreRequester {
        void requestLoadMore(LoadMoreCallback callback);
    }

}
