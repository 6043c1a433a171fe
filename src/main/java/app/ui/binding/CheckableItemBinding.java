/*
 * Binds a ConstraintLayout row containing a CheckBox and two TextViews, exposing them as final
 * fields. bind looks up the three ids in order and builds the binding only if all are found;
 * otherwise it throws a NullPointerException naming the id that failed. inflate produces the view
 * from the layout resource and routes it through bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CheckableItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView detailText;

    private CheckableItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CheckBox checkBox,
            @NonNull TextView titleText,
            @NonNull TextView detailText
    ) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.titleText = titleText;
        this.detailText = detailText;
    }

    @NonNull
    public static CheckableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(app.resources3.ResourceIdsPrimary.checkableItem, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static CheckableItemBinding bind(@NonNull View view) {
        int viewId = app.resources3.ResourceIds.checkBox;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, viewId);
        if (checkBox != null) {
            // The titleText field is filled from the checkTitleText id, so layout edits must keep
            // that id name.
            viewId = app.resources3.ResourceIds.checkTitleText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (titleText != null) {
                // detailText comes from the primaryText id, so a missing detail view is reported
                // as primaryText in the exception message, not as detailText.
                viewId = app.resources3.ResourceIds.primaryText;
                TextView detailText = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (detailText != null) {
                    // Reached only when all three lookups succeed; the root must be a
                    // ConstraintLayout or the cast throws.
                    return new CheckableItemBinding((ConstraintLayout) view, checkBox, titleText, detailText);
                }
            }
        }
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
