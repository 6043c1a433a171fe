/*
 * Gives typed access to a LinearLayout row holding an icon, a title and a subtitle. inflate builds
 * the row and calls bind. bind finds the three children by id in that order and throws with the
 * name of the first missing one; otherwise it hands back the row root and its children in one
 * holder.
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

public final class IconLabelRowBinding implements ViewBinding {
    private final LinearLayout root;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;

    private IconLabelRowBinding(LinearLayout root, ImageView iconView, TextView titleView, TextView subtitleView) {
        this.root = root;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Each lookup runs only after the previous one succeeded, and id is updated before it, so the
     * error below always names the view that was not found. The root must be a LinearLayout, or
     * the cast in the return throws ClassCastException.
     */
    public static IconLabelRowBinding bind(View view) {
        int id = ResourceIds.rowIconId;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = ResourceIds.rowLabelId;
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleView != null) {
                id = ResourceIds.rowSubtitleId;
                TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, id);
                if (subtitleView != null) {
                    return new IconLabelRowBinding((LinearLayout) view, imageView, titleView, subtitleView);
                }
            }
        }
        // getResourceName throws Resources.NotFoundException instead if id is not a known
        // resource.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    public static IconLabelRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the new root instead of the parent, which is what
        // bind needs; attaching is then done by addView below, which needs a non-null parent.
        View view = inflater.inflate(ResourceIdsPrimary.iconLabelRowLayout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
