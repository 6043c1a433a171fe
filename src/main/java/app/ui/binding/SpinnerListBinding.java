/*
 * Binds the spinner_list layout, a ConstraintLayout with a nested list-item view, a spinner, a
 * progress bar, a RecyclerView, a toolbar and an app bar. bind first resolves the nested view and
 * wraps it in a ListItemBinding. It then checks five more required views in order, failing on the
 * first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import resources.LayoutIds;
import app.resources3.ResourceIds;

public final class SpinnerListBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * contentBinding holds a ListItemBinding built over the view found under the listContent ID,
     * rather than that view itself.
     */
    public final ListItemBinding contentBinding;

    public final Spinner spinner;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    public final AppBarLayout appBar;

    private SpinnerListBinding(ConstraintLayout constraintLayout, ListItemBinding listItemBinding, Spinner spinner, ProgressBar progressBar, RecyclerView recyclerView, Toolbar toolbar, AppBarLayout appBarLayout) {
        this.rootView = constraintLayout;
        this.contentBinding = listItemBinding;
        this.spinner = spinner;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.appBar = appBarLayout;
    }

    public static SpinnerListBinding bind(View view) {
        View root = view;
        int id = ResourceIds.listContent;
        // The listContent view is looked up and wrapped before anything else, so a layout missing
        // both listContent and spinner reports listContent.
        View contentBinding = ViewBindings.findChildViewById(root, id);
        if (contentBinding == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // ListItemBinding.bind runs before the spinner lookup; an exception from it ends bind
        // before the remaining five views are checked.
        ListItemBinding contentViewBinding = ListItemBinding.bind(contentBinding);
        id = ResourceIds.spinner;
        Spinner spinner = (Spinner) ViewBindings.findChildViewById(root, id);
        if (spinner == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = ResourceIds.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, id);
        if (progressBar == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = ResourceIds.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
        if (recyclerView == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = ResourceIds.toolbar;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, id);
        if (toolbar == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // The appBar and toolbar IDs are the same ones ContentToolbarBinding reads, so both
        // layouts must use these exact IDs for their bars.
        id = ResourceIds.appBar;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(root, id);
        if (appBar == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // The root cast to ConstraintLayout happens last, after the nested binding and all five
        // views exist.
        return new SpinnerListBinding((ConstraintLayout) root, contentViewBinding, spinner, progressBar, recyclerView, toolbar, appBar);
    }

    /**
     * Inflates with no parent and without attaching; on this path viewGroup is null and addView is
     * never reached.
     */
    public static SpinnerListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SpinnerListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        View root = layoutInflater.inflate(LayoutIds.spinner_list, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
