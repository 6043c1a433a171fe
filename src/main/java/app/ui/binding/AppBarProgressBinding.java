/*
 * Binds a layout rooted in a ConstraintLayout that carries an app bar, a toolbar and a
 * ProgressBar. inflate or inflateDefault create the tree and hand it to bind. bind resolves the
 * three children by id and throws with the name of the first missing id. The root itself fills
 * both the private root field and the public contentLayout field, so both name the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class AppBarProgressBinding implements ViewBinding {
    public final AppBarLayout appBar;
    public final ConstraintLayout contentLayout;
    public final ProgressBar progressBar;
    private final ConstraintLayout root;
    public final Toolbar toolbar;

    private AppBarProgressBinding(ConstraintLayout root, AppBarLayout appBar, ConstraintLayout contentLayout, ProgressBar progressBar, Toolbar toolbar) {
        this.root = root;
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    /**
     * Lookup order is app bar, progress bar, toolbar. The root cast happens after the app bar is
     * found, so a root of the wrong type throws ClassCastException only once that first child
     * exists.
     */
    public static AppBarProgressBinding bind(View view) {
        int id = ResourceIds.appBarId;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appBar != null) {
            ConstraintLayout contentLayout = (ConstraintLayout) view;
            id = ResourceIds.progressBarId;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (progressBar != null) {
                id = ResourceIds.toolbarId;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                if (toolbar != null) {
                    // contentLayout is passed twice: once as root and once as the public field.
                    return new AppBarProgressBinding(contentLayout, appBar, contentLayout, progressBar, toolbar);
                }
            }
        }
        // id is the last one tried, which is the one whose lookup returned null.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    /**
     * Same as inflate(inflater, null, false): the view is built detached, without parent layout
     * params.
     */
    public static AppBarProgressBinding inflateDefault(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppBarProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps the return value the new root rather than the parent; any parent given only
        // supplies layout params, and attachment happens below through addView.
        View view = inflater.inflate(ResourceIdsPrimary.appBarProgressLayout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
