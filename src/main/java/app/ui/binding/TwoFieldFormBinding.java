/*
 * Gives typed access to a scrollable form with two custom text input fields and two buttons.
 * inflate inflates the layout without attaching it, adds it to the parent when attachParent is
 * true, and delegates to bind. bind finds the four children by id in the order amount input,
 * submit button, address input, cancel button. It throws a NullPointerException naming the first
 * one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.zalvenex.android.bfwallet.common.view.ZalveNexTextInputEditText;
import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TwoFieldFormBinding implements ViewBinding {
    private final ScrollView root;

    /**
     * Holds the field that bind finds under ResourceIds.twoFieldAmountInput, passed in through the
     * constructor parameter amountInput.
     */
    public final ZalveNexTextInputEditText email;
    public final MaterialButton submitButton;
    /**
     * Holds the field that bind finds under ResourceIds.twoFieldAddressInput, passed in through
     * the constructor parameter addressInput.
     */
    public final ZalveNexTextInputEditText password;
    public final MaterialButton cancelButton;
    private TwoFieldFormBinding(ScrollView root, ZalveNexTextInputEditText amountInput, MaterialButton submitButton, ZalveNexTextInputEditText addressInput, MaterialButton cancelButton) {
        this.root = root;this.email = amountInput;
        this.submitButton = submitButton;
        this.password = addressInput;
        this.cancelButton = cancelButton;}
    @Override
    public ScrollView getRoot() {
        return root;}

    public static TwoFieldFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachParent) {
        final View view = inflater.inflate(ResourceIdsPrimary.twoFieldFormLayout, parent, false);

        if (attachParent) {
            parent.addView(view);}
        return bind(view);}
    /**
     * Each step sets viewId before its lookup, so a break out of the labelled block leaves the
     * failing id for the error message below it.
     */
    public static TwoFieldFormBinding bind(View rootView) {
        int viewId;
        // A missing required view leaves this block for the error below.
        missingId: {
        viewId = ResourceIds.twoFieldAmountInput;
        final ZalveNexTextInputEditText amountInput = ViewBindings.findChildViewById(rootView, viewId);
        if (amountInput == null) break missingId;
        viewId = ResourceIds.twoFieldSubmitButton;
        final MaterialButton submitButton = ViewBindings.findChildViewById(rootView, viewId);

        if (submitButton == null) break missingId;

        viewId = ResourceIds.twoFieldAddressInput;final ZalveNexTextInputEditText addressInput = ViewBindings.findChildViewById(rootView, viewId);
        if (addressInput == null) break missingId;viewId = ResourceIds.twoFieldCancelButton;
        final MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, viewId);
        if (cancelButton == null) break missingId;

        // Reached only when all four views exist; if the address input is missing, the message
        // names ResourceIds.twoFieldAddressInput, and the cancel button lookup never runs.
        return new TwoFieldFormBinding((ScrollView) rootView, amountInput, submitButton, addressInput, cancelButton);}
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId))
        );}}
