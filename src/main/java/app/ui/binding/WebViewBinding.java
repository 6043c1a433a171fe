/*
 * Binds a LinearLayout screen holding a toolbar and a WebView. The one-argument inflate delegates
 * with no parent and no attaching. The three-argument form inflates, attaches when asked, and
 * calls bind, which requires the toolbar and then the WebView and throws a NullPointerException
 * naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final WebView webView;

    private WebViewBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
        @NonNull WebView webView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the LinearLayout root as the view bind receives; parent is
        // only dereferenced when attachToParent is true.
        View root = inflater.inflate(ResourceIdsPrimary.webView, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebViewBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up id so a missing view can be reported by name.
        int id;
        missingId: {
            // The toolbar is looked up through the shared ResourceIds.toolbar id and before the
            // WebView, so a layout missing both reports the toolbar.
            id = ResourceIds.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ResourceIds.webView;
            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new WebViewBinding((LinearLayout) rootView, toolbar, webView);
        }
        // Example: a toolbar found but no WebView leaves id at ResourceIds.webView, whose full
        // resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
