/*
 * Wraps an already inflated PIN code form so callers can reach its title, message, PIN code field
 * and submit button without their own lookups. There is no inflate method. bind takes the form's
 * root, which can be any View type, and returns a binding only once all four children are found;
 * otherwise it throws with the first missing id's name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.resources3.ResourceIds;

/**
 * Binds the included PIN code form: title, message, the PIN code field and its submit button, all
 * required.
 */
public final class IncludedBinding2 implements ViewBinding {

    private final View root;

    @NonNull
    public final TextView title;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final TextInputEditText pinCode;
    @NonNull
    public final MaterialButton submitButton;

    private IncludedBinding2(@NonNull View root, @NonNull TextView title, @NonNull TextView messageView,
            @NonNull TextInputEditText pinCode, @NonNull MaterialButton submitButton) {
        this.root = root;
        this.title = title;
        this.messageView = messageView;
        this.pinCode = pinCode;
        this.submitButton = submitButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static IncludedBinding2 bind(@NonNull View rootView) {
        // id is left at the last id tried, so after a break it names the view that was missing,
        // for example ResourceIds.pinCode if only that field is absent.
        int id;
        missingId: {
            id = ResourceIds.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = ResourceIds.messageView;
            TextView messageView = ViewBindings.findChildViewById(rootView, id);
            if (messageView == null) {
                break missingId;
            }
            id = ResourceIds.pinCode;
            TextInputEditText pinCode = ViewBindings.findChildViewById(rootView, id);
            if (pinCode == null) {
                break missingId;
            }
            id = ResourceIds.submitButton;
            MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }
            // The root is kept as a plain View with no cast, so any view type can serve as the
            // form's root.
            return new IncludedBinding2(rootView, title, messageView, pinCode, submitButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
