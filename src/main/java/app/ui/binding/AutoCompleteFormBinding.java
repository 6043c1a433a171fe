/*
 * Binds the views of a form layout into typed final fields so callers can read and fill the two
 * drop-down fields and handle the button without their own id lookups. inflate creates the layout,
 * optionally attaches it to a parent, then always passes the new root to bind; bind can also be
 * used alone on a view that already exists. bind checks eleven child views one after another and
 * throws as soon as one is absent, so an instance exists only with every field non-null. No state
 * is kept beyond the fields set in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * ViewBinding for a scrollable form with two drop-down selectors and a button.
 */
public final class AutoCompleteFormBinding implements ViewBinding {
    /**
     * Root view returned by getRoot. bind fills it by casting the passed view to LinearLayout.
     */
    private final LinearLayout rootView;

    public final LinearLayout formContainer;
    public final TextView titleText;
    /**
     * The drop-down and its TextInputLayout are separate fields. Each is looked up by its own id
     * and neither is derived from the other.
     */
    public final AppCompatAutoCompleteTextView primaryDropdown;
    public final TextInputLayout primaryInputLayout;
    public final ImageView iconView;
    public final MaterialButton submitButton;
    public final AppCompatAutoCompleteTextView secondaryDropdown;
    public final TextInputLayout secondaryInputLayout;
    public final View divider;
    public final ScrollView scrollView;
    public final TextView helperText;

    /**
     * Only bind calls this, and only once all eleven lookups have returned views.
     */
    private AutoCompleteFormBinding(LinearLayout rootView,
                                    LinearLayout formContainer,
                                    TextView titleText,
                                    AppCompatAutoCompleteTextView primaryDropdown,
                                    TextInputLayout primaryInputLayout,
                                    ImageView iconView,
                                    MaterialButton submitButton,
                                    AppCompatAutoCompleteTextView secondaryDropdown,
                                    TextInputLayout secondaryInputLayout,
                                    View divider,
                                    ScrollView scrollView,
                                    TextView helperText) {
        this.rootView = rootView;
        this.formContainer = formContainer;
        this.titleText = titleText;
        this.primaryDropdown = primaryDropdown;
        this.primaryInputLayout = primaryInputLayout;
        this.iconView = iconView;
        this.submitButton = submitButton;
        this.secondaryDropdown = secondaryDropdown;
        this.secondaryInputLayout = secondaryInputLayout;
        this.divider = divider;
        this.scrollView = scrollView;
        this.helperText = helperText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Callers wanting a detached root pass a null parent and false. A non-null parent with false
     * still gives the inflater its layout parameters without attaching.
     */
    public static AutoCompleteFormBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Attach is passed as false so the inflater returns the layout's own root rather than the
        // parent. The manual addView below then does the attaching.
        View root = inflater.inflate(resources.ResourcePrimary.autoCompleteForm, parent, false);
        // A true flag with a null parent fails on addView, so callers must supply a parent
        // whenever they ask for attachment.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AutoCompleteFormBinding bind(@NonNull View view) {
        // id is reassigned before every lookup, so when the nesting is abandoned it names the
        // first view that was not found.
        int id = app.resources3.ResourceIds.formContainer;
        LinearLayout formContainer = ViewBindings.findChildViewById(view, id);
        if (formContainer != null) {
            // The field titleText is resolved from the formTitleText id, not from an id named
            // titleText.
            id = app.resources3.ResourceIds.formTitleText;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText != null) {
                id = app.resources3.ResourceIds.primaryDropdown;
                AppCompatAutoCompleteTextView primaryDropdown = ViewBindings.findChildViewById(view, id);
                if (primaryDropdown != null) {
                    id = app.resources3.ResourceIds.primaryInputLayout;
                    TextInputLayout primaryInputLayout = ViewBindings.findChildViewById(view, id);
                    if (primaryInputLayout != null) {
                        id = app.resources3.ResourceIds.iconView;
                        ImageView iconView = ViewBindings.findChildViewById(view, id);
                        if (iconView != null) {
                            id = app.resources3.ResourceIds.submitButton;
                            MaterialButton submitButton = ViewBindings.findChildViewById(view, id);
                            if (submitButton != null) {
                                id = app.resources3.ResourceIds.secondaryDropdown;
                                AppCompatAutoCompleteTextView secondaryDropdown = ViewBindings.findChildViewById(view, id);
                                if (secondaryDropdown != null) {
                                    id = app.resources3.ResourceIds.secondaryInputLayout;
                                    TextInputLayout secondaryInputLayout = ViewBindings.findChildViewById(view, id);
                                    if (secondaryInputLayout != null) {
                                        // divider is looked up as a plain View, so any view type
                                        // under that id satisfies the check.
                                        id = app.resources3.ResourceIds.divider;
                                        View divider = ViewBindings.findChildViewById(view, id);
                                        if (divider != null) {
                                            id = app.resources3.ResourceIds.scrollView;
                                            ScrollView scrollView = ViewBindings.findChildViewById(view, id);
                                            if (scrollView != null) {
                                                id = app.resources3.ResourceIds.helperText;
                                                TextView helperText = ViewBindings.findChildViewById(view, id);
                                                if (helperText != null) {
                                                    // The root must be a LinearLayout for this cast to
                                                    // succeed. The cast is applied only after all
                                                    // lookups pass.
                                                    return new AutoCompleteFormBinding((LinearLayout) view, formContainer,
                                                            titleText, primaryDropdown, primaryInputLayout, iconView,
                                                            submitButton, secondaryDropdown, secondaryInputLayout,
                                                            divider, scrollView, helperText);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if iconView is missing, the first four lookups succeed, id is left at
        // ResourceIds.iconView, and the message ends with that resource's name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
