/*
 * Binds a ScrollView root whose one required child is itself a bound layout: bind finds the child
 * by form_row and hands it to FormRowBinding.bind, keeping the nested binding rather than a raw
 * view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScrollPaneBinding implements ViewBinding {
    private final ScrollView root;

    /**
     * A nested binding, so callers reach the row's views through pane instead of looking them up
     * again.
     */
    public final FormRowBinding pane;

    private ScrollPaneBinding(ScrollView root, FormRowBinding pane) {
        this.root = root;
        this.pane = pane;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return root;
    }

    @NonNull
    public static ScrollPaneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.scroll_pane, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollPaneBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            id = ResourceIds.form_row;
            View pane = ViewBindings.findChildViewById(rootView, id);
            if (pane == null) {
                break missingId;
            }
            // Only the presence of form_row is checked here; any checks on the row's own children
            // are left to FormRowBinding.bind, and their failures are not caught by this block.
            FormRowBinding binding_pane = FormRowBinding.bind(pane);

            return new ScrollPaneBinding((ScrollView) rootView, binding_pane);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
