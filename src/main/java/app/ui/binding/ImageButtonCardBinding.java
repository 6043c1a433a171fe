/*
 * Binds a ConstraintLayout card made of an image, a title, a subtitle and a MaterialButton.
 * inflate produces the card and passes it to bind. bind resolves the children by id and returns
 * the holder, or throws naming the first id it failed to find. The fields are final, so a binding
 * keeps referring to the views present when it was built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class ImageButtonCardBinding implements ViewBinding {
    public final MaterialButton actionButton;
    public final ImageView imageView;
    private final ConstraintLayout root;
    public final TextView subtitleView;
    public final TextView titleView;

    private ImageButtonCardBinding(ConstraintLayout root, ImageView imageView, TextView titleView, MaterialButton actionButton, TextView subtitleView) {
        this.root = root;
        this.imageView = imageView;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.subtitleView = subtitleView;
    }

    /**
     * Lookup order is image, title, button, subtitle, which also fixes which id is reported when
     * several are missing: with both title and subtitle absent, the title's id is named.
     */
    public static ImageButtonCardBinding bind(View view) {
        int id = ResourceIds.cardImageId;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = ResourceIds.cardTitleId;
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleView != null) {
                id = ResourceIds.cardActionId;
                MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                if (actionButton != null) {
                    id = ResourceIds.cardSubtitleId;
                    TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (subtitleView != null) {
                        // The root cast to ConstraintLayout happens only once all four children
                        // exist.
                        return new ImageButtonCardBinding((ConstraintLayout) view, imageView, titleView, actionButton, subtitleView);
                    }
                }
            }
        }
        // id here is the one whose lookup returned null; an id not known to the resources makes
        // getResourceName throw instead.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    public static ImageButtonCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate's return value the card root rather than the parent; the
        // parent argument still supplies layout params.
        View view = inflater.inflate(ResourceIdsPrimary.imageButtonCardLayout, parent, false);
        // Attaching by hand needs a non-null parent; addView on null throws.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
