/*
 * Binds the frame_icon layout: a FrameLayout root with three TextViews and an ImageView. inflate
 * loads the layout, attaches it only on request and passes it to bind. bind checks
 * frame_title_text, icon_view, frame_subtitle_text and value_text in that order. The first absent
 * ID ends the search and is named in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import app.resources3.ResourceIds;

public final class FrameIconBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    /**
     * Argument order follows bind's lookups. Three of the four are TextView, so transposing
     * titleText, subtitleText or valueText at a call still compiles but binds the wrong views.
     */
    private FrameIconBinding(
            @NonNull FrameLayout rootView,
            @NonNull TextView titleText,
            @NonNull ImageView iconView,
            @NonNull TextView subtitleText,
            @NonNull TextView valueText
    ) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrameIconBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        View root = inflater.inflate(LayoutIds.frame_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameIconBinding bind(@NonNull View view) {
        int id;
        // id tracks the lookup in progress. Falling out of the block leaves it at the failing ID,
        // for example value_text when only the fourth lookup fails.
        missingId:
        {
            id = ResourceIds.frame_title_text;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText != null) {
                id = ResourceIds.icon_view;
                ImageView iconView = ViewBindings.findChildViewById(view, id);
                if (iconView != null) {
                    id = ResourceIds.frame_subtitle_text;
                    TextView subtitleText = ViewBindings.findChildViewById(view, id);
                    if (subtitleText != null) {
                        id = ResourceIds.value_text;
                        TextView valueText = ViewBindings.findChildViewById(view, id);
                        if (valueText != null) {
                            // Throws ClassCastException if view is not a FrameLayout.
                            return new FrameIconBinding((FrameLayout) view, titleText, iconView, subtitleText, valueText);
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup, never after a successful return.
        String missingId2 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
