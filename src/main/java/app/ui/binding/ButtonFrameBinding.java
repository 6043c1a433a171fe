/*
 * Holds typed references to the views of the button frame layout so callers reach them without
 * repeated lookups. Either inflate overload inflates that layout and hands its root to bind. bind
 * casts the root to FrameLayout, finds the title, action button and divider children, and fails
 * with a NullPointerException naming the first id it could not find. The same FrameLayout object
 * serves as both the private root and the public container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import resources.LayoutIds;
import app.resources3.ResourceIds;

public final class ButtonFrameBinding implements ViewBinding {
    /**
     * Same object as container; getRoot returns it so the binding's views can be placed in a
     * parent.
     */
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView titleText;

    private ButtonFrameBinding(@NonNull FrameLayout root, @NonNull FrameLayout container,
            @NonNull MaterialButton actionButton, @NonNull View dividerView,
            @NonNull TextView titleText) {
        this.root = root;
        this.container = container;
        this.actionButton = actionButton;
        this.dividerView = dividerView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ButtonFrameBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // The cast comes before any lookup, so a root that is not a FrameLayout fails with
            // ClassCastException rather than with the missing-id message.
            FrameLayout container = (FrameLayout) rootView;

            id = ResourceIds.headerTitleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.buttonFrameActionButton;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = ResourceIds.toolbar;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            return new ButtonFrameBinding(container, container, actionButton, dividerView,
                    titleText);
        }
        // Reached only through a break. For example, if the title is found but the action button
        // is not, id still holds buttonFrameActionButton, and that id's resource name goes into
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ButtonFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonFrameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.buttonFrame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
