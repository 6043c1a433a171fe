/*
 * Gives typed access to a ConstraintLayout-rooted overlay that holds a background view and two
 * text labels. inflate builds the tree from ResourceIdsPrimary.constraintOverlay and passes it to
 * bind, which resolves the three children by id and fails on the first missing one. Only the
 * three-argument inflate exists, so callers always state the parent and whether to attach.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class ConstraintOverlayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View because bind applies no cast to it, so a view of any class under this id
     * is accepted.
     */
    @NonNull
    public final View backgroundView;

    @NonNull
    public final TextView primaryLabel;

    @NonNull
    public final TextView secondaryLabel;

    private ConstraintOverlayBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull View backgroundView,
            @NonNull TextView primaryLabel,
            @NonNull TextView secondaryLabel
    ) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConstraintOverlayBinding bind(@NonNull View rootView) {
        // Lookups run background, primary label, secondary label. A layout lacking both labels
        // reports only the primary one, because the method throws at the first gap.
        int id = ResourceIds.backgroundView;
        View backgroundView = ViewBindings.findChildViewById(rootView, id);
        if (backgroundView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.primaryLabel;
        TextView primaryLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (primaryLabel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.secondaryLabel;
        TextView secondaryLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (secondaryLabel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root is cast to ConstraintLayout last, so a wrong root class is reported only after
        // all three children resolved.
        return new ConstraintOverlayBinding(
                (ConstraintLayout) rootView,
                backgroundView,
                primaryLabel,
                secondaryLabel
        );
    }

    @NonNull
    public static ConstraintOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true and parent is null, the call fails at addView. If it is false,
        // the returned root is detached and the caller must add it.
        View rootView = inflater.inflate(ResourceIdsPrimary.constraintOverlay, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

}
