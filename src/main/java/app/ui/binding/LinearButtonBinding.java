/*
 * Binds item_button by looking up its single button beneath the root and casting the root to
 * LinearLayout. inflate creates the layout from ResourceIdsPrimary and passes it to bind, while
 * the button id comes from ResourceIds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

/**
 * Binds item_button: a LinearLayout root holding one required button.
 */
public final class LinearButtonBinding implements ViewBinding {
    private final LinearLayout root;

    public final MaterialButton button;

    private LinearButtonBinding(LinearLayout root, MaterialButton button) {
        this.root = root;
        this.button = button;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static LinearButtonBinding bind(View rootView) {
        // With one required view, no labeled block is needed, and a miss throws at once with the
        // id's resource name.
        int id = ResourceIds.button;
        MaterialButton button = ViewBindings.findChildViewById(rootView, id);
        if (button == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if rootView is not a LinearLayout.
        return new LinearButtonBinding((LinearLayout) rootView, button);
    }

    public static LinearButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is not attached during inflation, so bind gets this root and not parent.
        View root = inflater.inflate(ResourceIdsPrimary.item_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
