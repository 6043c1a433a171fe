/*
 * Binds a ConstraintLayout screen that holds an AppBarLayout, a FragmentContainerView, a
 * ContentProgressView and a Toolbar. Either inflate overload ends in bind. bind looks up the four
 * children in order and builds an instance only when all of them are present; otherwise it throws
 * NullPointerException naming the first absent id. Because the constructor is private, the public
 * fields are always non-null once a binding exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.google.android.material.appbar.AppBarLayout;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class AppBarFragmentBinding3 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final FragmentContainerView fragmentContainerView;
    @NonNull
    public final ContentProgressView contentProgressView;
    @NonNull
    public final Toolbar toolbar;

    private AppBarFragmentBinding3(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull FragmentContainerView fragmentContainerView, @NonNull ContentProgressView contentProgressView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.fragmentContainerView = fragmentContainerView;
        this.contentProgressView = contentProgressView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppBarFragmentBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false). The result is detached and gets no parent layout
        // params, and the null parent never reaches addView because attachToParent is false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppBarFragmentBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.appBarFragment, parent, false);
        // With attachToParent true, a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppBarFragmentBinding3 bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Lookup order is app bar, fragment container, content progress, then toolbar. If both the
        // progress view and the toolbar are absent, the message names only
        // ResourceIds.contentProgress.
        missingId: {
            id = ResourceIds.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = ResourceIds.fragmentContainer;
            FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainerView == null) {
                break missingId;
            }

            id = ResourceIds.contentProgress;
            ContentProgressView contentProgressView = ViewBindings.findChildViewById(rootView, id);
            if (contentProgressView == null) {
                break missingId;
            }

            id = ResourceIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast only after every child was found, so a root of another type fails
            // with ClassCastException, not with the missing-view message.
            return new AppBarFragmentBinding3((ConstraintLayout) rootView, appBarLayout,
                    fragmentContainerView, contentProgressView, toolbar);
        }
        // id still holds the value set just before the failed lookup, so the message names exactly
        // that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
