/*
 * Binds a layout whose root is a ScrollView to a title, an image, a description and a
 * MaterialButton. inflate produces the root and hands it to bind. bind checks the four children by
 * id in that order and throws a NullPointerException naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class ScrollButtonBinding3 implements ViewBinding {
    private final ScrollView root;

    public final TextView titleView;

    public final ImageView imageView;

    public final TextView descriptionView;

    /**
     * Same object as root: bind assigns both from the cast root view, so this field is not a
     * separate scroll container.
     */
    public final ScrollView contentScroll;

    public final MaterialButton actionButton;

    private ScrollButtonBinding3(ScrollView root, TextView titleView, ImageView imageView, TextView descriptionView, ScrollView contentScroll, MaterialButton actionButton) {
        this.root = root;
        this.titleView = titleView;
        this.imageView = imageView;
        this.descriptionView = descriptionView;
        this.contentScroll = contentScroll;
        this.actionButton = actionButton;
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    public static ScrollButtonBinding3 bind(View rootView) {
        int id;
        // Lookups go title, image, description, then button. Since id always holds the id being
        // searched, the error reports the first gap in that order.
        missingId: {
            id = ResourceIds.scrollButtonTitle;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
                id = ResourceIds.scrollButtonImage;
                ImageView imageView = ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = ResourceIds.scrollButtonDescription;
                    TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
                    if (descriptionView != null) {
                        // The scroll container is the root, and findChildViewById only searches
                        // beneath the root, so it is taken by a cast. A different root type throws
                        // ClassCastException here, before the button is even looked up.
                        ScrollView contentScroll = (ScrollView) rootView;
                        id = ResourceIds.scrollButtonAction;
                        MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
                        if (actionButton != null) {
                            return new ScrollButtonBinding3((ScrollView) rootView, titleView, imageView, descriptionView, contentScroll, actionButton);
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    public static ScrollButtonBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params but is not attached to during inflation. With
        // attachToParent true it must be non-null.
        View root = inflater.inflate(ResourceIdsPrimary.scrollButton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
