/*
 * Binds a ConstraintLayout-rooted screen holding an app bar, a fragment container, a progress view
 * and a toolbar. bind looks these up in that order and throws a NullPointerException naming the
 * first absent id. Otherwise it returns a binding whose fields point at the found views. There are
 * two inflate overloads: the one-argument form passes a null parent and no attachment, and both
 * end in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentScreenBinding2 implements ViewBinding {
    private final ConstraintLayout root;

    public final AppBarLayout appBar;

    public final FragmentContainerView fragmentContainer;

    public final ContentProgressView progress;

    public final Toolbar toolbar;

    private FragmentScreenBinding2(ConstraintLayout root, AppBarLayout appBar,
            FragmentContainerView fragmentContainer, ContentProgressView progress,
            Toolbar toolbar) {
        this.root = root;
        this.appBar = appBar;
        this.fragmentContainer = fragmentContainer;
        this.progress = progress;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Lookup order is app bar, fragment container, progress, toolbar. If the toolbar and the
     * progress view are both missing, id holds screenProgressId at the break, so the message names
     * the progress view.
     */
    public static FragmentScreenBinding2 bind(View rootView) {
        // Breaks out at the first missing view, leaving its id in id.
        int id;
        missingId: {
            id = ResourceIds.screenAppBarId;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = ResourceIds.fragmentContainerId;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = ResourceIds.screenProgressId;
            ContentProgressView progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = ResourceIds.toolbarId;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after all four lookups pass, so a wrong root
            // type is reported as ClassCastException, not as a missing view.
            return new FragmentScreenBinding2((ConstraintLayout) rootView, appBar, fragmentContainer, progress, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * With no parent, the inflater cannot supply parent layout params to the root. Because
     * attachToParent is false, addView is never called, so a null parent is acceptable here.
     */
    public static FragmentScreenBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentScreenBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        View root = inflater.inflate(ResourceIdsPrimary.fragmentScreen2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
