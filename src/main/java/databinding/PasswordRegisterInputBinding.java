/*
 * Wraps the password_register_input layout, resolving a text input layout with its edit field, a
 * character count, two icon-and-label pairs and a continue button. inflate creates the root
 * detached, adds it to the parent when asked, and passes it to bind. bind looks up the eight views
 * in a fixed order and throws on the first one absent, before any binding object exists; it then
 * casts the root to ScrollView. There is no one-argument inflate here, so callers always pass a
 * parent argument, which may be null when not attaching.
 */
package databinding;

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
 * Views of the password_register_input layout (password registration input). The root must be a ScrollView.
 */
public final class PasswordRegisterInputBinding implements ViewBinding {
    /**
     * All eight view fields are set once by the constructor from bind's null-checked lookups, so
     * none is null on a constructed binding.
     */
    public final TextInputLayout passwordLayout;
    public final TextInputEditText passwordInput;
    public final TextView characterCount;
    public final ImageView lengthIcon;
    public final TextView lengthLabel;
    public final ImageView typeIcon;
    public final TextView typeLabel;
    public final MaterialButton continueButton;
    /**
     * Held as ScrollView because bind casts the supplied view to that type before construction.
     */
    private final ScrollView root;

    private PasswordRegisterInputBinding(ScrollView root, TextInputLayout passwordLayout, TextInputEditText passwordInput, TextView characterCount, ImageView lengthIcon, TextView lengthLabel, ImageView typeIcon, TextView typeLabel, MaterialButton continueButton) {
        this.root = root;
        this.passwordLayout = passwordLayout;
        this.passwordInput = passwordInput;
        this.characterCount = characterCount;
        this.lengthIcon = lengthIcon;
        this.lengthLabel = lengthLabel;
        this.typeIcon = typeIcon;
        this.typeLabel = typeLabel;
        this.continueButton = continueButton;
    }

    @Override
    public ScrollView getRoot() {
        return this.root;
    }

    /**
     * Each view is looked up by its id; the first one missing is named in the exception.
     */
    public static PasswordRegisterInputBinding bind(View view) {
        // id is reassigned before each lookup, so the throw at that step reports the view actually
        // tried.
        int id;
        // The lookup order decides which id the message names when several views are absent:
        // passwordLayout comes first, then passwordInput, and so on down to continueButton last.
        id = R.id.passwordLayout;
        TextInputLayout passwordLayout = ViewBindings.findChildViewById(view, id);
        if (passwordLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.passwordInput;
        TextInputEditText passwordInput = ViewBindings.findChildViewById(view, id);
        if (passwordInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.characterCount;
        TextView characterCount = ViewBindings.findChildViewById(view, id);
        if (characterCount == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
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
        id = R.id.typeIcon;
        ImageView typeIcon = ViewBindings.findChildViewById(view, id);
        if (typeIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.typeLabel;
        TextView typeLabel = ViewBindings.findChildViewById(view, id);
        if (typeLabel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.continueButton;
        MaterialButton continueButton = ViewBindings.findChildViewById(view, id);
        if (continueButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The cast is the only check on the root's type; a root that is not a ScrollView throws
        // ClassCastException, but only after all eight children have been found.
        return new PasswordRegisterInputBinding((ScrollView) view, passwordLayout, passwordInput, characterCount, lengthIcon, lengthLabel, typeIcon, typeLabel, continueButton);
    }

    public static PasswordRegisterInputBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which bind needs;
        // viewGroup, when present, still provides layout params.
        View inflated = layoutInflater.inflate(R.layout.password_register_input, viewGroup, false);
        // With attachToParent true, viewGroup must not be null.
        if (attachToParent) {
            viewGroup.addView(inflated);
        }
        return bind(inflated);
    }
}
