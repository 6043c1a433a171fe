/*
 * Binds a ConstraintLayout-rooted screen with a fragment container, a progress view, a toolbar and
 * an app bar. The one-argument inflate passes a null parent and no attach to the three-argument
 * inflate. That one inflates detached, optionally adds the root to parent and then calls bind.
 * bind resolves the four children in a fixed order and throws NullPointerException naming the
 * first missing id, so a returned binding holds no null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class ToolbarContainerBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;

    public final FragmentContainerView fragmentContainer;

    public final ContentProgressView progressView;

    public final MaterialToolbar toolbar;

    /**
     * Filled from ResourceIds.appBarLayout, not from the ResourceIds.appBar id that the other app
     * bar bindings in this package look up. A layout bound here must use appBarLayout for its app
     * bar.
     */
    public final AppBarLayout appBar;

    private ToolbarContainerBinding(ConstraintLayout rootLayout, FragmentContainerView fragmentContainer, ContentProgressView progressView, MaterialToolbar toolbar, AppBarLayout appBar) {
        this.rootLayout = rootLayout;
        this.fragmentContainer = fragmentContainer;
        this.progressView = progressView;
        this.toolbar = toolbar;
        this.appBar = appBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * A null parent with no attach returns the root detached and without layout params from a
     * parent.
     */
    public static ToolbarContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached so bind receives the layout root itself. If attachToParent is true, parent
     * must be non-null or addView throws.
     */
    public static ToolbarContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.toolbarContainerLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToolbarContainerBinding bind(View rootView) {
        int id;
        // Order is fragmentContainer, progressView, toolbar, appBarLayout, so the app bar is
        // checked last here. For example, with the toolbar and the app bar both missing, id holds
        // ResourceIds.toolbar when the block is left, and the message names the toolbar.
        missingId: {
            id = ResourceIds.fragmentContainer;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer != null) {
                id = ResourceIds.progressView;
                ContentProgressView progressView = ViewBindings.findChildViewById(rootView, id);
                if (progressView != null) {
                    id = ResourceIds.toolbar;
                    MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                    if (toolbar != null) {
                        id = ResourceIds.appBarLayout;
                        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
                        if (appBar != null) {
                            // Runs only after all four lookups succeed. A root that is not a
                            // ConstraintLayout throws ClassCastException here.
                            return new ToolbarContainerBinding((ConstraintLayout) rootView, fragmentContainer, progressView, toolbar, appBar);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
