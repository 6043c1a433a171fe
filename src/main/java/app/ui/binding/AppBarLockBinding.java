/*
 * Gives typed access to the five required children of the appBarLock layout: app bar, lock view,
 * fragment container, progress view and toolbar. Either inflate overload inflates the layout
 * resource and passes the new root to bind. bind resolves each child exactly once and returns a
 * binding only when all five are present. bind can also wrap a view tree that was inflated
 * elsewhere. After construction the object only holds references and does no further lookups.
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

/**
 * UI binding for the {@code appBarLock} layout.
 */
public final class AppBarLockBinding implements ViewBinding {
    /**
     * Same object that getRoot returns. It is typed as LinearLayout because bind casts the root,
     * so a root of any other type fails with ClassCastException.
     */
    private final LinearLayout root;

    public final AppBarLayout appBar;

    public final ContentLockView lockView;

    public final FragmentContainerView fragmentContainer;

    public final ContentProgressView progressView;

    public final Toolbar toolbar;

    private AppBarLockBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull ContentLockView lockView, @NonNull FragmentContainerView fragmentContainer,
            @NonNull ContentProgressView progressView, @NonNull Toolbar toolbar) {
        this.root = rootView;
        this.appBar = appBar;
        this.lockView = lockView;
        this.fragmentContainer = fragmentContainer;
        this.progressView = progressView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Passes a null parent, so the root gets no layout parameters from a container and stays
     * unattached until the caller adds it.
     */
    public static AppBarLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppBarLockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attaching is requested. The parent
        // is still passed so the inflater can build layout params of the parent's type, and the
        // addView below does the attaching. With attachToParent true, parent must be non-null or
        // addView throws NullPointerException.
        View root = inflater.inflate(ResourceIdsPrimary.appBarLock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppBarLockBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // and is reported by its resource name.
        int id;
        missingId: {
            id = ResourceIds.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = ResourceIds.lockView;
            ContentLockView lockView = ViewBindings.findChildViewById(rootView, id);
            if (lockView == null) {
                break missingId;
            }

            id = ResourceIds.fragmentContainer;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = ResourceIds.progressView;
            ContentProgressView progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = ResourceIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new AppBarLockBinding((LinearLayout) rootView, appBar, lockView,
                    fragmentContainer, progressView, toolbar);
        }
        // Reached only through a break, so id holds the first lookup that returned null. For
        // example, if lockView is absent, appBar has already succeeded and the message names the
        // lockView resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
