/*
 * Wraps a layout whose only bound view is its FrameLayout root. bind performs no child lookups,
 * and inflate simply inflates, optionally attaches, and binds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import app.resources3.ResourceIdsPrimary;

public final class FrameOnlyBinding implements ViewBinding {
    private final FrameLayout root;

    private FrameOnlyBinding(FrameLayout root) {
        this.root = root;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static FrameOnlyBinding bind(View rootView) {
        // Needed because casting null to FrameLayout succeeds in Java. Without this check, a null
        // rootView would yield a binding whose getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FrameOnlyBinding((FrameLayout) rootView);
    }

    public static FrameOnlyBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                           boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.frameOnly, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
