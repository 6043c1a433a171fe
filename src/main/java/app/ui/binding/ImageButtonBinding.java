/*
 * Gives typed access to the image, button and text of the imageButton layout. inflate inflates the
 * resource without attaching, adds it to the parent when requested, and passes the root to bind.
 * bind looks the three children up in the order image, button, text and throws naming the first
 * missing id. Otherwise it casts the root to ConstraintLayout and builds the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

/**
 * UI binding for the {@code imageButton} layout.
 */
public final class ImageButtonBinding implements ViewBinding {
    private final ConstraintLayout root;

    /**
     * Found under the imageButtonAction id, which is specific to this layout.
     */
    public final MaterialButton button;

    public final ImageView imageView;

    public final TextView textView;

    /**
     * The constructor takes imageView before button, unlike the field order, matching the lookup
     * order in bind. The call in bind must keep that argument order.
     */
    private ImageButtonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
            @NonNull MaterialButton button, @NonNull TextView textView) {
        this.root = rootView;
        this.imageView = imageView;
        this.button = button;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ImageButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by the explicit addView rather than by the inflater; with
        // attachToParent true, a null parent throws in addView.
        View root = inflater.inflate(ResourceIdsPrimary.imageButton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ImageButtonBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // and is reported by its resource name.
        int id;
        missingId: {
            // Shares the imageView id with the scroll image binding, so both layouts must define a
            // child with that id.
            id = ResourceIds.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = ResourceIds.imageButtonAction;
            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = ResourceIds.imageButtonText;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root cast happens only after every child is found, so a missing child is
            // reported even when the root type is also wrong.
            return new ImageButtonBinding((ConstraintLayout) rootView, imageView, button, textView);
        }
        // id is the value set just before the failing lookup. For example, an absent text view
        // yields the imageButtonText resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
