/*
 * Binds an inflated account form layout and exposes its label, text inputs, input layouts, submit
 * button and divider as final fields, so callers need no separate lookups. inflate turns the
 * layout resource into a view, optionally adds it to a parent, and hands it to bind. bind looks up
 * each child by id in a fixed order and builds the binding only when all fifteen are present. The
 * first lookup that returns null ends the chain, and bind throws a NullPointerException carrying
 * that id's resource name. getRoot returns the LinearLayout that bind received.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AccountFormBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy: the view passed to bind, cast to LinearLayout, and the same
     * instance getRoot returns.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * None of the public view fields can be null, because the private constructor is reached only
     * after bind has checked every lookup.
     */
    @NonNull
    public final TextView label;

    @NonNull
    public final TextInputEditText firstName;

    @NonNull
    public final TextInputEditText lastName;

    @NonNull
    public final TextInputLayout firstNameLayout;

    @NonNull
    public final TextInputEditText firstNameKana;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final TextInputLayout passwordLayout;

    @NonNull
    public final TextInputEditText lastNameKana;

    @NonNull
    public final TextInputEditText firstNameAlphabet;

    @NonNull
    public final TextInputLayout phoneLayout;

    @NonNull
    public final TextInputEditText lastNameAlphabet;

    @NonNull
    public final TextInputLayout addressLayout;

    @NonNull
    public final TextInputLayout zipLayout;

    /**
     * bind casts the view found under the submitButton id, so a different widget type under that
     * id fails with ClassCastException rather than with the missing-view error.
     */
    @NonNull
    public final MaterialButton submitButton;

    /**
     * Typed as plain View because bind does no cast on it, so any widget type may carry the
     * divider id.
     */
    @NonNull
    public final View divider;

    /**
     * Private, so instances come only from bind, which has already found every argument; it only
     * stores references and does no lookups. Many parameters share a type, so the argument order
     * in bind's call must match this list, since a swap would still compile.
     */
    private AccountFormBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView label,
            @NonNull TextInputEditText firstNameInput,
            @NonNull TextInputEditText lastNameInput,
            @NonNull TextInputLayout firstNameLayout,
            @NonNull TextInputEditText emailInput,
            @NonNull TextInputLayout emailLayout,
            @NonNull TextInputLayout passwordLayout,
            @NonNull TextInputEditText passwordInput,
            @NonNull TextInputEditText phoneInput,
            @NonNull TextInputLayout phoneLayout,
            @NonNull TextInputEditText addressInput,
            @NonNull TextInputLayout addressLayout,
            @NonNull TextInputLayout zipLayout,
            @NonNull MaterialButton submitButton,
            @NonNull View divider
    ) {
        this.rootView = rootView;
        this.label = label;
        this.firstName = firstNameInput;
        this.lastName = lastNameInput;
        this.firstNameLayout = firstNameLayout;
        this.firstNameKana = emailInput;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.lastNameKana = passwordInput;
        this.firstNameAlphabet = phoneInput;
        this.phoneLayout = phoneLayout;
        this.lastNameAlphabet = addressInput;
        this.addressLayout = addressLayout;
        this.zipLayout = zipLayout;
        this.submitButton = submitButton;
        this.divider = divider;
    }

    /**
     * Inflates the form layout and binds it in one step. parent may be null when attachToParent is
     * false; when attachToParent is true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static AccountFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // from parent without adding it. inflate then returns the new root rather than parent,
        // which is the view bind must search.
        View view = inflater.inflate(app.resources3.ResourceIdsPrimary.accountForm, parent, false);
        // Attaching is done by hand after inflation, so the value handed to bind stays the new
        // root and not parent.
        if (attachToParent) {
            parent.addView(view);
        }
        // A layout missing any required id fails here with the NullPointerException raised in
        // bind.
        return bind(view);
    }

    /**
     * Also binds a view inflated elsewhere, provided it is a LinearLayout root containing all
     * fifteen ids.
     */
    @NonNull
    public static AccountFormBinding bind(@NonNull View view) {
        // viewId is overwritten before each lookup and left alone on failure, so when the chain
        // falls through it holds exactly the id that was missing. For example, if label and
        // firstNameInput are found but lastNameInput is not, the message names lastNameInput and
        // no later ids are searched.
        int viewId = app.resources3.ResourceIds.label;
        // findChildViewById searches beneath view, not the view itself, and the cast assumes the
        // id marks a TextView.
        TextView label = (TextView) ViewBindings.findChildViewById(view, viewId);
        if (label != null) {
            viewId = app.resources3.ResourceIds.firstNameInput;
            TextInputEditText firstNameInput = (TextInputEditText) ViewBindings.findChildViewById(view, viewId);
            if (firstNameInput != null) {
                viewId = app.resources3.ResourceIds.lastNameInput;
                TextInputEditText lastNameInput = (TextInputEditText) ViewBindings.findChildViewById(view, viewId);
                if (lastNameInput != null) {
                    viewId = app.resources3.ResourceIds.firstNameLayout;
                    TextInputLayout firstNameLayout = (TextInputLayout) ViewBindings.findChildViewById(view, viewId);
                    if (firstNameLayout != null) {
                        viewId = app.resources3.ResourceIds.emailInput;
                        TextInputEditText emailInput = (TextInputEditText) ViewBindings.findChildViewById(view, viewId);
                        if (emailInput != null) {
                            viewId = app.resources3.ResourceIds.emailLayout;
                            TextInputLayout emailLayout = (TextInputLayout) ViewBindings.findChildViewById(view, viewId);
                            if (emailLayout != null) {
                                viewId = app.resources3.ResourceIds.passwordLayout;
                                TextInputLayout passwordLayout = (TextInputLayout) ViewBindings.findChildViewById(view, viewId);
                                if (passwordLayout != null) {
                                    viewId = app.resources3.ResourceIds.passwordInput;
                                    TextInputEditText passwordInput = (TextInputEditText) ViewBindings.findChildViewById(view, viewId);
                                    if (passwordInput != null) {
                                        viewId = app.resources3.ResourceIds.phoneInput;
                                        TextInputEditText phoneInput = (TextInputEditText) ViewBindings.findChildViewById(view, viewId);
                                        if (phoneInput != null) {
                                            viewId = app.resources3.ResourceIds.phoneLayout;
                                            TextInputLayout phoneLayout = (TextInputLayout) ViewBindings.findChildViewById(view, viewId);
                                            if (phoneLayout != null) {
                                                viewId = app.resources3.ResourceIds.addressInput;
                                                TextInputEditText addressInput = (TextInputEditText) ViewBindings.findChildViewById(view, viewId);
                                                if (addressInput != null) {
                                                    viewId = app.resources3.ResourceIds.addressLayout;
                                                    TextInputLayout addressLayout = (TextInputLayout) ViewBindings.findChildViewById(view, viewId);
                                                    if (addressLayout != null) {
                                                        viewId = app.resources3.ResourceIds.zipLayout;
                                                        TextInputLayout zipLayout = (TextInputLayout) ViewBindings.findChildViewById(view, viewId);
                                                        if (zipLayout != null) {
                                                            viewId = app.resources3.ResourceIds.submitButton;
                                                            MaterialButton submitButton = (MaterialButton) ViewBindings.findChildViewById(view, viewId);
                                                            if (submitButton != null) {
                                                                viewId = app.resources3.ResourceIds.divider;
                                                                View divider = ViewBindings.findChildViewById(view, viewId);
                                                                if (divider != null) {
                                                                    // Reached only when all fifteen lookups returned
                                                                    // non-null; the cast throws ClassCastException if
                                                                    // the layout root is not a LinearLayout.
                                                                    return new AccountFormBinding(
                                                                            (LinearLayout) view,
                                                                            label,
                                                                            firstNameInput,
                                                                            lastNameInput,
                                                                            firstNameLayout,
                                                                            emailInput,
                                                                            emailLayout,
                                                                            passwordLayout,
                                                                            passwordInput,
                                                                            phoneInput,
                                                                            phoneLayout,
                                                                            addressInput,
                                                                            addressLayout,
                                                                            zipLayout,
                                                                            submitButton,
                                                                            divider
                                                                    );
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
                    }
                }
            }
        }
        // Runs only on the failure path; getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = view.getResources().getResourceName(viewId);
        // The error surfaces a layout that lacks a required child, instead of a binding with
        // missing fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The covariant LinearLayout return type spares callers a cast from View, and the same
     * instance comes back on every call.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
