/*
 * Binds the nested_recycler layout, a NestedScrollView root with one required RecyclerView found
 * by nested_recycler_view. inflate loads the layout, attaches it only when asked and then calls
 * bind. bind throws a NullPointerException naming the ID if the RecyclerView is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import app.resources3.ResourceIds;

public final class NestedRecyclerBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private NestedRecyclerBinding(
            @NonNull NestedScrollView rootView,
            @NonNull RecyclerView recyclerView
    ) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static NestedRecyclerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        View root = inflater.inflate(LayoutIds.nested_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NestedRecyclerBinding bind(@NonNull View view) {
        // A single lookup, so id needs no labelled block: a null result goes straight to the
        // throw.
        int id = ResourceIds.nested_recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            // Throws ClassCastException unless view is a NestedScrollView.
            return new NestedRecyclerBinding((NestedScrollView) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
