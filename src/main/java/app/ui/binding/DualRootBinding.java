/*
 * Finds two required TextViews, webSite and whitePaper, under a LinearLayout root and stores each
 * one passed through ItemTextBinding.bind rather than the raw view. inflate inflates a layout id
 * from ResourceIdsPrimary, while bind searches ids from R, and both paths end in bind's checks.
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

import app.resources3.R;
import app.resources3.ResourceIdsPrimary;

/**
 * Binds item_obvizo_external_link: the web site and white paper rows of a coin, each an
 * ItemTextBinding.
 */
public final class DualRootBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ItemTextBinding webSite;

    @NonNull
    public final ItemTextBinding whitePaper;

    private DualRootBinding(@NonNull LinearLayout rootView, @NonNull ItemTextBinding webSite, @NonNull ItemTextBinding whitePaper) {
        this.rootView = rootView;
        this.webSite = webSite;
        this.whitePaper = whitePaper;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DualRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A null parent with attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(ResourceIdsPrimary.item_obvizo_external_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DualRootBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order is webSite then whitePaper; the first null breaks out with id still
            // naming it for the exception.
            id = R.id.webSite;
            TextView webSite = ViewBindings.findChildViewById(rootView, id);
            if (webSite == null) {
                break missingId;
            }

            id = R.id.whitePaper;
            TextView whitePaper = ViewBindings.findChildViewById(rootView, id);
            if (whitePaper == null) {
                break missingId;
            }

            // ItemTextBinding.bind runs only after both lookups succeed; the cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new DualRootBinding((LinearLayout) rootView, ItemTextBinding.bind(webSite), ItemTextBinding.bind(whitePaper));
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
