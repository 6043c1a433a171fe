/*
 * Gives typed access to the scrollDivider layout, whose root is a ScrollView holding a button, two
 * dividers, a check box, a content container, a title and a description. inflate inflates the
 * resource without attaching, adds it to the parent when asked, and calls bind. bind resolves the
 * seven children in order and stops at the first one that is missing, throwing with its resource
 * name. Otherwise it casts the root and builds the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

/**
 * UI binding for the {@code scrollDivider} layout.
 */
public final class ScrollDividerBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root to ScrollView, so this layout's root must be a
     * scroll view.
     */
    private final ScrollView root;

    public final MaterialButton button;

    public final View firstDivider;

    public final CheckBox checkBox;

    public final LinearLayout contentLayout;

    public final View secondDivider;

    public final TextView titleText;

    public final TextView descriptionText;

    /**
     * The constructor takes titleText before secondDivider, a different order from the fields.
     * bind passes its arguments in this constructor order.
     */
    private ScrollDividerBinding(@NonNull ScrollView rootView, @NonNull MaterialButton button,
            @NonNull View firstDivider, @NonNull CheckBox checkBox,
            @NonNull LinearLayout contentLayout, @NonNull TextView titleText,
            @NonNull View secondDivider, @NonNull TextView descriptionText) {
        this.root = rootView;
        this.button = button;
        this.firstDivider = firstDivider;
        this.checkBox = checkBox;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.secondDivider = secondDivider;
        this.descriptionText = descriptionText;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return root;
    }

    public static ScrollDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the explicit addView; passing true with a null parent fails there.
        View root = inflater.inflate(ResourceIdsPrimary.scrollDivider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScrollDividerBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // and is reported by its resource name.
        int id;
        missingId: {
            // The button and title use ids specific to this layout, while the dividers, check box,
            // content layout and description use generic ids.
            id = ResourceIds.scrollDividerButton;
            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // Typed as plain View, so the lookup fails only when no child carries the id.
            id = ResourceIds.firstDivider;
            View firstDivider = ViewBindings.findChildViewById(rootView, id);
            if (firstDivider == null) {
                break missingId;
            }

            id = ResourceIds.checkBox;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = ResourceIds.contentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = ResourceIds.scrollDividerTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.secondDivider;
            View secondDivider = ViewBindings.findChildViewById(rootView, id);
            if (secondDivider == null) {
                break missingId;
            }

            id = ResourceIds.descriptionText;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            // Every argument has been checked non-null. Only the root cast can still fail here,
            // with ClassCastException if the root is not a ScrollView.
            return new ScrollDividerBinding((ScrollView) rootView, button, firstDivider, checkBox,
                    contentLayout, titleText, secondDivider, descriptionText);
        }
        // id still holds the failed lookup. For example, if the check box is absent, the message
        // names the checkBox resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
