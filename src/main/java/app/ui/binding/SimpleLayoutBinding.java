/*
 * Wraps a layout with no bound children, keeping only its LinearLayout root; inflate inflates
 * ResourceIdsPrimary.simpleLayout, optionally attaches it, and bind checks the root for null
 * before casting it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;

public final class SimpleLayoutBinding implements ViewBinding {
    private final LinearLayout rootLayout;

    private SimpleLayoutBinding(LinearLayout rootView) {
        this.rootLayout = rootView;
    }

    /**
     * With no child IDs to check, the only failures are a null rootView, reported with the message
     * "rootView", and a root that is not a LinearLayout.
     */
    public static SimpleLayoutBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new SimpleLayoutBinding((LinearLayout) rootView);
    }

    public static SimpleLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.simpleLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
