/*
 * Binds a LinearLayout row holding a title, an icon, a subtitle and a value text into typed
 * fields. bind looks up the four children in that order and throws a NullPointerException with the
 * resource name of the first missing id. inflate feeds its freshly inflated view into bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class ItemSummaryBinding implements ViewBinding {
    private final LinearLayout root;

    public final TextView title;

    public final ImageView icon;

    public final TextView subtitle;

    public final TextView value;

    private ItemSummaryBinding(LinearLayout root, TextView title, ImageView icon, TextView subtitle,
            TextView value) {
        this.root = root;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.value = value;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * The root must be a LinearLayout. The cast happens only in the return, after all four lookups
     * have passed.
     */
    public static ItemSummaryBinding bind(View rootView) {
        // Breaks out at the first missing view, leaving its id in id.
        int id;
        // Each break lands on the throw after this block with id set to the lookup that failed.
        // For a row with a title and an icon but no subtitle, id is subtitleId and value is never
        // searched.
        missingId: {
            id = ResourceIds.titleId;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ResourceIds.iconId;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ResourceIds.subtitleId;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = ResourceIds.valueId;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            return new ItemSummaryBinding((LinearLayout) rootView, title, icon, subtitle, value);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent) {
        // Inflated detached so that parent contributes only layout params. The view is added to
        // parent afterwards if attachToParent is true.
        View root = inflater.inflate(ResourceIdsPrimary.itemSummary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
