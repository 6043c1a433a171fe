/*
 * Binds the content lock layout, whose root is a LinearLayout, to five typed fields: a toolbar and
 * its container, a lock view, a progress view and a fragment container. inflate builds the tree
 * from ResourceIdsPrimary.contentLock and passes its root to bind. bind looks up the children in
 * field order and stops at the first absent ID with a NullPointerException that names it.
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

public final class ContentLockBinding implements ViewBinding {

    private final LinearLayout root;

    @NonNull
    public final AppBarLayout contentLockToolbarContainer;
    @NonNull
    public final ContentLockView fwLockView;
    @NonNull
    public final FragmentContainerView fwRootNavigationHost;
    @NonNull
    public final ContentProgressView fwProgressView;
    @NonNull
    public final Toolbar contentLockToolbar;

    private ContentLockBinding(@NonNull LinearLayout root,
            @NonNull AppBarLayout contentLockToolbarContainer,
            @NonNull ContentLockView fwLockView,
            @NonNull FragmentContainerView fwRootNavigationHost,
            @NonNull ContentProgressView fwProgressView,
            @NonNull Toolbar contentLockToolbar) {
        this.root = root;
        this.contentLockToolbarContainer = contentLockToolbarContainer;
        this.fwLockView = fwLockView;
        this.fwRootNavigationHost = fwRootNavigationHost;
        this.fwProgressView = fwProgressView;
        this.contentLockToolbar = contentLockToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root has no parent layout parameters and stays detached
     * until the caller attaches getRoot().
     */
    @NonNull
    public static ContentLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentLockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is off in the inflater call, so the returned view is the layout root; when
        // attachToParent is true the parent must be non-null for addView.
        View root = inflater.inflate(ResourceIdsPrimary.contentLock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentLockBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups stop at the first null. If both fwLockView and fwProgressView are absent,
            // the message names only fwLockView, the earlier of the two.
            id = ResourceIds.contentLockToolbarContainer;
            AppBarLayout contentLockToolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentLockToolbarContainer == null) {
                break missingId;
            }

            id = ResourceIds.fwLockView;
            ContentLockView fwLockView = ViewBindings.findChildViewById(rootView, id);
            if (fwLockView == null) {
                break missingId;
            }

            id = ResourceIds.fwRootNavigationHost;
            FragmentContainerView fwRootNavigationHost = ViewBindings.findChildViewById(rootView, id);
            if (fwRootNavigationHost == null) {
                break missingId;
            }

            id = ResourceIds.fwProgressView;
            ContentProgressView fwProgressView = ViewBindings.findChildViewById(rootView, id);
            if (fwProgressView == null) {
                break missingId;
            }

            // The toolbar is found by the shared toolbar ID rather than an ID matching this
            // field's name; the account settings, progress scroll and recycler toolbar bindings
            // use the same ID.
            id = ResourceIds.toolbar;
            Toolbar contentLockToolbar = ViewBindings.findChildViewById(rootView, id);
            if (contentLockToolbar == null) {
                break missingId;
            }

            // The LinearLayout cast happens after all five lookups, so a root of another type
            // fails with ClassCastException.
            return new ContentLockBinding((LinearLayout) rootView, contentLockToolbarContainer,
                    fwLockView, fwRootNavigationHost, fwProgressView, contentLockToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
