/*
 * Binds the lockable_content layout, whose LinearLayout root contains an app bar, a toolbar, an
 * overlay FrameLayout, a lock view, a progress view and a fragment container. bind checks six
 * required descendants in turn and throws NullPointerException naming the first missing one. The
 * root itself needs no lookup and is reused as contentLayout. The inflate overloads produce the
 * root and hand it to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.ui.common.ContentLockView;
import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.google.android.material.appbar.AppBarLayout;

import resources.LayoutIds;
import app.resources3.ResourceIds;

public final class LockableContentBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * appBar is filled from the topAppBar resource ID, whereas ContentToolbarBinding and
     * SpinnerListBinding read the appBar ID, so these layouts are not interchangeable.
     */
    public final AppBarLayout appBar;

    /**
     * contentLayout and the private rootView hold the same LinearLayout object, so changes made
     * through either field affect one view.
     */
    public final LinearLayout contentLayout;

    public final FrameLayout overlayLayout;

    public final ContentLockView lockView;

    public final FragmentContainerView fragmentContainer;

    public final ContentProgressView progressView;

    public final Toolbar toolbar;

    private LockableContentBinding(LinearLayout linearLayout, AppBarLayout appBarLayout, LinearLayout linearLayout2, FrameLayout frameLayout, ContentLockView contentLockView, FragmentContainerView fragmentContainerView, ContentProgressView contentProgressView, Toolbar toolbar) {
        this.rootView = linearLayout;
        this.appBar = appBarLayout;
        this.contentLayout = linearLayout2;
        this.overlayLayout = frameLayout;
        this.lockView = contentLockView;
        this.fragmentContainer = fragmentContainerView;
        this.progressView = contentProgressView;
        this.toolbar = toolbar;
    }

    public static LockableContentBinding bind(View view) {
        View root = view;
        int id = ResourceIds.topAppBar;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(root, id);
        if (appBar == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // The root is cast here, before the remaining lookups, so a root of another type throws
        // ClassCastException even when all child views exist. This one cast supplies both the
        // rootView and contentLayout constructor arguments.
        LinearLayout contentLayout = (LinearLayout) root;
        id = ResourceIds.overlayLayout;
        FrameLayout overlayLayout = (FrameLayout) ViewBindings.findChildViewById(root, id);
        if (overlayLayout == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = ResourceIds.lockView;
        ContentLockView lockView = (ContentLockView) ViewBindings.findChildViewById(root, id);
        if (lockView == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // fragmentContainer uses the same ID as FragmentHostBinding. findChildViewById returns the
        // first match found while walking the root's children in order, so a second view with this
        // ID would be ignored.
        id = ResourceIds.fragmentContainer;
        FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(root, id);
        if (fragmentContainer == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = ResourceIds.progressView;
        ContentProgressView progressView = (ContentProgressView) ViewBindings.findChildViewById(root, id);
        if (progressView == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = ResourceIds.toolbar;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, id);
        if (toolbar == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // contentLayout is passed twice: the first becomes rootView for getRoot, the second the
        // public contentLayout field.
        return new LockableContentBinding(contentLayout, appBar, contentLayout, overlayLayout, lockView, fragmentContainer, progressView, toolbar);
    }

    public static LockableContentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attachToRoot true, viewGroup must be non-null; the LinearLayout is always inflated
     * unattached first so that bind receives the layout's own root.
     */
    public static LockableContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        View root = layoutInflater.inflate(LayoutIds.lockable_content, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
