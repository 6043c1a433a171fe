/*
 * Wraps a LinearLayout-rooted layout and gives typed references to its app bar, content lock view,
 * fragment container, progress view and toolbar. Both inflate overloads build the tree from
 * ResourceIdsPrimary.appBarLock and pass it to bind. bind looks up each child by id in a fixed
 * order and throws a NullPointerException at the first one it cannot find. The returned object
 * holds only these references and keeps no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.ui.common.ContentLockView;
import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.google.android.material.appbar.AppBarLayout;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class AppBarLockBinding2 implements ViewBinding {
    /**
     * Private and reached through getRoot, which narrows the interface's View return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ContentLockView contentLockView;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final ContentProgressView progressView;

    @NonNull
    public final Toolbar toolbar;

    private AppBarLockBinding2(
            @NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBar,
            @NonNull ContentLockView contentLockView,
            @NonNull FragmentContainerView fragmentContainer,
            @NonNull ContentProgressView progressView,
            @NonNull Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.contentLockView = contentLockView;
        this.fragmentContainer = fragmentContainer;
        this.progressView = progressView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The local id is reused for each lookup, so a failure message names the resource that failed.
     * For example, a layout without the toolbar passes the first four checks and then throws on
     * ResourceIds.toolbar. The search covers the root's descendants, not the root itself.
     */
    @NonNull
    public static AppBarLockBinding2 bind(@NonNull View rootView) {
        int id = ResourceIds.appBar;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBar == null) {
            // getResourceName turns the int id into its package:type/entry name for the message,
            // and it throws its own not-found exception if these resources do not hold the id.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.contentLockView;
        ContentLockView contentLockView = (ContentLockView) ViewBindings.findChildViewById(rootView, id);
        if (contentLockView == null) {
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
        id = ResourceIds.toolbar;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast assumes the root is a LinearLayout, so any other root class throws
        // ClassCastException here, after all five children were found.
        return new AppBarLockBinding2(
                (LinearLayout) rootView,
                appBar,
                contentLockView,
                fragmentContainer,
                progressView,
                toolbar
        );
    }

    /**
     * Inflates with no parent and no attach, so the root gets no layout params from a container.
     */
    @NonNull
    public static AppBarLockBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppBarLockBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false, so the inflater can still derive layout
        // params from it while attaching stays with the addView below. This means attachToParent
        // true requires a non-null parent.
        View rootView = inflater.inflate(ResourceIdsPrimary.appBarLock, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

}
