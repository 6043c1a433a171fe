/*
 * Binds a ScrollView layout whose one tracked child is exposed as a nested FormRowBinding rather
 * than a raw view. inflate builds the tree and calls bind, which finds that child by id and hands
 * it to FormRowBinding.bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class ScrollContainerBinding implements ViewBinding {
    @NonNull
    private final ScrollView root;

    /**
     * A nested binding built from the scrollContent view. Anything FormRowBinding.bind throws
     * passes unchanged out of this class's bind.
     */
    @NonNull
    public final FormRowBinding content;

    private ScrollContainerBinding(
            @NonNull ScrollView root,
            @NonNull FormRowBinding content
    ) {
        this.root = root;
        this.content = content;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return root;
    }

    /**
     * Inflates without attaching, then adds the root to parent when asked; that case needs a
     * non-null parent.
     */
    @NonNull
    public static ScrollContainerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(ResourceIdsPrimary.scrollContainer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollContainerBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block means the view with the current id is missing.
        missingId: {
            // The only required id here; if it is absent, id still holds scrollContent when the
            // block is left.
            id = ResourceIds.scrollContent;
            View contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }
            // Only the presence of scrollContent is checked here. A failure inside
            // FormRowBinding.bind escapes as it is, not through the missing-id path below.
            FormRowBinding content = FormRowBinding.bind(contentView);

            // rootView must be a ScrollView for this unchecked cast to pass.
            return new ScrollContainerBinding(
                    (ScrollView) rootView,
                    content
            );
        }
        // Reached only when scrollContent is absent, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
