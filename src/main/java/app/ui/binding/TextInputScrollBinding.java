/*
 * Binds a ScrollView root holding a text input and a button; inflate builds the layout and bind
 * requires both children, input first, before creating the holder.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextInputScrollBinding implements ViewBinding {
    private final ScrollView root;

    /**
     * TextInputEditText is the Material edit text; a plain EditText at the input id fails the
     * implicit cast in bind.
     */
    public final TextInputEditText input;

    public final MaterialButton button;

    private TextInputScrollBinding(ScrollView root, TextInputEditText input, MaterialButton button) {
        this.root = root;
        this.input = input;
        this.button = button;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return root;
    }

    @NonNull
    public static TextInputScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.text_input_scroll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextInputScrollBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            // input is checked before input_button, so when both are missing the message names
            // input.
            id = ResourceIds.input;
            TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }

            id = ResourceIds.input_button;
            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // The ScrollView cast comes after both lookups; if the root is another type but both
            // children exist, the failure is ClassCastException.
            return new TextInputScrollBinding((ScrollView) rootView, input, button);
        }
        // The id left by the last assignment above is turned into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
