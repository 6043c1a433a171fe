/*
 * Wraps a ScrollView-rooted form layout and exposes two two-line views, six text inputs, six input
 * layouts, a submit button and a divider as public final fields. bind looks up each of the sixteen
 * children by id in the fixed order the fields are declared. It stops at the first one missing and
 * throws a NullPointerException carrying that id's resource name. inflate produces the view tree
 * from the form layout resource and always finishes through bind, so a returned binding has every
 * child field non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import com.zalvenex.android.bfwallet.feature.customer.view.CustomerTwoLineView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CustomerFormBinding2 implements ViewBinding {
    private final ScrollView root;

    /**
     * Field order mirrors the lookup order in bind, which interleaves inputs and layouts rather
     * than grouping them by type. No pairing between a given input and a given layout is recorded
     * in this class.
     */
    public final CustomerTwoLineView firstLine;

    public final TextInputEditText input1;

    public final TextInputEditText input2;

    public final TextInputLayout layout1;

    public final TextInputEditText input3;

    public final TextInputLayout layout2;

    public final TextInputLayout layout3;

    public final CustomerTwoLineView secondLine;

    public final TextInputEditText input4;

    public final TextInputEditText input5;

    public final TextInputLayout layout4;

    public final TextInputEditText input6;

    public final TextInputLayout layout5;

    public final TextInputLayout layout6;

    public final MaterialButton submitButton;

    public final View divider;

    private CustomerFormBinding2(ScrollView root, CustomerTwoLineView firstLine, TextInputEditText
            input1, TextInputEditText input2, TextInputLayout layout1, TextInputEditText input3,
            TextInputLayout layout2, TextInputLayout layout3, CustomerTwoLineView secondLine,
            TextInputEditText input4, TextInputEditText input5, TextInputLayout layout4,
            TextInputEditText input6, TextInputLayout layout5, TextInputLayout layout6,
            MaterialButton submitButton, View divider) {
        this.root = root;
        this.firstLine = firstLine;
        this.input1 = input1;
        this.input2 = input2;
        this.layout1 = layout1;
        this.input3 = input3;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.secondLine = secondLine;
        this.input4 = input4;
        this.input5 = input5;
        this.layout4 = layout4;
        this.input6 = input6;
        this.layout5 = layout5;
        this.layout6 = layout6;
        this.submitButton = submitButton;
        this.divider = divider;
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    /**
     * Requires a view tree from the form layout. The lookups run top to bottom, and each one
     * assigns id before searching, which lets the throw after the block report the exact child
     * that was absent.
     */
    public static CustomerFormBinding2 bind(View rootView) {
        // Breaks out at the first missing view, leaving its id in id.
        int id;
        // For example, with input2 and layout6 both absent, the search passes firstLine and
        // input1, fails at input2 with id set to input2Id, and breaks out. layout6 is never looked
        // up, so restoring one missing view may reveal the next one on the following run.
        missingId: {
            id = ResourceIds.firstLineId;
            CustomerTwoLineView firstLine = ViewBindings.findChildViewById(rootView, id);
            if (firstLine == null) {
                break missingId;
            }

            id = ResourceIds.input1Id;
            TextInputEditText input1 = ViewBindings.findChildViewById(rootView, id);
            if (input1 == null) {
                break missingId;
            }

            id = ResourceIds.input2Id;
            TextInputEditText input2 = ViewBindings.findChildViewById(rootView, id);
            if (input2 == null) {
                break missingId;
            }

            id = ResourceIds.layout1Id;
            TextInputLayout layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = ResourceIds.input3Id;
            TextInputEditText input3 = ViewBindings.findChildViewById(rootView, id);
            if (input3 == null) {
                break missingId;
            }

            id = ResourceIds.layout2Id;
            TextInputLayout layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }

            id = ResourceIds.layout3Id;
            TextInputLayout layout3 = ViewBindings.findChildViewById(rootView, id);
            if (layout3 == null) {
                break missingId;
            }

            id = ResourceIds.secondLineId;
            CustomerTwoLineView secondLine = ViewBindings.findChildViewById(rootView, id);
            if (secondLine == null) {
                break missingId;
            }

            id = ResourceIds.input4Id;
            TextInputEditText input4 = ViewBindings.findChildViewById(rootView, id);
            if (input4 == null) {
                break missingId;
            }

            id = ResourceIds.input5Id;
            TextInputEditText input5 = ViewBindings.findChildViewById(rootView, id);
            if (input5 == null) {
                break missingId;
            }

            id = ResourceIds.layout4Id;
            TextInputLayout layout4 = ViewBindings.findChildViewById(rootView, id);
            if (layout4 == null) {
                break missingId;
            }

            id = ResourceIds.input6Id;
            TextInputEditText input6 = ViewBindings.findChildViewById(rootView, id);
            if (input6 == null) {
                break missingId;
            }

            id = ResourceIds.layout5Id;
            TextInputLayout layout5 = ViewBindings.findChildViewById(rootView, id);
            if (layout5 == null) {
                break missingId;
            }

            id = ResourceIds.layout6Id;
            TextInputLayout layout6 = ViewBindings.findChildViewById(rootView, id);
            if (layout6 == null) {
                break missingId;
            }

            id = ResourceIds.submitButtonId;
            MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = ResourceIds.dividerId;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded. The ScrollView cast comes last, so
            // a wrong root type surfaces as ClassCastException only after every child was found.
            return new CustomerFormBinding2((ScrollView) rootView, firstLine, input1, input2,
                    layout1, input3, layout2, layout3, secondLine, input4, input5, layout4, input6,
                    layout5, layout6, submitButton, divider);
        }
        // id is definitely assigned here because every break follows an assignment, and
        // getResourceName gives the qualified name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static CustomerFormBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        // Uses parent only to derive layout params, and the view is added to parent on the next
        // lines when requested. bind then works the same whether root is attached or detached,
        // because it only searches root's descendants.
        View root = inflater.inflate(ResourceIdsPrimary.customerForm2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
