/*
 * Holds typed references to the views of an app-bar layout whose root is a LinearLayout. Callers
 * either use inflate, which ends in bind, or call bind on a root they already have. bind looks
 * each required child up by id and, if one is absent, throws a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.google.android.material.appbar.AppBarLayout;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class AppBarContentBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as contentLayout, since bind takes both from the
     * one cast of the root view.
     */
    private final LinearLayout root;

    public final AppBarLayout appBar;

    public final LinearLayout contentLayout;

    public final ContentProgressView progressView;

    public final Toolbar toolbar;

    private AppBarContentBinding(LinearLayout root, AppBarLayout appBar, LinearLayout contentLayout, ContentProgressView progressView, Toolbar toolbar) {
        this.root = root;
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.progressView = progressView;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static AppBarContentBinding bind(View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so any break out of this block leaves
        // id naming the view that was not found, and the message below reports it.
        missingId: {
            id = ResourceIds.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar != null) {
                // The content layout is the root itself, so it is taken by a cast:
                // findChildViewById searches only beneath the root, never the root. A root that is
                // not a LinearLayout throws ClassCastException here, before the progress view is
                // looked up.
                LinearLayout contentLayout = (LinearLayout) rootView;
                id = ResourceIds.appBarProgress;
                ContentProgressView progressView = ViewBindings.findChildViewById(rootView, id);
                if (progressView != null) {
                    id = ResourceIds.appBarToolbar;
                    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                    if (toolbar != null) {
                        return new AppBarContentBinding((LinearLayout) rootView, appBar, contentLayout, progressView, toolbar);
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    public static AppBarContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppBarContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached, with parent only supplying layout params, and
        // addView then attaches it. Passing true with a null parent fails at addView.
        View root = inflater.inflate(ResourceIdsPrimary.appBarContent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
