/*
 * Binds a card layout whose MaterialCardView root contains a title TextView and an ImageView.
 * inflate loads LayoutIds.card_icon and delegates to bind. bind requires card_title_text and then
 * icon_view, and throws a NullPointerException naming whichever is missing first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import resources.LayoutIds;
import app.resources3.ResourceIds;

public final class CardIconBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleText;

    /**
     * Takes titleText before iconView, matching bind's lookup order rather than the field order.
     */
    private CardIconBinding(
            @NonNull MaterialCardView rootView,
            @NonNull TextView titleText,
            @NonNull ImageView iconView
    ) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardIconBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(LayoutIds.card_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardIconBinding bind(@NonNull View view) {
        int id;
        // If card_title_text is missing, icon_view is never looked up and the message names
        // card_title_text, even when both are absent.
        missingId:
        {
            id = ResourceIds.card_title_text;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText != null) {
                id = ResourceIds.icon_view;
                ImageView iconView = ViewBindings.findChildViewById(view, id);
                if (iconView != null) {
                    // The root must be the MaterialCardView itself, or the cast throws
                    // ClassCastException.
                    return new CardIconBinding((MaterialCardView) view, titleText, iconView);
                }
            }
        }
        // Only a null lookup leads here, with id holding the ID that was not found.
        String missingId2 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
