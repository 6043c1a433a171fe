/*
 * Binds linear_text_buttons to its text and button. Both inflate overloads end in bind, which
 * finds the text, then the button, and throws naming the first of the two not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.R;
import com.google.android.material.button.MaterialButton;

/**
 * Views of the linear_text_buttons layout: a text above one button.
 */
public final class LinearTextButtonsBinding implements ViewBinding {
    private final LinearLayout root;
    public final TextView firstText;
    public final MaterialButton button;

    private LinearTextButtonsBinding(LinearLayout root, TextView firstText, MaterialButton button) {
        this.root = root;
        this.firstText = firstText;
        this.button = button;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * Uses a null parent, so the root is neither attached nor given layout params from a parent.
     */
    public static LinearTextButtonsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LinearTextButtonsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attach is always false here, so bind receives the inflated root and not parent. addView
        // then attaches it when requested.
        View view = inflater.inflate(R.layout.linear_text_buttons, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Every view is required; the exception names the first one missing. */
    public static LinearTextButtonsBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.firstText;
            TextView firstText = ViewBindings.findChildViewById(view, id);
            if (firstText == null) {
                break missingId;
            }
            id = R.id.button;
            MaterialButton button = ViewBindings.findChildViewById(view, id);
            if (button == null) {
                break missingId;
            }
            // Both lookups matched. The cast of view throws ClassCastException if the root is not
            // a LinearLayout.
            return new LinearTextButtonsBinding((LinearLayout) view, firstText, button);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
