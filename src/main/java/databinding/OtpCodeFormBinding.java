/*
 * Inflates the otp_code_form layout or wraps an existing root, exposing its description text, code
 * field and submit button. Every inflate path goes through bind, which requires all three views
 * and a LinearLayout root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of the otp_code_form layout: a description, the code field and its submit button.
 */
public final class OtpCodeFormBinding implements ViewBinding {
    private final LinearLayout root;
    public final TextView description;
    public final TextInputEditText otpCode;
    public final MaterialButton submitButton;

    private OtpCodeFormBinding(LinearLayout root, TextView description, TextInputEditText otpCode, MaterialButton submitButton) {
        this.root = root;
        this.description = description;
        this.otpCode = otpCode;
        this.submitButton = submitButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * Shorthand with no parent and no attachment, so the root gets no layout params from a parent.
     */
    public static OtpCodeFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OtpCodeFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root that bind casts, not the parent; a true
        // attachToParent needs a non-null parent.
        View view = inflater.inflate(R.layout.otp_code_form, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Every view is required; the exception names the first one missing. */
    public static OtpCodeFormBinding bind(View view) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the id just tried, so
        // if otpCode is missing the message names otpCode.
        missingId: {
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(view, id);
            if (description == null) {
                break missingId;
            }
            id = R.id.otpCode;
            TextInputEditText otpCode = ViewBindings.findChildViewById(view, id);
            if (otpCode == null) {
                break missingId;
            }
            id = R.id.submitButton;
            MaterialButton submitButton = ViewBindings.findChildViewById(view, id);
            if (submitButton == null) {
                break missingId;
            }
            // The root is cast to LinearLayout; a root of another type fails here with
            // ClassCastException.
            return new OtpCodeFormBinding((LinearLayout) view, description, otpCode, submitButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
