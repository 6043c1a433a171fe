/*
 * Wraps the frame_text_image layout, a FrameLayout root holding an image and three texts, so
 * callers reach each view through a field. inflate creates the tree and passes it to bind. bind
 * finds the image, footer, subtitle and title in that order. It either returns a binding with all
 * four set or throws naming the first id not found.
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

import app.resources3.R;

/**
 * UI binding for the {@code frame_text_image} layout: the news article row with its image.
 */
public final class FrameTextImageBinding implements ViewBinding {
    private final FrameLayout root;

    public final ImageView image;

    public final TextView footerText;

    public final TextView subtitleText;

    public final TextView titleText;

    private FrameTextImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
            @NonNull TextView footerText, @NonNull TextView subtitleText,
            @NonNull TextView titleText) {
        this.root = rootView;
        this.image = image;
        this.footerText = footerText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    public static FrameTextImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets bind see the layout root. A true attachToParent then
        // needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.frame_text_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FrameTextImageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // findChildViewById searches beneath rootView, so the root's own id never matches any
            // of these lookups.
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.footerText;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Only reached when all four lookups succeeded. A rootView that is not a FrameLayout
            // fails this cast.
            return new FrameTextImageBinding((FrameLayout) rootView, image, footerText,
                    subtitleText, titleText);
        }
        // getResourceName turns the int id into its full name, such as package:id/titleText, for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
