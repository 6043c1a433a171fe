/*
 * Binds a ScrollView form from ResourceIdsPrimary.scrollForm. The form holds a title, name, email
 * and phone inputs, an email label, a help text, a button row and a submit button. inflate hands
 * the root to bind. bind resolves the eight children in order and throws NullPointerException
 * naming the first absent one. Because the constructor is private, each public field of a returned
 * binding is a found view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class ScrollFormBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final TextInputEditText textInputEditTextName;
    @NonNull
    public final TextInputEditText textInputEditTextEmail;
    @NonNull
    public final TextView textViewEmailLabel;
    @NonNull
    public final TextView textViewHelp;
    @NonNull
    public final TextInputEditText textInputEditTextPhone;
    /**
     * The button row and the submit button are bound as two independent lookups, and bind does not
     * check how they are nested.
     */
    @NonNull
    public final LinearLayout linearLayoutButtons;
    @NonNull
    public final MaterialButton buttonSubmit;

    private ScrollFormBinding(@NonNull ScrollView rootView, @NonNull TextView textViewTitle, @NonNull TextInputEditText textInputEditTextName, @NonNull TextInputEditText textInputEditTextEmail, @NonNull TextView textViewEmailLabel, @NonNull TextView textViewHelp, @NonNull TextInputEditText textInputEditTextPhone, @NonNull LinearLayout linearLayoutButtons, @NonNull MaterialButton buttonSubmit) {
        this.rootView = rootView;
        this.textViewTitle = textViewTitle;
        this.textInputEditTextName = textInputEditTextName;
        this.textInputEditTextEmail = textInputEditTextEmail;
        this.textViewEmailLabel = textViewEmailLabel;
        this.textViewHelp = textViewHelp;
        this.textInputEditTextPhone = textInputEditTextPhone;
        this.linearLayoutButtons = linearLayoutButtons;
        this.buttonSubmit = buttonSubmit;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the parent only contributes layout params.
        View root = inflater.inflate(ResourceIdsPrimary.scrollForm, parent, false);
        // A true flag with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollFormBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Lookup order is title, name, email input, email label, help, phone, button row, then
        // submit. For example, if the phone input and the submit button are both absent, the
        // message names ResourceIds.formPhoneInput only.
        missingId: {
            id = ResourceIds.formTitleText;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            id = ResourceIds.formNameInput;
            // The three input lookups are typed TextInputEditText, so a plain EditText with one of
            // these ids fails with ClassCastException at assignment, not with the missing-view
            // error.
            TextInputEditText textInputEditTextName = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditTextName == null) {
                break missingId;
            }

            id = ResourceIds.formEmailInput;
            TextInputEditText textInputEditTextEmail = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditTextEmail == null) {
                break missingId;
            }

            // The email label is looked up after the email input, so when both are missing only
            // the input is reported.
            id = ResourceIds.formEmailLabel;
            TextView textViewEmailLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewEmailLabel == null) {
                break missingId;
            }

            id = ResourceIds.formHelpText;
            TextView textViewHelp = ViewBindings.findChildViewById(rootView, id);
            if (textViewHelp == null) {
                break missingId;
            }

            id = ResourceIds.formPhoneInput;
            TextInputEditText textInputEditTextPhone = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditTextPhone == null) {
                break missingId;
            }

            id = ResourceIds.formButtonsLayout;
            // A view with this id that is not a LinearLayout fails with a cast error here, even
            // though it exists.
            LinearLayout linearLayoutButtons = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutButtons == null) {
                break missingId;
            }

            id = ResourceIds.formSubmitButton;
            MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
            if (buttonSubmit == null) {
                break missingId;
            }

            // The ScrollView cast runs only after all eight lookups succeed.
            return new ScrollFormBinding((ScrollView) rootView, textViewTitle, textInputEditTextName,
                    textInputEditTextEmail, textViewEmailLabel, textViewHelp, textInputEditTextPhone,
                    linearLayoutButtons, buttonSubmit);
        }
        // id holds the id of the lookup that returned null, and getResourceName turns it into a
        // readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
