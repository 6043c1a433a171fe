/*
 * Binds the screen inflated from ResourceIdsPrimary.fragmentContainerScreen: a ConstraintLayout
 * holding a FragmentContainerView, a ContentProgressView, a Toolbar and an AppBarLayout. The
 * one-argument inflate delegates to the three-argument one, which delegates to bind. bind resolves
 * the four children in field order and throws NullPointerException with the first absent id's
 * name.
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

public final class FragmentContainerBinding3 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FragmentContainerView fragmentContainerView;
    @NonNull
    public final ContentProgressView contentProgressView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppBarLayout appBarLayout;

    private FragmentContainerBinding3(@NonNull ConstraintLayout rootView, @NonNull FragmentContainerView fragmentContainerView, @NonNull ContentProgressView contentProgressView, @NonNull Toolbar toolbar, @NonNull AppBarLayout appBarLayout) {
        this.rootView = rootView;
        this.fragmentContainerView = fragmentContainerView;
        this.contentProgressView = contentProgressView;
        this.toolbar = toolbar;
        this.appBarLayout = appBarLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContainerBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the root is returned unattached and
        // no null reaches addView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContainerBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.fragmentContainerScreen, parent, false);
        // Attaching is a separate step after an inflate that never attaches. A true flag with a
        // null parent fails at addView with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContainerBinding3 bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Example: if the fragment container is present but ResourceIds.loadingProgress is not
        // found, the block is left with id set to loadingProgress. The toolbar and app bar are
        // never looked up.
        missingId: {
            id = ResourceIds.fragmentContainer;
            FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainerView == null) {
                break missingId;
            }

            // The progress view field is filled from the loadingProgress id, and the app bar below
            // from topAppBar. Renaming either id in the layout breaks this lookup, not
            // compilation.
            id = ResourceIds.loadingProgress;
            ContentProgressView contentProgressView = ViewBindings.findChildViewById(rootView, id);
            if (contentProgressView == null) {
                break missingId;
            }

            id = ResourceIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ResourceIds.topAppBar;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            // ClassCastException results here if the root is not a ConstraintLayout, but only
            // after all four children were found.
            return new FragmentContainerBinding3((ConstraintLayout) rootView, fragmentContainerView,
                    contentProgressView, toolbar, appBarLayout);
        }
        // The name comes from the root's resources, which turn the int id into a readable resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
