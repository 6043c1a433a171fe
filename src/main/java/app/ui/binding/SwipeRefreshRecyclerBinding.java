/*
 * Binds a FrameLayout holding a header view, a RecyclerView, a ContentProgressView and a
 * SwipeRefreshLayout. The header is found as a plain View and wrapped by ContentListBinding.bind,
 * so this binding exposes it as a nested binding rather than as a view. inflate delegates to bind,
 * which throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class SwipeRefreshRecyclerBinding implements ViewBinding {
    private final FrameLayout root;

    /**
     * Holds the nested binding built from the header view, not the header view itself.
     */
    public final ContentListBinding header;

    public final RecyclerView recyclerView;

    public final ContentProgressView progressView;

    public final SwipeRefreshLayout swipeRefresh;

    private SwipeRefreshRecyclerBinding(FrameLayout root, ContentListBinding header, RecyclerView recyclerView, ContentProgressView progressView, SwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.header = header;
        this.recyclerView = recyclerView;
        this.progressView = progressView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static SwipeRefreshRecyclerBinding bind(View rootView) {
        int id;
        missingId: {
            id = ResourceIds.listHeader;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header != null) {
                // The header is bound as soon as it is found. If ContentListBinding.bind throws,
                // it does so before the recycler, progress and swipe-refresh views are checked.
                ContentListBinding binding_header = ContentListBinding.bind(header);
                id = ResourceIds.listRecycler;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    // Shares the contentProgress id used by RecyclerContentBinding, but here it is
                    // searched only after the recycler.
                    id = ResourceIds.contentProgress;
                    ContentProgressView progressView = ViewBindings.findChildViewById(rootView, id);
                    if (progressView != null) {
                        id = ResourceIds.listSwipeRefresh;
                        SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
                        if (swipeRefresh != null) {
                            // The root is cast, not searched for; a non-FrameLayout root throws
                            // ClassCastException here.
                            return new SwipeRefreshRecyclerBinding((FrameLayout) rootView, binding_header, recyclerView, progressView, swipeRefresh);
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    public static SwipeRefreshRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached, with parent used for layout params. attachToParent true needs a
        // non-null parent for addView.
        View root = inflater.inflate(ResourceIdsPrimary.swipeRefreshRecycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
