/*
 * Binds a FrameLayout-rooted layout that nests two CoordinatorLayouts, a fragment container and a
 * progress view, and exposes each as a final field. The no-parent inflate delegates to the full
 * overload, which inflates ResourceIdsPrimary.coordinatorFrame, optionally attaches it, and calls
 * bind. bind resolves the four children in declaration order and throws a NullPointerException
 * naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class CoordinatorFrameBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * coordinatorLayout and contentCoordinator share a type, so only their distinct ids keep them
     * apart. Swapping the two ids in bind would still compile and would swap what the fields point
     * to.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final CoordinatorLayout contentCoordinator;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final ContentProgressView progressView;

    private CoordinatorFrameBinding(
            @NonNull FrameLayout rootView,
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull CoordinatorLayout contentCoordinator,
            @NonNull FragmentContainerView fragmentContainer,
            @NonNull ContentProgressView progressView
    ) {
        this.rootView = rootView;
        this.coordinatorLayout = coordinatorLayout;
        this.contentCoordinator = contentCoordinator;
        this.fragmentContainer = fragmentContainer;
        this.progressView = progressView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CoordinatorFrameBinding bind(@NonNull View rootView) {
        // The search walks the descendants of rootView, so a view carrying this id must sit below
        // the FrameLayout root. The root itself is never matched.
        int id = ResourceIds.coordinatorLayout;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
        if (coordinatorLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.contentCoordinator;
        CoordinatorLayout contentCoordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
        if (contentCoordinator == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.fragmentContainer;
        FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
        if (fragmentContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.progressView;
        ContentProgressView progressView = (ContentProgressView) ViewBindings.findChildViewById(rootView, id);
        if (progressView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // rootView is cast to FrameLayout, so a different root class throws ClassCastException
        // even when every child was found.
        return new CoordinatorFrameBinding(
                (FrameLayout) rootView,
                coordinatorLayout,
                contentCoordinator,
                fragmentContainer,
                progressView
        );
    }

    /**
     * Same as inflate(inflater, null, false): the root is built without parent layout params and
     * is left unattached.
     */
    @NonNull
    public static CoordinatorFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoordinatorFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView does it before bind runs. If bind then throws for a
        // missing child, the view is already in the parent.
        View rootView = inflater.inflate(ResourceIdsPrimary.coordinatorFrame, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

}
