/*
 * Binds a FrameLayout list item from ResourceIdsPrimary.itemCard. The item holds four text views,
 * two image views and an overlay view. inflate builds the tree and hands the root to bind, and
 * bind resolves the seven children in a fixed order. A binding exists only when every child was
 * found, so callers can use all seven public fields without null checks.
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

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class ItemCardBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView textViewTitle;
    /**
     * Typed as plain View, so its lookup accepts a view of any class with that id. The typed
     * fields, by contrast, cast the lookup result at assignment.
     */
    @NonNull
    public final View viewOverlay;
    @NonNull
    public final TextView textViewRight;
    @NonNull
    public final TextView textViewSubtitle;
    @NonNull
    public final ImageView imageViewIcon;
    @NonNull
    public final TextView textViewBottom;
    @NonNull
    public final ImageView imageViewArrow;

    private ItemCardBinding(@NonNull FrameLayout rootView, @NonNull TextView textViewTitle, @NonNull View viewOverlay, @NonNull TextView textViewRight, @NonNull TextView textViewSubtitle, @NonNull ImageView imageViewIcon, @NonNull TextView textViewBottom, @NonNull ImageView imageViewArrow) {
        this.rootView = rootView;
        this.textViewTitle = textViewTitle;
        this.viewOverlay = viewOverlay;
        this.textViewRight = textViewRight;
        this.textViewSubtitle = textViewSubtitle;
        this.imageViewIcon = imageViewIcon;
        this.textViewBottom = textViewBottom;
        this.imageViewArrow = imageViewArrow;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false, so the parent lends only layout params; this fits
        // list items, which the caller's container usually attaches itself.
        View root = inflater.inflate(ResourceIdsPrimary.itemCard, parent, false);
        // A true flag needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCardBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Lookup order is title, overlay, right text, subtitle, icon, bottom text, then arrow. For
        // example, with both the icon and the arrow absent, only ResourceIds.itemIconImage appears
        // in the message.
        missingId: {
            id = ResourceIds.itemTitleText;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            id = ResourceIds.itemOverlay;
            // There is no cast to a narrower type here, so this lookup can only fail by returning
            // null.
            View viewOverlay = ViewBindings.findChildViewById(rootView, id);
            if (viewOverlay == null) {
                break missingId;
            }

            id = ResourceIds.itemRightText;
            TextView textViewRight = ViewBindings.findChildViewById(rootView, id);
            if (textViewRight == null) {
                break missingId;
            }

            id = ResourceIds.itemSubtitleText;
            TextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewSubtitle == null) {
                break missingId;
            }

            id = ResourceIds.itemIconImage;
            // A view with this id that is not an ImageView fails with ClassCastException at this
            // assignment rather than with the missing-view message.
            ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageViewIcon == null) {
                break missingId;
            }

            id = ResourceIds.itemBottomText;
            TextView textViewBottom = ViewBindings.findChildViewById(rootView, id);
            if (textViewBottom == null) {
                break missingId;
            }

            id = ResourceIds.itemArrowImage;
            ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageViewArrow == null) {
                break missingId;
            }

            // The root cast to FrameLayout comes last, after all seven children were resolved.
            return new ItemCardBinding((FrameLayout) rootView, textViewTitle, viewOverlay,
                    textViewRight, textViewSubtitle, imageViewIcon, textViewBottom, imageViewArrow);
        }
        // id was set just before the lookup that returned null, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
