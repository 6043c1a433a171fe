/*
 * Binds an already inflated form row whose root is a LinearLayout. It offers no inflate method, so
 * callers must supply the view. bind looks up two labels, the text input, the error text and the
 * submit button in that order. It returns a binding only when all five exist, otherwise it throws
 * with the name of the first id not found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.resources3.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FormRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView labelFirst;

    @NonNull
    public final TextView labelSecond;

    @NonNull
    public final TextInputEditText inputField;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final MaterialButton submitButton;

    private FormRowBinding(@NonNull LinearLayout rootView, @NonNull TextView labelFirst,
        @NonNull TextView labelSecond, @NonNull TextInputEditText inputField,
        @NonNull TextView errorText, @NonNull MaterialButton submitButton) {
        this.rootView = rootView;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.inputField = inputField;
        this.errorText = errorText;
        this.submitButton = submitButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The caller provides rootView, which must already hold the row layout; bind only reads it and
     * keeps references to its children.
     */
    @NonNull
    public static FormRowBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up id so a missing view can be reported by name.
        int id;
        missingId: {
            id = ResourceIds.formRowLabelFirst;
            TextView labelFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelFirst == null) {
                break missingId;
            }

            id = ResourceIds.formRowLabelSecond;
            TextView labelSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelSecond == null) {
                break missingId;
            }

            id = ResourceIds.formRowInput;
            TextInputEditText inputField = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = ResourceIds.formRowError;
            TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            // The submit button uses the shared ResourceIds.submitButton id, the same one the text
            // input form binds as its confirm button.
            id = ResourceIds.submitButton;
            MaterialButton submitButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after all
            // lookups have succeeded.
            return new FormRowBinding((LinearLayout) rootView, labelFirst, labelSecond, inputField,
                errorText, submitButton);
        }
        // Example: if both labels and the input exist but the error text does not, id still holds
        // formRowError, and that resource's name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
