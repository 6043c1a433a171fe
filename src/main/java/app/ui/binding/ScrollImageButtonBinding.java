/*
 * Binds a scrolling screen made of an image, a text view, an action button and a spacer, under a
 * ScrollView root. inflate builds the scroll_image_button layout and hands it to bind. bind finds
 * the four children in order and fails on the first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import app.resources.R;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScrollImageButtonBinding implements ViewBinding {
    public final MaterialButton button;
    public final ImageView image;
    private final ScrollView root;
    public final Space spacer;
    public final TextView text;

    private ScrollImageButtonBinding(ScrollView root, ImageView image, TextView text, MaterialButton button, Space spacer) {
        this.root = root;
        this.image = image;
        this.text = text;
        this.button = button;
        this.spacer = spacer;
    }

    @Override
    public ScrollView getRoot() {
        return this.root;
    }

    /**
     * Lookup order is image, text, action button, spacer. The error names whichever id first
     * returns null.
     */
    public static ScrollImageButtonBinding bind(View view) {
        int i = R.id.image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.text;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                // The button field is filled from the actionButton id.
                i = R.id.actionButton;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
                if (materialButton != null) {
                    i = R.id.spacer;
                    // The spacer is required too: a layout without it fails even though it only
                    // takes up space.
                    Space space = (Space) ViewBindings.findChildViewById(view, i);
                    if (space != null) {
                        return new ScrollImageButtonBinding((ScrollView) view, imageView, textView, materialButton, space);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * When z is true the inflated view is added to viewGroup, which must then be non-null.
     * Otherwise it is returned unattached.
     */
    public static ScrollImageButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.scroll_image_button, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
