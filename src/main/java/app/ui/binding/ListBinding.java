/*
 * Binds a ConstraintLayout containing a RecyclerView and exposes the list as a field. With only
 * one required child, bind checks it directly without a labeled block and throws a
 * NullPointerException carrying that id's name if it is absent. inflate inflates the layout,
 * optionally attaches it and calls bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class ListBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final RecyclerView list;

    private ListBinding(ConstraintLayout root, RecyclerView list) {
        this.root = root;
        this.list = list;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ListBinding bind(View rootView) {
        int id = ResourceIds.listId;
        RecyclerView list = ViewBindings.findChildViewById(rootView, id);
        if (list == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // A root of any type other than ConstraintLayout fails this cast with ClassCastException,
        // even though the list was found.
        return new ListBinding((ConstraintLayout) rootView, list);
    }

    public static ListBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                      boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
