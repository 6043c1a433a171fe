/*
 * Holds typed references to the app bar, toolbar, fragment container and progress view of one
 * inflated layout whose root is a LinearLayout. inflate or inflateDefault creates the view tree
 * and passes it to bind. bind looks each child up by id and builds the holder only when all four
 * are present; otherwise it throws, naming the first id it could not find. Callers then reach the
 * children through the public fields and the root through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class AppBarFragmentBinding4 implements ViewBinding {
    /**
     * Reached only through getRoot, which returns it as a LinearLayout rather than a plain View.
     */
    private final LinearLayout root;
    public final AppBarLayout appBar;
    public final FragmentContainerView fragmentContainer;
    public final ContentProgressView progressView;
    public final MaterialToolbar toolbar;

    private AppBarFragmentBinding4(LinearLayout root, AppBarLayout appBar, FragmentContainerView fragmentContainer, ContentProgressView progressView, MaterialToolbar toolbar) {
        this.root = root;
        this.appBar = appBar;
        this.fragmentContainer = fragmentContainer;
        this.progressView = progressView;
        this.toolbar = toolbar;
    }

    /**
     * Children are checked in a fixed order: app bar, fragment container, progress view, toolbar.
     * id is reassigned before each lookup, so when one fails it still holds that failing id for
     * the error message. The root cast throws ClassCastException if the view is not a
     * LinearLayout.
     */
    public static AppBarFragmentBinding4 bind(View view) {
        int id = ResourceIds.appBarId;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appBar != null) {
            id = ResourceIds.fragmentContainerId;
            FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
            if (fragmentContainer != null) {
                id = ResourceIds.progressViewId;
                ContentProgressView progressView = (ContentProgressView) ViewBindings.findChildViewById(view, id);
                if (progressView != null) {
                    id = ResourceIds.toolbarId;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                    if (toolbar != null) {
                        return new AppBarFragmentBinding4((LinearLayout) view, appBar, fragmentContainer, progressView, toolbar);
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name for a readable
        // message; it throws Resources.NotFoundException if the id is unknown to the resources.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static AppBarFragmentBinding4 inflateDefault(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppBarFragmentBinding4 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the new root rather than the parent, which is the
        // view bind needs; parent is still passed so the inflater can build layout params for the
        // root.
        View view = inflater.inflate(ResourceIdsPrimary.appBarFragment4Layout, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
