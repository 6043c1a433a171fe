/*
 * Inflates the notice_swipe_refresh_list layout or wraps an existing FrameLayout root. It binds an
 * included header as a ContentListBinding, plus a SwipeRefreshLayout, a RecyclerView and a
 * ProgressBar. bind checks the children in that order and throws on the first one absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.R;

/**
 * Views of the notice_swipe_refresh_list layout: a refreshable list with its empty message and progress.
 */
public final class SwipeRefreshRecyclerBinding implements ViewBinding {
    private final FrameLayout root;
    /**
     * Nested binding built from the header child, so its views are reached through this field
     * rather than directly.
     */
    public final ContentListBinding header;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView list;
    public final ProgressBar progress;

    private SwipeRefreshRecyclerBinding(FrameLayout root, ContentListBinding header, SwipeRefreshLayout swipeRefresh, RecyclerView list, ProgressBar progress) {
        this.root = root;
        this.header = header;
        this.swipeRefresh = swipeRefresh;
        this.list = list;
        this.progress = progress;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    public static SwipeRefreshRecyclerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SwipeRefreshRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.notice_swipe_refresh_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Every view is required; the exception names the first one missing. */
    public static SwipeRefreshRecyclerBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.header;
            // Looked up as plain View because only ContentListBinding.bind works with its type.
            View headerView = ViewBindings.findChildViewById(view, id);
            if (headerView == null) {
                break missingId;
            }
            // The header is bound before swipeRefresh, list and progress are looked up, so any
            // exception raised by ContentListBinding.bind comes ahead of any of those being
            // reported missing.
            ContentListBinding header = ContentListBinding.bind(headerView);
            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(view, id);
            if (swipeRefresh == null) {
                break missingId;
            }
            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(view, id);
            if (list == null) {
                break missingId;
            }
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(view, id);
            if (progress == null) {
                break missingId;
            }
            // The root must be a FrameLayout; the cast runs only after every child is found.
            return new SwipeRefreshRecyclerBinding((FrameLayout) view, header, swipeRefresh, list, progress);
        }
        // Reached through break with id set to the child that was not found, for example R.id.list
        // when only the RecyclerView is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
