/*
 * Exposes the eight child views of password_change_input as final fields: the password layout and
 * field, the length count, icon and label, the types icon and label, and the submit button.
 * inflate creates the tree unattached, adds it to the parent when asked, and passes the root to
 * bind. bind looks the views up in constructor order and throws as soon as one is absent, so later
 * ids are never looked up.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

/**
 * Views of the password_change_input layout (new password input of the password change). The root must be a ScrollView.
 */
public final class PasswordChangeInputBinding implements ViewBinding {
    /**
     * Because these fields are typed, bind casts each view. A view of another class under the same
     * id fails with ClassCastException rather than the missing-view exception.
     */
    public final TextInputLayout passwordLayout;
    public final TextInputEditText passwordText;
    public final TextView lengthCount;
    public final ImageView lengthIcon;
    public final TextView lengthLabel;
    public final ImageView typesIcon;
    public final TextView typesLabel;
    public final MaterialButton submitButton;
    private final ScrollView root;

    private PasswordChangeInputBinding(ScrollView root, TextInputLayout passwordLayout, TextInputEditText passwordText, TextView lengthCount, ImageView lengthIcon, TextView lengthLabel, ImageView typesIcon, TextView typesLabel, MaterialButton submitButton) {
        this.root = root;
        this.passwordLayout = passwordLayout;
        this.passwordText = passwordText;
        this.lengthCount = lengthCount;
        this.lengthIcon = lengthIcon;
        this.lengthLabel = lengthLabel;
        this.typesIcon = typesIcon;
        this.typesLabel = typesLabel;
        this.submitButton = submitButton;
    }

    @Override
    public ScrollView getRoot() {
        return this.root;
    }

    /**
     * Each view is looked up by its id; the first one missing is named in the exception.
     */
    public static PasswordChangeInputBinding bind(View view) {
        // id is reassigned before every lookup so each throw reports the resource name of the view
        // just searched.
        int id;
        id = R.id.passwordLayout;
        TextInputLayout passwordLayout = ViewBindings.findChildViewById(view, id);
        if (passwordLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.passwordText;
        // passwordText is a separate lookup from passwordLayout, so the edit field must carry its
        // own id even when nested inside the layout.
        TextInputEditText passwordText = ViewBindings.findChildViewById(view, id);
        if (passwordText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.lengthCount;
        TextView lengthCount = ViewBindings.findChildViewById(view, id);
        if (lengthCount == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The length and types rows each need both an icon and a label. The length row also needs
        // its count view, which is checked before its icon.
        id = R.id.lengthIcon;
        ImageView lengthIcon = ViewBindings.findChildViewById(view, id);
        if (lengthIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.lengthLabel;
        TextView lengthLabel = ViewBindings.findChildViewById(view, id);
        if (lengthLabel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.typesIcon;
        ImageView typesIcon = ViewBindings.findChildViewById(view, id);
        if (typesIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.typesLabel;
        TextView typesLabel = ViewBindings.findChildViewById(view, id);
        if (typesLabel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.submitButton;
        MaterialButton submitButton = ViewBindings.findChildViewById(view, id);
        if (submitButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // Reached only when all eight lookups returned non-null, so every field is set. The root
        // cast fails with ClassCastException on any other root class.
        return new PasswordChangeInputBinding((ScrollView) view, passwordLayout, passwordText, lengthCount, lengthIcon, lengthLabel, typesIcon, typesLabel, submitButton);
    }

    public static PasswordChangeInputBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attach is false so inflate returns the new root, not viewGroup, and bind receives the
        // tree it expects. viewGroup still supplies layout params.
        View inflated = layoutInflater.inflate(R.layout.password_change_input, viewGroup, false);
        // Attaching by hand means attachToParent true needs a non-null viewGroup.
        if (attachToParent) {
            viewGroup.addView(inflated);
        }
        return bind(inflated);
    }
}
