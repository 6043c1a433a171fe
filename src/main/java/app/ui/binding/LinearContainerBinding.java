/*
 * Binds the linear_container layout: a root LinearLayout holding one required nested LinearLayout,
 * listLayout, which is found by ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import app.resources3.ResourceIds;

public final class LinearContainerBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * listLayout and getRoot are both LinearLayouts but different objects; bind finds listLayout
     * among the root's descendants.
     */
    public final LinearLayout listLayout;

    private LinearContainerBinding(LinearLayout linearLayout, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.listLayout = linearLayout2;
    }

    public static LinearContainerBinding bind(View view) {
        View root = view;
        int id = ResourceIds.listLayout;
        LinearLayout listLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (listLayout == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // A root that is not a LinearLayout throws ClassCastException here, after listLayout has
        // already been found.
        return new LinearContainerBinding((LinearLayout) root, listLayout);
    }

    /**
     * This class has only the three-argument inflate, so callers always pass a parent argument; a
     * null viewGroup works only with attachToRoot false.
     */
    public static LinearContainerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        View root = layoutInflater.inflate(LayoutIds.linear_container, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
