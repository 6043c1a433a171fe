/*
 * Binds a ConstraintLayout screen that holds an app bar with a toolbar, a ContentLockView, a
 * ContentProgressView and a fragment container. inflate creates the tree and passes its root to
 * bind. bind resolves the five ids in an order that differs from field order: app bar, lock view,
 * container, progress view, toolbar. It throws a NullPointerException naming the first one absent,
 * and only then casts the root and calls the private constructor. The app bar, toolbar and
 * fragment container ids are the same constants AppBarFragmentBinding2 resolves.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import com.zalvenex.android.bfwallet.ui.common.ContentLockView;
import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.google.android.material.appbar.AppBarLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LockedAppBarBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ContentLockView contentLockView;

    public final AppBarLayout appBarLayout;

    public final Toolbar toolbar;

    public final ContentProgressView contentProgressView;

    public final FragmentContainerView fragmentContainer;

    /**
     * Private; bind calls it only after all five lookups have returned non-null, with the
     * arguments reordered to match this signature.
     */
    private LockedAppBarBinding(ConstraintLayout rootView, ContentLockView contentLockView,
            AppBarLayout appBarLayout, Toolbar toolbar, ContentProgressView contentProgressView,
            FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.contentLockView = contentLockView;
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.contentProgressView = contentProgressView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LockedAppBarBinding inflate(LayoutInflater inflater) {
        // A null parent means the root is inflated without parent layout params and left
        // unattached.
        return inflate(inflater, null, false);
    }

    public static LockedAppBarBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToRoot) {
        // The parent is passed even when not attaching so the layout params come from it.
        // Attaching is then done by hand and needs a non-null parent.
        View root = inflater.inflate(ResourceIdsPrimary.lockedAppBar, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LockedAppBarBinding bind(View rootView) {
        // Example: if both the lock view and the toolbar are absent, the app bar lookup passes and
        // the error names the lock view's id, since it is checked before the toolbar.
        int id = ResourceIds.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.contentLockView;
        ContentLockView contentLockView = (ContentLockView) ViewBindings.findChildViewById(rootView, id);
        if (contentLockView == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.fragmentContainer;
        FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
        if (fragmentContainer == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.contentProgressView;
        ContentProgressView contentProgressView = (ContentProgressView) ViewBindings.findChildViewById(rootView, id);
        if (contentProgressView == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.toolbar;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            return throwMissingViewId(rootView, id);
        }
        return new LockedAppBarBinding((ConstraintLayout) rootView, contentLockView, appBarLayout, toolbar,
                contentProgressView, fragmentContainer);
    }

    // Reports the first child view that could not be found, by its resource name.
    private static LockedAppBarBinding throwMissingViewId(View rootView, int id) {
        String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(("Missing required view with ID: ").concat(resName));
    }
}
