/*
 * Binds a ConstraintLayout screen with a fragment container, a progress view, a toolbar and an app
 * bar. bind searches for them in that order and throws a NullPointerException naming the first
 * missing id. It returns a binding only when all four are found. The one-argument inflate passes a
 * null parent and no attachment, the three-argument form decides both, and each delegates to bind.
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

public final class ToolbarScreenBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final FragmentContainerView fragmentContainer;

    public final ContentProgressView progress;

    public final Toolbar toolbar;

    public final AppBarLayout appBar;

    private ToolbarScreenBinding(ConstraintLayout root, FragmentContainerView fragmentContainer,
            ContentProgressView progress, Toolbar toolbar, AppBarLayout appBar) {
        this.root = root;
        this.fragmentContainer = fragmentContainer;
        this.progress = progress;
        this.toolbar = toolbar;
        this.appBar = appBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * FragmentScreenBinding2 binds the same four view types, but this method looks up the app bar
     * last and uses progressId and appBarId instead of screenProgressId and screenAppBarId. The
     * two layouts therefore report different ids for a missing progress view or app bar.
     */
    public static ToolbarScreenBinding bind(View rootView) {
        // Breaks out at the first missing view, leaving its id in id.
        int id;
        // Example: if only the toolbar is missing, the first two lookups pass, id becomes
        // toolbarId, the break skips the return, and the thrown message carries the toolbar's
        // resource name.
        missingId: {
            id = ResourceIds.fragmentContainerId;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = ResourceIds.progressId;
            ContentProgressView progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = ResourceIds.toolbarId;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ResourceIds.appBarId;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            return new ToolbarScreenBinding((ConstraintLayout) rootView, fragmentContainer, progress, toolbar, appBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Passing a null parent means the root gets no parent layout params, and there is no addView
     * call because attachToParent is false.
     */
    public static ToolbarScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        // parent must be non-null whenever attachToParent is true, since the next lines add root
        // to it directly.
        View root = inflater.inflate(ResourceIdsPrimary.toolbarScreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
