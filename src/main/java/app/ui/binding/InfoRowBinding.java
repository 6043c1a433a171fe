/*
 * Binds the info row layout, a LinearLayout holding a label, an icon, a value and a detail text.
 * inflate creates the layout and hands its root to bind. bind checks the four children in that
 * order and either returns the binding or throws a NullPointerException naming the first missing
 * id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InfoRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView detailText;

    private InfoRowBinding(@NonNull LinearLayout rootView, @NonNull TextView labelText,
        @NonNull ImageView iconImage, @NonNull TextView valueText, @NonNull TextView detailText) {
        this.rootView = rootView;
        this.labelText = labelText;
        this.iconImage = iconImage;
        this.valueText = valueText;
        this.detailText = detailText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InfoRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the row's own root as the returned view; attaching, when
        // asked for, is done next with addView and requires a non-null parent.
        View root = inflater.inflate(ResourceIdsPrimary.infoRow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InfoRowBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up id so a missing view can be reported by name.
        int id;
        missingId: {
            // The label is checked first, so a layout lacking every child reports the id
            // ResourceIds.infoRowLabel.
            id = ResourceIds.infoRowLabel;
            TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = ResourceIds.infoRowIcon;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = ResourceIds.infoRowValue;
            TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = ResourceIds.infoRowDetail;
            TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; the four children are passed in the same
            // order that the constructor declares them.
            return new InfoRowBinding((LinearLayout) rootView, labelText, iconImage, valueText,
                detailText);
        }
        // Reached only by a break, with id naming the failed lookup; e.g. a missing detail text
        // leaves id at infoRowDetail after the three earlier lookups succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
