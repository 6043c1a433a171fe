/*
 * Binds a FrameLayout form with email, password and confirmation inputs, two TextInputLayout
 * wrappers, an error text, a submit button, a ContentProgressView and a divider: nine children in
 * all. inflate creates the view from the textInputFormFrame layout and passes it to bind, which
 * confirms all nine in sequence before building the binding. Only the email and confirmation
 * inputs have wrapper-layout fields; the password input is bound on its own.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class TextInputFormBinding2 implements ViewBinding {
    public final TextInputEditText confirmInput;
    public final TextInputLayout confirmLayout;
    public final View dividerView;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    /**
     * Bound from the messageText ID, the same ID ProgressContentBinding uses for its
     * secondaryText, so a failure here reports messageText.
     */
    public final TextView errorText;
    public final TextInputEditText passwordInput;
    public final ContentProgressView progressView;
    private final FrameLayout root;
    public final MaterialButton submitButton;

    /**
     * Parameters follow the lookup order in bind. Three TextInputEditText and two TextInputLayout
     * parameters share types, so swapping emailInput and confirmInput, or their layouts, compiles
     * but wires the wrong fields.
     */
    private TextInputFormBinding2(FrameLayout root, TextInputEditText emailInput, TextInputLayout emailLayout, TextView errorText, TextInputEditText passwordInput, MaterialButton submitButton, TextInputEditText confirmInput, TextInputLayout confirmLayout, ContentProgressView progressView, View dividerView) {
        this.root = root;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.errorText = errorText;
        this.passwordInput = passwordInput;
        this.submitButton = submitButton;
        this.confirmInput = confirmInput;
        this.confirmLayout = confirmLayout;
        this.progressView = progressView;
        this.dividerView = dividerView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    /**
     * Lookups are nested, so the first null ends the search, and id names the view that failed.
     * For example, if the password input is missing, the email input, email layout and error text
     * were found, the five later lookups never run, and the message names passwordInput. A child
     * of the wrong class fails at its cast with ClassCastException before its null check.
     */
    public static TextInputFormBinding2 bind(View view) {
        int id = ResourceIds.emailInput;
        TextInputEditText emailInput = (TextInputEditText) ViewBindings.findChildViewById(view, id);
        if (emailInput != null) {
            id = ResourceIds.emailLayout;
            TextInputLayout emailLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
            if (emailLayout != null) {
                id = ResourceIds.messageText;
                TextView errorText = (TextView) ViewBindings.findChildViewById(view, id);
                if (errorText != null) {
                    id = ResourceIds.passwordInput;
                    TextInputEditText passwordInput = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                    if (passwordInput != null) {
                        // submitButton is the shared ID also looked up by SelectableListBinding2
                        // and AlriVelBinding.
                        id = ResourceIds.submitButton;
                        MaterialButton submitButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                        if (submitButton != null) {
                            id = ResourceIds.confirmInput;
                            TextInputEditText confirmInput = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                            if (confirmInput != null) {
                                id = ResourceIds.confirmLayout;
                                TextInputLayout confirmLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                                if (confirmLayout != null) {
                                    // Uses the progressView ID that ProgressContentBinding also
                                    // resolves to a ContentProgressView.
                                    id = ResourceIds.progressView;
                                    ContentProgressView progressView = (ContentProgressView) ViewBindings.findChildViewById(view, id);
                                    if (progressView != null) {
                                        id = ResourceIds.dividerView;
                                        // Taken as plain View, so any view class is accepted under
                                        // the dividerView ID.
                                        View dividerView = ViewBindings.findChildViewById(view, id);
                                        if (dividerView != null) {
                                            return new TextInputFormBinding2((FrameLayout) view, emailInput, emailLayout, errorText, passwordInput, submitButton, confirmInput, confirmLayout, progressView, dividerView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared exit for all nine failed lookups; only the first missing ID is reported, even if
        // later ones are absent too.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates detached so the parent can supply layout parameters, adds the view when
     * attachToParent is true (viewGroup must then be non-null), and binds it last.
     */
    public static TextInputFormBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(ResourceIdsPrimary.textInputFormFrame, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
