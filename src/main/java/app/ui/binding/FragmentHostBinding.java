/*
 * Binds the fragment_host layout, a FrameLayout whose only required descendant is a
 * FragmentContainerView, and offers the same inflate-then-bind entry points as the other bindings
 * in this package.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import app.resources3.ResourceIds;

public final class FragmentHostBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * fragmentContainer is a descendant found by ID, never the root itself, because
     * findChildViewById only searches below the view it is given.
     */
    public final FragmentContainerView fragmentContainer;

    private FragmentHostBinding(FrameLayout frameLayout, FragmentContainerView fragmentContainerView) {
        this.rootView = frameLayout;
        this.fragmentContainer = fragmentContainerView;
    }

    public static FragmentHostBinding bind(View view) {
        View root = view;
        int id = ResourceIds.fragmentContainer;
        FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(root, id);
        if (fragmentContainer == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        return new FragmentHostBinding((FrameLayout) root, fragmentContainer);
    }

    public static FragmentHostBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentHostBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Inflates with attachToRoot false so the FrameLayout itself comes back, then adds it to
        // viewGroup only when asked; viewGroup must be non-null in that case.
        View root = layoutInflater.inflate(LayoutIds.fragment_host, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
