/*
 * Wraps a layout whose root is a LinearLayout and binds no child views. inflate loads
 * frame_loading_key2, and bind only null-checks and casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import resources.R;

/**
 * LinearContainerBinding2 — simple wrapper around a root {@code <LinearLayout/>}.
 */
public final class LinearContainerBinding2 implements ViewBinding {
    private final LinearLayout rootLayout;

    private LinearContainerBinding2(final LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    public LinearLayout getRoot() { return rootLayout; }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it.
     * Inflating with attach false and then adding the root by hand still lets parent supply the
     * root's layout params.
     */
    public static LinearContainerBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.frame_loading_key2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LinearContainerBinding2 bind(View rootView) {
        // The explicit check gives a named failure, because the cast below would let a null
        // through without complaint.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LinearContainerBinding2((LinearLayout) rootView);
    }

}
