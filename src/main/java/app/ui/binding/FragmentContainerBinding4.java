/*
 * Wraps a FrameLayout whose only required child is a FragmentContainerView, so fragments can be
 * hosted inside it. Both inflate overloads build the fragment_container layout and end in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import app.resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentContainerBinding4 implements ViewBinding {
    public final FragmentContainerView fragmentContainer;
    private final FrameLayout root;

    private FragmentContainerBinding4(FrameLayout root, FragmentContainerView fragmentContainer) {
        this.root = root;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    /**
     * Fails with a NullPointerException naming the fragmentContainer id when the child is missing,
     * and with a ClassCastException when the root is not a FrameLayout.
     */
    public static FragmentContainerBinding4 bind(View view) {
        int i = R.id.fragmentContainer;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, i);
        if (fragmentContainerView != null) {
            return new FragmentContainerBinding4((FrameLayout) view, fragmentContainerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Passes a null parent and false, so the view comes back detached and without parent-derived
     * layout parameters.
     */
    public static FragmentContainerBinding4 inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentContainerBinding4 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_container, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
