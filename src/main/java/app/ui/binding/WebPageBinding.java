/*
 * Binds a LinearLayout page holding a static-page web view, a title, a divider and a button.
 * inflate inflates the layout, optionally attaches it, and passes the root to bind. bind casts the
 * root first and then looks up the four children, throwing a NullPointerException that names the
 * first missing id. The cast root is stored as both root and container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.common.view.ZalveNexStaticPageWebView;
import com.google.android.material.button.MaterialButton;

import resources.LayoutIds;
import app.resources3.ResourceIds;

public final class WebPageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final MaterialButton button;

    /**
     * Same object as root, so changes made through container affect the view getRoot returns.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ZalveNexStaticPageWebView webView;

    private WebPageBinding(@NonNull LinearLayout root, @NonNull LinearLayout container,
            @NonNull ZalveNexStaticPageWebView webView, @NonNull TextView titleText,
            @NonNull View dividerView, @NonNull MaterialButton button) {
        this.root = root;
        this.container = container;
        this.webView = webView;
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.button = button;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static WebPageBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // Cast before the lookups, so a root of another type fails with ClassCastException
            // even if every child exists.
            LinearLayout root = (LinearLayout) rootView;

            id = ResourceIds.webPageWebView;
            ZalveNexStaticPageWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Uses headerTitleText, the same title id the button frame binding looks up, not a
            // webPage-prefixed id.
            id = ResourceIds.headerTitleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.webPageDivider;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = ResourceIds.webPageButton;
            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // root goes in twice, once for the root parameter and once for container. The other
            // four follow constructor order, which differs from the field declaration order.
            return new WebPageBinding(root, root, webView, titleText, dividerView, button);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static WebPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent must be non-null when attachToParent is true, since addView below is called on
        // it.
        View root = inflater.inflate(LayoutIds.webPage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
