/*
 * Wraps the active_order_button layout and its one required cancel button, exposed as a public
 * field next to the FrameLayout root. inflate creates the view detached, adds it to parent only on
 * request, and hands it to bind, which does the only lookup.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.R;

import com.google.android.material.button.MaterialButton;

/**
 * Views of the active_order_button layout, the cancel row of the active order list. The root must
 * be a FrameLayout.
 */
public final class ActiveOrderCancelBinding implements ViewBinding {
    private final FrameLayout root;
    public final MaterialButton cancelButton;

    private ActiveOrderCancelBinding(FrameLayout root, MaterialButton cancelButton) {
        this.root = root;
        this.cancelButton = cancelButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ActiveOrderCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attach false lets parent supply layout params while the inflated view itself is
        // returned for bind; a null parent with attachToParent true throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.active_order_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActiveOrderCancelBinding bind(@NonNull View rootView) {
        int id = R.id.cancel_button;
        MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
        if (cancelButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new ActiveOrderCancelBinding((FrameLayout) rootView, cancelButton);
    }
}
