package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

/**
 * Views of the constraint_scroll_view layout (scrolling content above a button). The root must be a ConstraintLayout.
 */
public final class ConstraintScrollViewBinding implements ViewBinding {
    public final MaterialButton button;
    private final ConstraintLayout root;

    private ConstraintScrollViewBinding(ConstraintLayout root, MaterialButton button) {
        this.root = root;
        this.button = button;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Each view is looked up by its id; the first one missing is named in the exception.
     */
    public static ConstraintScrollViewBinding bind(View view) {
        int id;
        id = R.id.button;
        MaterialButton button = ViewBindings.findChildViewById(view, id);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new ConstraintScrollViewBinding((ConstraintLayout) view, button);
    }

    public static ConstraintScrollViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflated = layoutInflater.inflate(R.layout.constraint_scroll_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflated);
        }
        return bind(inflated);
    }
}
