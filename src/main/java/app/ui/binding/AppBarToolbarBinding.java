/*
 * Gives typed access to the app bar, fragment container, progress view and toolbar of the
 * appBarToolbar layout. It follows the same inflate-then-bind path as the lock variant but checks
 * for no lock view. Each inflate overload inflates the resource and hands the root to bind. bind
 * looks up the four children in a fixed order and fails on the first one that is missing. Callers
 * can also bind a view they inflated themselves.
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

import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.google.android.material.appbar.AppBarLayout;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

/**
 * UI binding for the {@code appBarToolbar} layout.
 */
public final class AppBarToolbarBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the incoming root to LinearLayout, so this layout's root
     * must be that type.
     */
    private final LinearLayout root;

    public final AppBarLayout appBar;

    public final FragmentContainerView fragmentContainer;

    public final ContentProgressView progressView;

    public final Toolbar toolbar;

    private AppBarToolbarBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull FragmentContainerView fragmentContainer,
            @NonNull ContentProgressView progressView, @NonNull Toolbar toolbar) {
        this.root = rootView;
        this.appBar = appBar;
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
     * Delegates with a null parent and no attaching, so the root view comes back detached and
     * without parent-derived layout params.
     */
    public static AppBarToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppBarToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. The parent only shapes the layout params, and the explicit
        // addView afterwards attaches when requested, which requires a non-null parent.
        View root = inflater.inflate(ResourceIdsPrimary.appBarToolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppBarToolbarBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // and is reported by its resource name.
        int id;
        missingId: {
            id = ResourceIds.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            // Shares the fragmentContainer resource id with the lock and main-screen bindings, so
            // the same container id is expected in each of those layouts.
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

            return new AppBarToolbarBinding((LinearLayout) rootView, appBar, fragmentContainer,
                    progressView, toolbar);
        }
        // The name is resolved only on failure, from whichever id was assigned last before the
        // break. The exception message is the fixed prefix followed by that full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
