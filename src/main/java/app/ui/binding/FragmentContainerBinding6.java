/*
 * Binds the fragment_container layout, a ConstraintLayout root with one required
 * FragmentContainerView. Both inflate overloads end in bind, which throws a NullPointerException
 * carrying the resource name when fragment_container is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import app.resources3.ResourceIds;

public final class FragmentContainerBinding6 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    private FragmentContainerBinding6(
            @NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView fragmentContainer
    ) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContainerBinding6 inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root with no parent: nothing is added, and the inflater has no
        // parent to build the root's layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContainerBinding6 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Never attaches during inflation. Attaching happens only through addView when
        // attachToParent is true, and that needs a non-null parent.
        View root = inflater.inflate(LayoutIds.fragment_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContainerBinding6 bind(@NonNull View view) {
        // With a single required child no labelled block is needed: a null lookup falls straight
        // through to the throw.
        int id = ResourceIds.fragment_container;
        FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(view, id);
        if (fragmentContainer != null) {
            // Throws ClassCastException if view is not a ConstraintLayout.
            return new FragmentContainerBinding6((ConstraintLayout) view, fragmentContainer);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
