/*
 * Binds a LinearLayout row with an icon and two text views, exposing them as final fields. bind is
 * the only factory, so callers pass in a view they inflated themselves. Each lookup is checked
 * right after it runs and throws a NullPointerException naming its own id, so the first missing
 * child ends binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final ImageView iconImage;
    @NonNull public final TextView titleText;
    @NonNull public final TextView subtitleText;

    private ListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage,
                            @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static ListItemBinding bind(@NonNull View view) {
        int id;
        id = app.resources3.ResourceIds.empty_icon;
        ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, id);
        // If the icon under the empty_icon id is missing, the title and subtitle are never looked
        // up.
        if (iconImage == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        // The ids are those EmptyStateBinder reads from the same view.
        id = app.resources3.ResourceIds.title;
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
        if (titleText == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = app.resources3.ResourceIds.subtitle;
        TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
        if (subtitleText == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        // All three children were found by this point; the root must be a LinearLayout or the cast
        // throws ClassCastException.
        return new ListItemBinding((LinearLayout) view, iconImage, titleText, subtitleText);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
