/*
 * Binds a LinearLayout-rooted layout holding a RecyclerView, a toolbar and the toolbar's
 * container. inflate builds it from ResourceIdsPrimary.recyclerToolbar and passes the root to
 * bind. bind requires all three children and throws a NullPointerException naming the first ID it
 * cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class RecyclerToolbarBinding implements ViewBinding {

    private final LinearLayout root;

    @NonNull
    public final RecyclerView recyclerToolbarList;
    @NonNull
    public final Toolbar recyclerToolbarToolbar;
    @NonNull
    public final AppBarLayout recyclerToolbarToolbarContainer;

    private RecyclerToolbarBinding(@NonNull LinearLayout root,
            @NonNull RecyclerView recyclerToolbarList,
            @NonNull Toolbar recyclerToolbarToolbar,
            @NonNull AppBarLayout recyclerToolbarToolbarContainer) {
        this.root = root;
        this.recyclerToolbarList = recyclerToolbarList;
        this.recyclerToolbarToolbar = recyclerToolbarToolbar;
        this.recyclerToolbarToolbarContainer = recyclerToolbarToolbarContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Parent-less overload: the root gets no parent layout parameters and is left for the caller
     * to attach.
     */
    @NonNull
    public static RecyclerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the layout root; attachToParent true needs a
        // non-null parent for addView.
        View root = inflater.inflate(ResourceIdsPrimary.recyclerToolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerToolbarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The list is looked up by the recyclerView ID. The toolbar pair is looked up by the
            // toolbar and toolbarContainer IDs, which the account settings and progress scroll
            // bindings share. None of the field names match these IDs.
            id = ResourceIds.recyclerView;
            RecyclerView recyclerToolbarList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerToolbarList == null) {
                break missingId;
            }

            id = ResourceIds.toolbar;
            Toolbar recyclerToolbarToolbar = ViewBindings.findChildViewById(rootView, id);
            if (recyclerToolbarToolbar == null) {
                break missingId;
            }

            id = ResourceIds.toolbarContainer;
            AppBarLayout recyclerToolbarToolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (recyclerToolbarToolbarContainer == null) {
                break missingId;
            }

            // The LinearLayout cast comes after all three lookups, so another root type throws
            // ClassCastException.
            return new RecyclerToolbarBinding((LinearLayout) rootView, recyclerToolbarList,
                    recyclerToolbarToolbar, recyclerToolbarToolbarContainer);
        }
        // With the list present but the toolbar missing, id holds ResourceIds.toolbar and the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
