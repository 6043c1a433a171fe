/*
 * Binds a FrameLayout root that hosts a single FragmentContainerView. inflate and inflateInto both
 * build the view from the fragmentContainer layout and end in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class FragmentContainerBinding implements ViewBinding {
    public final FragmentContainerView fragmentContainer;
    private final FrameLayout root;

    private FragmentContainerBinding(FrameLayout root, FragmentContainerView fragmentContainer) {
        this.root = root;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    /**
     * Only one child is required; if it is absent, the exception names the fragmentContainer ID.
     */
    public static FragmentContainerBinding bind(View view) {
        int id = ResourceIds.fragmentContainer;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
        if (fragmentContainerView != null) {
            return new FragmentContainerBinding((FrameLayout) view, fragmentContainerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentContainerBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent and no attach, so the inflater builds no layout parameters for the
        // root and the caller must place the view itself.
        return inflateInto(layoutInflater, null, false);
    }

    public static FragmentContainerBinding inflateInto(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(ResourceIdsPrimary.fragmentContainer, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
