/*
 * Binds the app_bar_recycler layout: a LinearLayout root holding an AppBarLayout, a
 * MaterialToolbar and a RecyclerView. inflate loads the layout, optionally attaches it and hands
 * it to bind. bind looks up app_bar, recycler_view and toolbar in that order and throws a
 * NullPointerException naming the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import resources.LayoutIds;
import app.resources3.ResourceIds;

public final class AppBarRecyclerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialToolbar toolbar;

    private AppBarRecyclerBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBar,
            @NonNull RecyclerView recyclerView,
            @NonNull MaterialToolbar toolbar
    ) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppBarRecyclerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated detached so layout params come from parent. A true attachToParent with a null
        // parent fails at addView.
        View root = inflater.inflate(LayoutIds.app_bar_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppBarRecyclerBinding bind(@NonNull View view) {
        int id;
        // The three lookups nest, so leaving the labelled block means one of them returned null,
        // with id still set to that lookup's ID. For example, a missing toolbar alone reports
        // toolbar.
        missingId:
        {
            id = ResourceIds.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(view, id);
            if (appBar != null) {
                id = ResourceIds.recycler_view;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = ResourceIds.toolbar;
                    MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
                    if (toolbar != null) {
                        // Throws ClassCastException when view is not a LinearLayout.
                        return new AppBarRecyclerBinding((LinearLayout) view, appBar, recyclerView, toolbar);
                    }
                }
            }
        }
        // Reached only from a failed lookup; the resource name makes the message readable.
        String missingId2 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
