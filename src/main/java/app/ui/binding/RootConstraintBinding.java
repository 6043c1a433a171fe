/*
 * Wraps a layout whose only bound view is its ConstraintLayout root, so bind has no children to
 * look up.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources3.ResourceIdsPrimary;

public final class RootConstraintBinding implements ViewBinding {
    private final ConstraintLayout root;

    private RootConstraintBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * With no children to check, the only validation is the null test, which throws with the
     * message rootView; any other view that is not a ConstraintLayout fails at the cast.
     */
    public static RootConstraintBinding bind(View view) {
        if (view != null) {
            return new RootConstraintBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    public static RootConstraintBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(ResourceIdsPrimary.rootConstraint, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
