/*
 * Gives typed access to the views of a form laid out under a FrameLayout root: two autocomplete
 * text fields with their text input layouts, a submit button, a progress view and an overlay.
 * inflate always inflates without attaching, adds the view to the parent itself when asked, and
 * passes it to bind. bind looks up each required child by resource id in a fixed order and stops
 * at the first one it cannot find, throwing a NullPointerException that carries that id's resource
 * name. The fields are set once in the private constructor and are final.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AutoCompleteFormBinding2 implements ViewBinding {
    /**
     * The inflated top-level view that getRoot returns; bind casts the given view to FrameLayout,
     * so a root of any other type ends in a ClassCastException after all the lookups pass.
     */
    private final FrameLayout root;

    public final AppCompatAutoCompleteTextView nameInput;
    public final TextInputLayout nameLayout;
    public final AppCompatAutoCompleteTextView emailInput;
    public final TextInputLayout emailLayout;
    public final MaterialButton submitButton;

    public final ContentProgressView progressView;
    public final View overlay;
    private AutoCompleteFormBinding2(FrameLayout root, AppCompatAutoCompleteTextView nameInput, TextInputLayout nameLayout, AppCompatAutoCompleteTextView emailInput, TextInputLayout emailLayout, MaterialButton submitButton, ContentProgressView progressView, View overlay) {
        this.root = root;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.submitButton = submitButton;
        this.progressView = progressView;
        this.overlay = overlay;}

    @Override
    public FrameLayout getRoot() {
        return root;}public static AutoCompleteFormBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachParent) {
        // Passing false still lets a non-null parent supply layout parameters, while the addView
        // below does the attaching; this means a true attachParent needs a non-null parent.
        final View view = inflater.inflate(ResourceIdsPrimary.autoCompleteFormLayout, parent, false);
        if (attachParent) {
            parent.addView(view);
        }
        return bind(view);}
    /**
     * viewId is declared outside the labelled block so that after a break it still holds the id of
     * the lookup that just failed, which the exception message then resolves through
     * getResourceName.
     */
    public static AutoCompleteFormBinding2 bind(View rootView) {int viewId;
        // A missing required view leaves this block for the error below.
        missingId: {
        viewId = ResourceIds.autoCompleteNameInput;
        final AppCompatAutoCompleteTextView nameInput = ViewBindings.findChildViewById(rootView, viewId);

        if (nameInput == null) break missingId;
        viewId = ResourceIds.autoCompleteNameLayout;
        final TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, viewId);

        if (nameLayout == null) break missingId;
        viewId = ResourceIds.autoCompleteEmailInput;final AppCompatAutoCompleteTextView emailInput = ViewBindings.findChildViewById(rootView, viewId);if (emailInput == null) break missingId;viewId = ResourceIds.autoCompleteEmailLayout;
        final TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, viewId);

        if (emailLayout == null) break missingId;
        viewId = ResourceIds.autoCompleteSubmitButton;

        final MaterialButton submitButton = ViewBindings.findChildViewById(rootView, viewId);
        if (submitButton == null) break missingId;
        viewId = ResourceIds.progress;

        final ContentProgressView progressView = ViewBindings.findChildViewById(rootView, viewId);if (progressView == null) break missingId;viewId = ResourceIds.overlay;
        final View overlay = ViewBindings.findChildViewById(rootView, viewId);
        // This line is reached only when all seven lookups found a view. Otherwise control falls
        // through to the throw with viewId still set to the missing id: if the email layout is
        // absent, the message names ResourceIds.autoCompleteEmailLayout, and the lookups after it
        // never run.
        if (overlay == null) break missingId;return new AutoCompleteFormBinding2((FrameLayout) rootView, nameInput, nameLayout, emailInput, emailLayout, submitButton, progressView, overlay);}throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));}}
