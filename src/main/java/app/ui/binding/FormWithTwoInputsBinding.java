/*
 * Gives typed access to a scrollable form with two text fields, each inside its text input layout,
 * and a submit button. inflate inflates the layout without attaching it, attaches it only when
 * asked, then delegates to bind. bind finds each of the five children by id in turn and builds the
 * holder only if every one is present. The first absent id is reported in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FormWithTwoInputsBinding implements ViewBinding {
    /**
     * The top-level view from the layout, kept as a ScrollView because bind casts the passed view
     * to that type.
     */
    private final ScrollView root;

    public final TextInputEditText firstInput;
    public final TextInputLayout firstLayout;
    public final TextInputEditText secondInput;
    public final TextInputLayout secondLayout;
    public final MaterialButton submitButton;
    private FormWithTwoInputsBinding(ScrollView root, TextInputEditText firstInput, TextInputLayout firstLayout, TextInputEditText secondInput, TextInputLayout secondLayout, MaterialButton submitButton) {
        this.root = root;this.firstInput = firstInput;
        this.firstLayout = firstLayout;
        this.secondInput = secondInput;
        this.secondLayout = secondLayout;
        this.submitButton = submitButton;}
    @Override
    public ScrollView getRoot() {
        return root;}

    public static FormWithTwoInputsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachParent) {
        final View view = inflater.inflate(ResourceIdsPrimary.formWithTwoInputsLayout, parent, false);
        if (attachParent) {
            parent.addView(view);}
        return bind(view);}

    /**
     * The labelled block acts as an early exit: each failed lookup breaks out of it, and only the
     * last successful step returns. viewId is kept outside the block so the throw below can still
     * read it.
     */
    public static FormWithTwoInputsBinding bind(View rootView) {int viewId;
        // A missing required view leaves this block for the error below.
        missingId: {
        viewId = ResourceIds.formFirstInput;
        final TextInputEditText firstInput = ViewBindings.findChildViewById(rootView, viewId);
        if (firstInput == null) break missingId;
        viewId = ResourceIds.formFirstLayout;final TextInputLayout firstLayout = ViewBindings.findChildViewById(rootView, viewId);

        if (firstLayout == null) break missingId;

        viewId = ResourceIds.formSecondInput;
        final TextInputEditText secondInput = ViewBindings.findChildViewById(rootView, viewId);
        if (secondInput == null) break missingId;
        viewId = ResourceIds.formSecondLayout;
        final TextInputLayout secondLayout = ViewBindings.findChildViewById(rootView, viewId);
        if (secondLayout == null) break missingId;
        viewId = ResourceIds.formSubmitButton;

        final MaterialButton submitButton = ViewBindings.findChildViewById(rootView, viewId);
        // If both first-field views are found but secondInput is not, the break leaves viewId
        // equal to ResourceIds.formSecondInput, and the resulting message names that id. The later
        // lookups do not run.
        if (submitButton == null) break missingId;return new FormWithTwoInputsBinding((ScrollView) rootView, firstInput, firstLayout, secondInput, secondLayout, submitButton);}
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId))
        );}}
