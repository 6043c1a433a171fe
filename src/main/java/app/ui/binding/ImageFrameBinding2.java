/*
 * Binds a FrameLayout layout that holds one image view. inflate creates the layout and passes the
 * root to bind, which finds the image child and then casts the root. If the image id is absent
 * under the root, bind throws a NullPointerException with that id's resource name instead of
 * returning.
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

import resources.LayoutIds;
import app.resources3.ResourceIds;

public final class ImageFrameBinding2 implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final ImageView imageView;

    private ImageFrameBinding2(@NonNull FrameLayout root, @NonNull ImageView imageView) {
        this.root = root;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImageFrameBinding2 bind(@NonNull View rootView) {
        int id;
        // The labelled block lets the throw below run only when the single lookup fails; the
        // successful path returns from inside the block.
        missingId: {
            id = ResourceIds.imageFrameImage;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            return new ImageFrameBinding2((FrameLayout) rootView, imageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ImageFrameBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; when attaching is requested, addView below does it.
        View root = inflater.inflate(LayoutIds.imageFrame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
