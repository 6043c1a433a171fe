/*
 * Binds a FrameLayout root holding a single MaterialButton and exposes the button as a final
 * field. inflate creates the view, optionally adds it to a parent and passes it to bind, which
 * throws a NullPointerException naming the button's id if that child is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActionButtonBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialButton actionButton;

    private ActionButtonBinding(
            @NonNull FrameLayout rootView,
            @NonNull MaterialButton actionButton
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
    }

    @NonNull
    public static ActionButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false gives the root layout params from
        // parent while returning the new FrameLayout itself. parent must be non-null when
        // attachToParent is true.
        View view = inflater.inflate(app.resources3.ResourceIdsPrimary.actionButton, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActionButtonBinding bind(@NonNull View view) {
        int viewId = app.resources3.ResourceIds.actionButton;
        MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(view, viewId);
        if (actionButton != null) {
            // The root cast requires the layout root to be a FrameLayout.
            return new ActionButtonBinding((FrameLayout) view, actionButton);
        }
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
