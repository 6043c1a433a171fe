/*
 * Binds a LinearLayout holding an app bar, a toolbar, a fragment container and a
 * ContentProgressView, exposing each as a typed final field. Both inflate overloads feed the new
 * view into bind, which callers can also use on an existing view. bind looks up four ids in order
 * and builds the binding only if all are present; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;

import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarFragmentBinding3 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final ContentProgressView progressView;

    @NonNull
    public final Toolbar toolbar;

    private ToolbarFragmentBinding3(
            @NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBar,
            @NonNull FragmentContainerView fragmentContainer,
            @NonNull ContentProgressView progressView,
            @NonNull Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.fragmentContainer = fragmentContainer;
        this.progressView = progressView;
        this.toolbar = toolbar;
    }

    /**
     * Inflates with no parent and attaches nothing, so layout_ attributes on the root produce no
     * layout params until the view is added somewhere.
     */
    @NonNull
    public static ToolbarFragmentBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarFragmentBinding3 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent with attachToRoot false gives the root layout params from parent while
        // returning the new root, not parent.
        View view = inflater.inflate(app.resources3.ResourceIdsPrimary.toolbarFragment, parent, false);
        // parent must be non-null here, since addView is called on it.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ToolbarFragmentBinding3 bind(@NonNull View view) {
        // This layout's app bar is found under the appBar id. viewId is reassigned before each
        // lookup, so a failed check leaves it on the missing id for the message below.
        int viewId = app.resources3.ResourceIds.appBar;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, viewId);
        if (appBar != null) {
            viewId = app.resources3.ResourceIds.fragmentContainer;
            FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(view, viewId);
            if (fragmentContainer != null) {
                viewId = app.resources3.ResourceIds.progressView;
                ContentProgressView progressView = (ContentProgressView) ViewBindings.findChildViewById(view, viewId);
                if (progressView != null) {
                    viewId = app.resources3.ResourceIds.toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, viewId);
                    if (toolbar != null) {
                        // The root must be a LinearLayout; any other root type makes this cast
                        // throw ClassCastException.
                        return new ToolbarFragmentBinding3(
                                (LinearLayout) view,
                                appBar,
                                fragmentContainer,
                                progressView,
                                toolbar
                        );
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
