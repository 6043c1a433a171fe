/*
 * Gives typed access to a list screen under a ConstraintLayout root: a constraint group, an icon,
 * title and subtitle texts, a progress bar, a recycler view, a toolbar and an app bar.
 * inflateDefault is the no-parent shortcut into inflateWithParent, which inflates without
 * attaching, adds the view to the parent only on request, and calls bind. bind resolves the eight
 * children by id in a fixed order and throws a NullPointerException naming the first absent one.
 * Every lookup must succeed before the immutable holder is built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerScreenBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final Group group;
    public final ImageView icon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    public final AppBarLayout appBarLayout;
    private RecyclerScreenBinding(ConstraintLayout root, Group group, ImageView icon, TextView titleText, TextView subtitleText, ProgressBar progressBar, RecyclerView recyclerView, Toolbar toolbar, AppBarLayout appBarLayout) {
        this.root = root;this.group = group;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.appBarLayout = appBarLayout;}

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
    /**
     * With a null parent the inflater has no parent to take layout parameters from. false keeps
     * inflateWithParent from calling addView on that null parent.
     */
    public static RecyclerScreenBinding inflateDefault(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);}public static RecyclerScreenBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachParent) {
        // The layout is inflated with attachToRoot false, so the only attaching is the explicit
        // addView, done only when attachParent is true.
        final View view = inflater.inflate(ResourceIdsPrimary.recyclerScreenLayout, parent, false);if (attachParent) {parent.addView(view);}return bind(view);}
    public static RecyclerScreenBinding bind(View rootView) {
        // viewId starts with the group's id before the block, then each later step updates it
        // ahead of its own lookup. Any break therefore leaves it on the id that failed.
        int viewId = ResourceIds.listGroup;
        // A missing required view leaves this block for the error below.
        missingId: {
        // Group is a ConstraintLayout helper, and its lookup is checked like the others, so a
        // layout without it cannot be bound.
        final Group group = ViewBindings.findChildViewById(rootView, viewId);
        if (group == null) break missingId;viewId = ResourceIds.listIcon;
        final ImageView icon = ViewBindings.findChildViewById(rootView, viewId);if (icon == null) break missingId;viewId = ResourceIds.listTitleText;
        final TextView titleText = ViewBindings.findChildViewById(rootView, viewId);

        if (titleText == null) break missingId;viewId = ResourceIds.listSubtitleText;

        final TextView subtitleText = ViewBindings.findChildViewById(rootView, viewId);

        if (subtitleText == null) break missingId;

        viewId = ResourceIds.listProgressBar;final ProgressBar progressBar = ViewBindings.findChildViewById(rootView, viewId);

        if (progressBar == null) break missingId;

        viewId = ResourceIds.recyclerView;
        final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, viewId);
        if (recyclerView == null) break missingId;

        viewId = ResourceIds.toolbar;
        final Toolbar toolbar = ViewBindings.findChildViewById(rootView, viewId);
        if (toolbar == null) break missingId;viewId = ResourceIds.appBarLayout;
        final AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, viewId);
        if (appBarLayout == null) break missingId;
        // Reached only if all eight lookups found a view; a missing toolbar, for instance, breaks
        // out with viewId equal to ResourceIds.toolbar, and the app bar lookup is skipped.
        return new RecyclerScreenBinding((ConstraintLayout) rootView, group, icon, titleText, subtitleText, progressBar, recyclerView, toolbar, appBarLayout);}throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));}}
