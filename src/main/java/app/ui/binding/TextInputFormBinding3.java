/*
 * Binds a text input form, a ScrollView root holding an edit field, a TextInputLayout and a
 * confirm button. inflate creates the layout from R.layout and passes its root to bind. bind finds
 * the three children in order and builds the binding, or throws a NullPointerException naming the
 * first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources3.R;
import app.resources3.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextInputFormBinding3 implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextInputEditText inputField;

    /**
     * Looked up after inputField, so a layout missing both reports the field's id rather than this
     * layout's.
     */
    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final MaterialButton confirmButton;

    private TextInputFormBinding3(@NonNull ScrollView rootView,
        @NonNull TextInputEditText inputField, @NonNull TextInputLayout inputLayout,
        @NonNull MaterialButton confirmButton) {
        this.rootView = rootView;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.confirmButton = confirmButton;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static TextInputFormBinding3 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the ScrollView root as the inflated result for bind's cast; a true
        // attachToParent then adds it to parent, which must not be null.
        View root = inflater.inflate(R.layout.text_input_form_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextInputFormBinding3 bind(@NonNull View rootView) {
        // id keeps the last looked-up id so a missing view can be reported by name.
        int id;
        missingId: {
            id = ResourceIds.textInputFormField;
            TextInputEditText inputField = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = ResourceIds.textInputFormLayout;
            TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            // The id is the shared ResourceIds.submitButton, the same one the form row binds as
            // submitButton; here it is stored under the name confirmButton.
            id = ResourceIds.submitButton;
            MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            // The root must be a ScrollView, or this cast throws ClassCastException.
            return new TextInputFormBinding3((ScrollView) rootView, inputField, inputLayout,
                confirmButton);
        }
        // Example: field and layout found but no button leaves id at ResourceIds.submitButton, and
        // that id's resource name completes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
