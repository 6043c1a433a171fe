/*
 * Binds a FrameLayout root from ResourceIdsPrimary.imageFrame that holds one required ImageView.
 * inflate builds the tree and passes the root to bind. bind returns a binding only if the image
 * view is found, and throws NullPointerException naming its id otherwise.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class ImageFrameBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView imageView;

    private ImageFrameBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.imageFrame, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageFrameBinding bind(@NonNull View rootView) {
        // With a single required child, one direct check replaces the labelled block the other
        // bindings use; the error message is the same.
        int id = ResourceIds.frameImage;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The FrameLayout cast runs after the lookup, so a wrong root type surfaces as
        // ClassCastException only when the image view exists.
        return new ImageFrameBinding((FrameLayout) rootView, imageView);
    }
}
