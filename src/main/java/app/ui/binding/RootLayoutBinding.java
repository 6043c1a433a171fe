/*
 * Wraps a layout from ResourceIdsPrimary.rootLayout whose root is itself the content
 * ConstraintLayout. bind does no child lookup: it casts the root and stores it twice, so getRoot
 * and constraintLayoutContent return the same object. Both inflate overloads end in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources3.ResourceIdsPrimary;

public final class RootLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout constraintLayoutContent;

    private RootLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintLayoutContent) {
        this.rootView = rootView;
        this.constraintLayoutContent = constraintLayoutContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is returned unattached, and the null
        // parent never reaches addView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RootLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.rootLayout, parent, false);
        // With attachToParent true, parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RootLayoutBinding bind(@NonNull View rootView) {
        // Casting null does not throw, so without this check a null root would reach the
        // constructor and leave both non-null fields null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a ConstraintLayout fails here with ClassCastException.
        ConstraintLayout constraintLayoutContent = (ConstraintLayout) rootView;

        // The same reference fills both parameters, so constraintLayoutContent == getRoot() always
        // holds.
        return new RootLayoutBinding(constraintLayoutContent, constraintLayoutContent);
    }
}
