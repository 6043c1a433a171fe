/*
 * Gives typed access to a list screen made of a FrameLayout root, a ContentProgressView and a
 * RecyclerView. inflate creates the tree from the content_list layout and passes it to bind, which
 * makes sure both children exist before it builds the holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;
import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentListBinding implements ViewBinding {
    public final ContentProgressView progressView;
    public final RecyclerView recyclerView;
    private final FrameLayout root;

    private ContentListBinding(FrameLayout root, ContentProgressView progressView, RecyclerView recyclerView) {
        this.root = root;
        this.progressView = progressView;
        this.recyclerView = recyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    /**
     * i always holds the id looked up last, so when a child is missing the thrown message names
     * that id. For example, if the progress view is absent, the recycler view is never searched
     * for and the message names progressBar.
     */
    public static ContentListBinding bind(View view) {
        int i = R.id.progressBar;
        ContentProgressView contentProgressView = (ContentProgressView) ViewBindings.findChildViewById(view, i);
        if (contentProgressView != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (recyclerView != null) {
                return new ContentListBinding((FrameLayout) view, contentProgressView, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with attachToRoot set to false, so the parent only supplies layout parameters. When
     * z is true the view is then added by hand, which needs a non-null viewGroup.
     */
    public static ContentListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.content_list, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
