/*
 * Holds typed references to a ConstraintLayout root and its app bar and toolbar children. inflate
 * always ends in bind, which finds both children by id and throws as soon as one is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class AppBarOnlyBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;

    public final AppBarLayout appBar;

    public final MaterialToolbar toolbar;

    private AppBarOnlyBinding(ConstraintLayout rootLayout, AppBarLayout appBar, MaterialToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.appBar = appBar;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with attachToParent false so that bind receives the layout root and not the parent.
     * Attaching is then done by addView, so parent must be non-null whenever attachToParent is
     * true.
     */
    public static AppBarOnlyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.appBarOnlyLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppBarOnlyBinding bind(View rootView) {
        int id;
        // id is overwritten before each lookup, so when the block is left early it names the first
        // absent child. appBar is checked before toolbar, so if both are missing the message names
        // appBar.
        missingId: {
            id = ResourceIds.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar != null) {
                id = ResourceIds.toolbar;
                MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    // The cast requires the root itself to be a ConstraintLayout. Another root
                    // type throws ClassCastException here even after both children were found.
                    return new AppBarOnlyBinding((ConstraintLayout) rootView, appBar, toolbar);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
