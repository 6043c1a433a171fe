/*
 * Holds typed references to the container, web view, message text and share button of the
 * fragment_web_page layout. inflate builds the view tree and hands its root to bind. bind looks up
 * each child by id, stops at the first one that is absent, and throws with that id's resource
 * name. On success all four references are non-null and stay fixed for the binding's life.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.R;
import com.google.android.material.button.MaterialButton;
import com.zalvenex.android.bfwallet.common.view.ZalveNexStaticPageWebView;

/**
 * Views of the fragment_web_page layout under a LinearLayout root.
 */
public final class FragmentWebPageBinding implements ViewBinding {
    private final LinearLayout root;
    public final LinearLayout container;
    public final ZalveNexStaticPageWebView webView;
    public final TextView message;
    public final MaterialButton shareButton;

    private FragmentWebPageBinding(LinearLayout root, LinearLayout container, ZalveNexStaticPageWebView webView, TextView message, MaterialButton shareButton) {
        this.root = root;
        this.container = container;
        this.webView = webView;
        this.message = message;
        this.shareButton = shareButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * The view is inflated with attach false so bind always gets the layout's own root, not
     * parent, while parent still supplies the layout params. A null parent with attachToParent
     * true throws NullPointerException at addView.
     */
    public static FragmentWebPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_web_page, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentWebPageBinding bind(View view) {
        int id;
        // Each failed lookup leaves the block with id still set to the view that was not found, so
        // the one throw below covers all four lookups.
        missingId: {
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(view, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.web_view;
            ZalveNexStaticPageWebView webView = ViewBindings.findChildViewById(view, id);
            if (webView == null) {
                break missingId;
            }
            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(view, id);
            if (message == null) {
                break missingId;
            }
            id = R.id.share_button;
            MaterialButton shareButton = ViewBindings.findChildViewById(view, id);
            if (shareButton == null) {
                break missingId;
            }
            // The cast throws ClassCastException if view is not a LinearLayout.
            return new FragmentWebPageBinding((LinearLayout) view, container, webView, message, shareButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
