/*
 * Binds a FrameLayout that holds a ContentProgressView and a RecyclerView. inflate inflates the
 * layout, optionally attaches it and passes the root to bind, which resolves both children or
 * throws naming the missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class RecyclerContentBinding implements ViewBinding {
    private final FrameLayout root;

    public final ContentProgressView progressView;

    public final RecyclerView recyclerView;

    private RecyclerContentBinding(FrameLayout root, ContentProgressView progressView, RecyclerView recyclerView) {
        this.root = root;
        this.progressView = progressView;
        this.recyclerView = recyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static RecyclerContentBinding bind(View rootView) {
        int id;
        // The progress view is looked up first, so when both children are missing the exception
        // names contentProgress, not contentRecycler.
        missingId: {
            id = ResourceIds.contentProgress;
            ContentProgressView progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView != null) {
                id = ResourceIds.contentRecycler;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    // The root is cast rather than searched for. A root that is not a FrameLayout
                    // throws ClassCastException after both lookups succeed.
                    return new RecyclerContentBinding((FrameLayout) rootView, progressView, recyclerView);
                }
                break missingId;
            }
            break missingId;
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    public static RecyclerContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached, with parent used only for layout params. attachToParent true with a
        // null parent fails at addView.
        View root = inflater.inflate(ResourceIdsPrimary.recyclerContent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
