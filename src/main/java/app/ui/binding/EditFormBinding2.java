/*
 * Collects the views of an input form into final fields so screen code can read the input and
 * update the texts and button directly. inflate inflates the layout, attaches it to a parent only
 * on request, and always finishes in bind. bind casts the root first and then resolves fifteen
 * child views in a fixed nested order, throwing with the name of the first absent id; only when
 * all are found does it build the object. The root is stored twice, as rootView and as
 * contentLayout, so both fields refer to one ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * ViewBinding for an input form inside a ConstraintLayout. The root layout is
 * exposed both as the root view and as {@link #contentLayout}.
 */
public final class EditFormBinding2 implements ViewBinding {
    /**
     * Returned by getRoot; it holds the same object as contentLayout.
     */
    private final ConstraintLayout rootView;
    /**
     * Not looked up by id. bind fills it with the root itself, so changes made through it act on
     * the whole form.
     */
    public final ConstraintLayout contentLayout;
    public final TextView labelText;
    /**
     * The editable field and its TextInputLayout are resolved separately, each by its own id.
     */
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    public final TextView valueOne;
    public final TextView valueTwo;
    public final TextView valueThree;
    public final TextView valueFour;
    public final TextView valueFive;
    public final LinearLayout sectionOne;
    public final TextView sectionOneText;
    public final LinearLayout sectionTwo;
    public final TextView sectionTwoText;
    public final ScrollView scrollView;
    public final TextView footerText;
    public final MaterialButton submitButton;

    /**
     * All parameters are marked non-null, and bind guarantees this by checking every lookup before
     * calling.
     */
    private EditFormBinding2(@NonNull ConstraintLayout rootView,
                            @NonNull ConstraintLayout contentLayout,
                            @NonNull TextView labelText,
                            @NonNull TextInputEditText inputField,
                            @NonNull TextInputLayout inputLayout,
                            @NonNull TextView valueOne,
                            @NonNull TextView valueTwo,
                            @NonNull TextView valueThree,
                            @NonNull TextView valueFour,
                            @NonNull TextView valueFive,
                            @NonNull LinearLayout sectionOne,
                            @NonNull TextView sectionOneText,
                            @NonNull LinearLayout sectionTwo,
                            @NonNull TextView sectionTwoText,
                            @NonNull ScrollView scrollView,
                            @NonNull TextView footerText,
                            @NonNull MaterialButton submitButton) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.labelText = labelText;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.sectionOne = sectionOne;
        this.sectionOneText = sectionOneText;
        this.sectionTwo = sectionTwo;
        this.sectionTwoText = sectionTwoText;
        this.scrollView = scrollView;
        this.footerText = footerText;
        this.submitButton = submitButton;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Returns a binding whose root is detached unless attachToParent is true.
     */
    @NonNull
    public static EditFormBinding2 inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Passing false keeps the return value the layout's own root, which bind needs. Passing
        // the parent still lets the inflater apply its layout parameters.
        View root = inflater.inflate(resources.ResourcePrimary.editForm, parent, false);
        // parent must not be null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditFormBinding2 bind(@NonNull View view) {
        // The cast happens before any lookup. A root of another type therefore fails with
        // ClassCastException at once, before any missing-view check runs.
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        // id is overwritten just before each lookup. If one fails, id names exactly that view for
        // the message at the end.
        int id = app.resources3.ResourceIds.labelText;
        TextView labelText = ViewBindings.findChildViewById(view, id);
        if (labelText != null) {
            id = app.resources3.ResourceIds.inputField;
            TextInputEditText inputField = ViewBindings.findChildViewById(view, id);
            if (inputField != null) {
                id = app.resources3.ResourceIds.inputLayout;
                TextInputLayout inputLayout = ViewBindings.findChildViewById(view, id);
                if (inputLayout != null) {
                    id = app.resources3.ResourceIds.valueOne;
                    TextView valueOne = ViewBindings.findChildViewById(view, id);
                    if (valueOne != null) {
                        id = app.resources3.ResourceIds.valueTwo;
                        TextView valueTwo = ViewBindings.findChildViewById(view, id);
                        if (valueTwo != null) {
                            id = app.resources3.ResourceIds.valueThree;
                            TextView valueThree = ViewBindings.findChildViewById(view, id);
                            if (valueThree != null) {
                                id = app.resources3.ResourceIds.valueFour;
                                TextView valueFour = ViewBindings.findChildViewById(view, id);
                                if (valueFour != null) {
                                    // valueOne through valueFive are five distinct ids checked in
                                    // order. A missing valueThree is reported even if valueFour
                                    // and valueFive are also missing, because the later lookups
                                    // never run.
                                    id = app.resources3.ResourceIds.valueFive;
                                    TextView valueFive = ViewBindings.findChildViewById(view, id);
                                    if (valueFive != null) {
                                        id = app.resources3.ResourceIds.sectionOne;
                                        LinearLayout sectionOne = ViewBindings.findChildViewById(view, id);
                                        if (sectionOne != null) {
                                            id = app.resources3.ResourceIds.sectionOneText;
                                            TextView sectionOneText = ViewBindings.findChildViewById(view, id);
                                            if (sectionOneText != null) {
                                                id = app.resources3.ResourceIds.sectionTwo;
                                                LinearLayout sectionTwo = ViewBindings.findChildViewById(view, id);
                                                if (sectionTwo != null) {
                                                    id = app.resources3.ResourceIds.sectionTwoText;
                                                    TextView sectionTwoText = ViewBindings.findChildViewById(view, id);
                                                    if (sectionTwoText != null) {
                                                        id = app.resources3.ResourceIds.scrollView;
                                                        ScrollView scrollView = ViewBindings.findChildViewById(view, id);
                                                        if (scrollView != null) {
                                                            // The footer and button use the editFooterText and
                                                            // editSubmitButton ids, while their fields are named
                                                            // footerText and submitButton.
                                                            id = app.resources3.ResourceIds.editFooterText;
                                                            TextView footerText = ViewBindings.findChildViewById(view, id);
                                                            if (footerText != null) {
                                                                id = app.resources3.ResourceIds.editSubmitButton;
                                                                MaterialButton submitButton = ViewBindings.findChildViewById(view, id);
                                                                if (submitButton != null) {
                                                                    // rootLayout is passed twice, once as the root and
                                                                    // once as contentLayout.
                                                                    return new EditFormBinding2(rootLayout, rootLayout, labelText,
                                                                            inputField, inputLayout, valueOne, valueTwo, valueThree,
                                                                            valueFour, valueFive, sectionOne, sectionOneText,
                                                                            sectionTwo, sectionTwoText, scrollView, footerText,
                                                                            submitButton);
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
        // Reached only after a null lookup. getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
