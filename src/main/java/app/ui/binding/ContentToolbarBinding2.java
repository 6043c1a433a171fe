/*
 * Binds a ConstraintLayout holding an app bar, a toolbar, a fragment container and a
 * ContentProgressView, and gives callers a typed final field for each. Callers either inflate,
 * with or without a parent, or bind a view they already hold; both paths end in bind. bind looks
 * up the four ids in order and throws a NullPointerException naming the first one missing. getRoot
 * returns the ConstraintLayout root the lookups ran against.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentToolbarBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final ContentProgressView progressView;

    @NonNull
    public final Toolbar toolbar;

    private ContentToolbarBinding2(
            @NonNull ConstraintLayout rootView,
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
     * Overload with no parent and no attaching, so layout_ attributes on the root produce no
     * layout params until the view is added somewhere.
     */
    @NonNull
    public static ContentToolbarBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentToolbarBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is fixed to false so inflate returns the new root rather than parent;
        // attaching is done separately below.
        View view = inflater.inflate(app.resources3.ResourceIdsPrimary.contentToolbar, parent, false);
        // addView is called on parent, so attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ContentToolbarBinding2 bind(@NonNull View view) {
        // The app bar is found under the appBarLayout id. viewId always holds the id of the most
        // recent lookup, and that is the id reported if the chain stops.
        int viewId = app.resources3.ResourceIds.appBarLayout;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, viewId);
        if (appBar != null) {
            viewId = app.resources3.ResourceIds.fragmentContainer;
            FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(view, viewId);
            if (fragmentContainer != null) {
                viewId = app.resources3.ResourceIds.progressView;
                // The cast assumes the progressView id marks a ContentProgressView in the layout.
                ContentProgressView progressView = (ContentProgressView) ViewBindings.findChildViewById(view, viewId);
                if (progressView != null) {
                    viewId = app.resources3.ResourceIds.toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, viewId);
                    if (toolbar != null) {
                        // Reached only when all four children were found; the root must be a
                        // ConstraintLayout or the cast throws ClassCastException.
                        return new ContentToolbarBinding2(
                                (ConstraintLayout) view,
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
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
