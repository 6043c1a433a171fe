/*
 * Binds a list screen built on a ConstraintLayout: a progress bar, a RecyclerView, a toolbar and
 * an app bar. Either inflate overload builds the list_with_toolbar layout and calls bind. bind
 * returns a holder only when all four children are found. Otherwise it throws with the name of the
 * first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;
import com.google.android.material.appbar.AppBarLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListWithToolbarBinding implements ViewBinding {
    public final AppBarLayout appBar;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    private final ConstraintLayout root;
    public final Toolbar toolbar;

    private ListWithToolbarBinding(ConstraintLayout root, ProgressBar progressBar, RecyclerView recyclerView, Toolbar toolbar, AppBarLayout appBar) {
        this.root = root;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.appBar = appBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Lookups run in the order progress bar, recycler view, toolbar, app bar. Each later lookup
     * happens only if the earlier ones succeeded, so at most one missing id is ever reported.
     */
    public static ListWithToolbarBinding bind(View view) {
        int i = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
        if (progressBar != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (recyclerView != null) {
                i = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, i);
                if (toolbar != null) {
                    i = R.id.appBar;
                    AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, i);
                    if (appBarLayout != null) {
                        // The root cast to ConstraintLayout happens only after every child is
                        // found. A wrong root type is therefore reported only for a view that has
                        // all four children.
                        return new ListWithToolbarBinding((ConstraintLayout) view, progressBar, recyclerView, toolbar, appBarLayout);
                    }
                }
            }
        }
        // Example: a view with a progress bar and recycler view but no toolbar leaves i equal to
        // R.id.toolbar, so the message names the toolbar and never mentions appBar.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Uses a null parent and no attachment, which suits a caller that later places the returned
     * root itself.
     */
    public static ListWithToolbarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed only so it can supply layout parameters; attachment is done explicitly
     * with addView when z is true, which needs viewGroup to be non-null.
     */
    public static ListWithToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.list_with_toolbar, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
