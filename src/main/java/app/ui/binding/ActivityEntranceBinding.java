/*
 * Inflates activity_entrance with no parent and checks that it contains the fragment container,
 * returning both views or throwing NullPointerException that names the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.R;

/**
 * Views of the activity_entrance layout: the FrameLayout root and the container that holds
 * EntranceFragment.
 */
public final class ActivityEntranceBinding implements ViewBinding {
    public final FragmentContainerView fragmentContainer;
    private final FrameLayout root;

    private ActivityEntranceBinding(FrameLayout root, FragmentContainerView fragmentContainer) {
        this.root = root;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    public static ActivityEntranceBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent no layout params come from a container and nothing is attached; the
        // caller must place getRoot itself.
        View view = layoutInflater.inflate(R.layout.activity_entrance, null, false);
        int id = R.id.fragmentContainer;
        FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(view, id);
        if (fragmentContainer != null) {
            // The cast throws ClassCastException if the layout root is not a FrameLayout.
            return new ActivityEntranceBinding((FrameLayout) view, fragmentContainer);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
