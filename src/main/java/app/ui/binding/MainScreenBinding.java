/*
 * Gives typed access to the main screen's bottom navigation, coordinator and fragment container.
 * The one-argument inflate delegates with no parent. The three-argument inflate inflates without
 * attaching, optionally adds the root to the parent, and calls bind. bind requires all three
 * children and reports the first missing one by resource name before the ConstraintLayout root is
 * cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

/**
 * UI binding for the {@code mainScreen} layout.
 */
public final class MainScreenBinding implements ViewBinding {
    /**
     * getRoot returns this. It is typed as ConstraintLayout because bind casts the root to that
     * type.
     */
    private final ConstraintLayout root;

    public final BottomNavigationView bottomNavigation;

    public final CoordinatorLayout coordinator;

    public final FragmentContainerView fragmentContainer;

    private MainScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull BottomNavigationView bottomNavigation,
            @NonNull CoordinatorLayout coordinator,
            @NonNull FragmentContainerView fragmentContainer) {
        this.root = rootView;
        this.bottomNavigation = bottomNavigation;
        this.coordinator = coordinator;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Returns a detached root with no parent layout params, for callers that set it as content
     * themselves.
     */
    public static MainScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs the generated layout params. Attaching happens below, and with
        // attachToParent true the parent must not be null.
        View root = inflater.inflate(ResourceIdsPrimary.mainScreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainScreenBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // and is reported by its resource name.
        int id;
        missingId: {
            // Lookups run in the order navigation, coordinator, container. When several are
            // missing, the exception names the earliest of them.
            id = ResourceIds.bottomNavigation;
            BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = ResourceIds.coordinator;
            CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }

            id = ResourceIds.fragmentContainer;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            return new MainScreenBinding((ConstraintLayout) rootView, bottomNavigation, coordinator,
                    fragmentContainer);
        }
        // Reached only by a break, with id still holding the failed lookup's value. The message is
        // the fixed prefix joined to that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
