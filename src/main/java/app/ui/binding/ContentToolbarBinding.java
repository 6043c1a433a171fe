/*
 * Binds the children of the content_toolbar layout, a ConstraintLayout with an app bar, toolbar,
 * header area, scroll view and progress view, into final typed fields. Callers either use one of
 * the two inflate methods, which both end in bind, or call bind on a view they inflated
 * themselves. bind checks eleven required descendants in a fixed order and throws
 * NullPointerException naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.google.android.material.appbar.AppBarLayout;

import resources.LayoutIds;
import app.resources3.ResourceIds;

public final class ContentToolbarBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * appBar is declared first but is the last constructor parameter and the last view bind looks
     * up. Field order and argument order differ, so the constructor assignments, not the
     * declaration order, show which argument fills which field.
     */
    public final AppBarLayout appBar;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * headerLayout is a nested ConstraintLayout, a different object from the root ConstraintLayout
     * returned by getRoot.
     */
    public final ConstraintLayout headerLayout;

    public final ImageView iconImage;

    public final TextView valueText;

    public final LinearLayout detailsLayout;

    public final TextView noteText;

    /**
     * ContentProgressView is an app class; bind only checks that a view of that class is present
     * and does not configure it.
     */
    public final ContentProgressView progressView;

    public final ScrollView scrollView;

    public final Toolbar toolbar;

    /**
     * Takes the views in bind's lookup order, with the AppBarLayout last. Four positional TextView
     * parameters are spread through the list, so swapping titleText and subtitleText at the call
     * site would compile and quietly mislabel them.
     */
    private ContentToolbarBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, ConstraintLayout constraintLayout2, ImageView imageView, TextView textView3, LinearLayout linearLayout, TextView textView4, ContentProgressView contentProgressView, ScrollView scrollView, Toolbar toolbar, AppBarLayout appBarLayout) {
        this.rootView = constraintLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.headerLayout = constraintLayout2;
        this.iconImage = imageView;
        this.valueText = textView3;
        this.detailsLayout = linearLayout;
        this.noteText = textView4;
        this.progressView = contentProgressView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.appBar = appBarLayout;
    }

    /**
     * Root must be the inflated content_toolbar view or another ConstraintLayout with the same
     * child IDs; the final cast happens only after all eleven lookups succeed.
     */
    public static ContentToolbarBinding bind(View view) {
        View root = view;
        int id = ResourceIds.titleText;
        TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
        if (titleText == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = ResourceIds.subtitleText;
        TextView subtitleText = (TextView) ViewBindings.findChildViewById(root, id);
        if (subtitleText == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = ResourceIds.headerLayout;
        ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
        if (headerLayout == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = ResourceIds.iconImage;
        ImageView iconImage = (ImageView) ViewBindings.findChildViewById(root, id);
        if (iconImage == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = ResourceIds.valueText;
        TextView valueText = (TextView) ViewBindings.findChildViewById(root, id);
        if (valueText == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = ResourceIds.detailsLayout;
        LinearLayout detailsLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (detailsLayout == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = ResourceIds.noteText;
        TextView noteText = (TextView) ViewBindings.findChildViewById(root, id);
        if (noteText == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // progressView is looked up by the loadingView resource ID. The field name and the ID
        // differ, so a layout change must keep the loadingView ID on the ContentProgressView.
        id = ResourceIds.loadingView;
        ContentProgressView progressView = (ContentProgressView) ViewBindings.findChildViewById(root, id);
        if (progressView == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = ResourceIds.scrollView;
        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(root, id);
        if (scrollView == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // toolbar and appBar are both required; a layout without the app bar fails here even
        // though every content view was found.
        id = ResourceIds.toolbar;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, id);
        if (toolbar == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = ResourceIds.appBar;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(root, id);
        if (appBar == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        return new ContentToolbarBinding((ConstraintLayout) root, titleText, subtitleText, headerLayout, iconImage, valueText, detailsLayout, noteText, progressView, scrollView, toolbar, appBar);
    }

    /**
     * Convenience form for a standalone view: no parent is given and nothing is attached, so the
     * returned root has no parent and the caller decides where it goes.
     */
    public static ContentToolbarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ContentToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // The view is always inflated with attachToRoot false so that inflate returns the layout's
        // own root rather than the parent; viewGroup, when given, only supplies layout params.
        // Attaching is then done by hand with addView.
        View root = layoutInflater.inflate(LayoutIds.content_toolbar, viewGroup, false);
        // When attachToRoot is true, viewGroup must be non-null; the single-argument overload
        // passes false, so its null parent is never dereferenced.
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
