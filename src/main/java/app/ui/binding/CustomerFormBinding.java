/*
 * Collects the views of a customer form held in a ScrollView: name and email inputs with their
 * wrapping layouts, an error text, a submit button, an expandable details panel and a two-line
 * customer view. inflate builds the tree from the form layout and passes it to bind. bind finds
 * all eight children by id and returns a binding, or it throws naming the first id it could not
 * find. The public fields then stay fixed for the life of the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.feature.customer.view.CustomerTwoLineView;
import com.zalvenex.android.bfwallet.ui.common.ExpandableLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class CustomerFormBinding implements ViewBinding {
    @NonNull
    private final ScrollView root;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextInputLayout emailLayout;

    /**
     * The input and its surrounding TextInputLayout are separate lookups with their own ids, so
     * the layout must contain both.
     */
    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final TextInputLayout nameLayout;

    @NonNull
    public final TextInputEditText nameInput;

    @NonNull
    public final MaterialButton submitButton;

    /**
     * Both this and customerInfo are app-specific view types. bind casts to them directly, so the
     * layout must declare these classes or subclasses of them.
     */
    @NonNull
    public final ExpandableLayout detailsPanel;

    @NonNull
    public final CustomerTwoLineView customerInfo;

    private CustomerFormBinding(
            @NonNull ScrollView root,
            @NonNull TextView errorText,
            @NonNull TextInputLayout emailLayout,
            @NonNull TextInputEditText emailInput,
            @NonNull TextInputLayout nameLayout,
            @NonNull TextInputEditText nameInput,
            @NonNull MaterialButton submitButton,
            @NonNull ExpandableLayout detailsPanel,
            @NonNull CustomerTwoLineView customerInfo
    ) {
        this.root = root;
        this.errorText = errorText;
        this.emailLayout = emailLayout;
        this.emailInput = emailInput;
        this.nameLayout = nameLayout;
        this.nameInput = nameInput;
        this.submitButton = submitButton;
        this.detailsPanel = detailsPanel;
        this.customerInfo = customerInfo;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return root;
    }

    /**
     * Inflates without attaching, then attaches by hand when asked; a true attachToParent needs a
     * non-null parent.
     */
    @NonNull
    public static CustomerFormBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(ResourceIdsPrimary.customerForm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches each input before its layout, name first and then email, followed by the error
     * text, customer view, details panel and submit button. The first absent id in that order is
     * the one reported.
     */
    @NonNull
    public static CustomerFormBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block means the view with the current id is missing.
        missingId: {
            // For a layout lacking both nameLayout and the submit button, the break happens at
            // nameLayout, the second lookup, and the remaining views are not searched.
            id = ResourceIds.customerNameInput;
            TextInputEditText nameInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }

            id = ResourceIds.customerNameLayout;
            TextInputLayout nameLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (nameLayout == null) {
                break missingId;
            }

            id = ResourceIds.customerEmailInput;
            TextInputEditText emailInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = ResourceIds.customerEmailLayout;
            TextInputLayout emailLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (emailLayout == null) {
                break missingId;
            }

            id = ResourceIds.customerErrorText;
            TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = ResourceIds.customerInfo;
            CustomerTwoLineView customerInfo = (CustomerTwoLineView) ViewBindings.findChildViewById(rootView, id);
            if (customerInfo == null) {
                break missingId;
            }

            id = ResourceIds.customerDetailsPanel;
            ExpandableLayout detailsPanel = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
            if (detailsPanel == null) {
                break missingId;
            }

            id = ResourceIds.customerSubmitButton;
            MaterialButton submitButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            // Reached only when all eight views are found. The cast of rootView to ScrollView is
            // unchecked and throws ClassCastException for any other root type.
            return new CustomerFormBinding(
                    (ScrollView) rootView,
                    errorText,
                    emailLayout,
                    emailInput,
                    nameLayout,
                    nameInput,
                    submitButton,
                    detailsPanel,
                    customerInfo
            );
        }
        // Turns the id left by the break into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
