/*
 * Holds typed references to the views of one inflated layout whose root is a LinearLayout: an app
 * bar, a fragment container, a progress view and a toolbar. Callers either pass an already
 * inflated root to bind, or call an inflate overload, which inflates
 * ResourceIdsPrimary.appBarContainer and then hands the root to bind. bind looks up the four
 * children by ID in a fixed order and builds the instance only when all of them are found;
 * otherwise it throws a NullPointerException naming the first ID that is absent. All fields are
 * final and are set once in the private constructor, so a binding never changes after it is
 * created.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;

import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.google.android.material.appbar.AppBarLayout;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppBarContainerBinding2 implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which returns it typed as LinearLayout rather than
     * as a plain View.
     */
    private final LinearLayout rootLayout;

    public final AppBarLayout appBar;

    public final FragmentContainerView fragmentContainer;

    public final ContentProgressView progressView;

    /**
     * appBar and toolbar are found by separate lookups anywhere under the root, so bind does not
     * require the toolbar to sit inside the AppBarLayout.
     */
    public final Toolbar toolbar;

    private AppBarContainerBinding2(LinearLayout rootView, AppBarLayout appBar,
            FragmentContainerView fragmentContainer, ContentProgressView progressView,
            Toolbar toolbar) {
        this.rootLayout = rootView;
        this.appBar = appBar;
        this.fragmentContainer = fragmentContainer;
        this.progressView = progressView;
        this.toolbar = toolbar;
    }

    /**
     * Lookups run in the order appBar, fragmentContainer, progressView, toolbar, and each failure
     * reports only its own ID. For example, a layout missing both progressView and toolbar throws
     * with progressView's resource name, because the toolbar lookup is never reached. Each cast
     * assumes the ID points at a view of the declared class, and rootView itself must be a
     * LinearLayout for the final cast.
     */
    public static AppBarContainerBinding2 bind(View rootView) {
        final int appBarIndex = ResourceIds.appBar;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, appBarIndex);
        if (appBar != null) {
            final int fragmentContainerIndex = ResourceIds.fragmentContainer;
            FragmentContainerView fragmentContainer =
                    (FragmentContainerView) ViewBindings.findChildViewById(rootView, fragmentContainerIndex);
            if (fragmentContainer != null) {
                final int progressViewIndex = ResourceIds.progressView;
                ContentProgressView progressView =
                        (ContentProgressView) ViewBindings.findChildViewById(rootView, progressViewIndex);
                if (progressView != null) {
                    final int toolbarIndex = ResourceIds.toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, toolbarIndex);
                    if (toolbar != null) {
                        return new AppBarContainerBinding2((LinearLayout) rootView, appBar,
                                fragmentContainer, progressView, toolbar);
                    }
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(rootView.getResources().getResourceName(toolbarIndex)));
                }
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(progressViewIndex)));
            }
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(fragmentContainerIndex)));
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(appBarIndex)));
    }

    public static AppBarContainerBinding2 inflate(LayoutInflater inflater) {
        // With a null parent the root's XML layout attributes are not turned into layout params,
        // and the root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    public static AppBarContainerBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false here makes inflate return the layout's own root, which bind needs to cast;
        // parent, when given, still supplies layout params. Attaching is done separately below, so
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(ResourceIdsPrimary.appBarContainer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
