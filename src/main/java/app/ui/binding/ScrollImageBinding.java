/*
 * Gives typed access to the scrollImage layout: an image, a title, a button and a footer under a
 * ScrollView root. inflate inflates the resource without attaching, optionally adds the root to
 * the parent, and hands it to bind. bind looks up the four children in order and throws naming the
 * first missing one. Otherwise it casts the root and constructs the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

/**
 * UI binding for the {@code scrollImage} layout.
 */
public final class ScrollImageBinding implements ViewBinding {
    /**
     * Returned by getRoot. The cast in bind requires this layout's root to be a ScrollView.
     */
    private final ScrollView root;

    public final ImageView imageView;

    public final TextView titleText;

    public final MaterialButton button;

    public final TextView footerText;

    private ScrollImageBinding(@NonNull ScrollView rootView, @NonNull ImageView imageView,
            @NonNull TextView titleText, @NonNull MaterialButton button,
            @NonNull TextView footerText) {
        this.root = rootView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.button = button;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return root;
    }

    public static ScrollImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params during inflation. The explicit addView attaches
        // when requested and needs a non-null parent.
        View root = inflater.inflate(ResourceIdsPrimary.scrollImage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScrollImageBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // and is reported by its resource name.
        int id;
        missingId: {
            // Uses the imageView id shared with the image button binding. The title, button and
            // footer use ids specific to this layout.
            id = ResourceIds.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = ResourceIds.scrollImageTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.scrollImageButton;
            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = ResourceIds.scrollImageFooter;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed, which is what lets the constructor treat
            // each argument as non-null.
            return new ScrollImageBinding((ScrollView) rootView, imageView, titleText, button,
                    footerText);
        }
        // id holds the first lookup that returned null. For example, a missing footer produces a
        // message naming the scrollImageFooter resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
