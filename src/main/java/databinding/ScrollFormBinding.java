/*
 * Inflates the terms_of_use_form layout or wraps an existing root, exposing a title, the terms
 * container, a disclaimer text and a button container with two buttons. Both inflate overloads end
 * in bind. bind finds six children by id inside a labeled block, then either builds the binding or
 * falls through to a single throw naming the first absent id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.R;
import com.google.android.material.button.MaterialButton;

/**
 * Views of the terms_of_use_form layout: the terms of use with a toggle per document.
 */
public final class ScrollFormBinding implements ViewBinding {
    private final ScrollView root;
    public final TextView titleText;
    public final LinearLayout termsContainer;
    public final TextView usDisclaimer;
    public final LinearLayout buttonContainer;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;

    private ScrollFormBinding(ScrollView root, TextView titleText, LinearLayout termsContainer, TextView usDisclaimer, LinearLayout buttonContainer, MaterialButton primaryButton, MaterialButton secondaryButton) {
        this.root = root;
        this.titleText = titleText;
        this.termsContainer = termsContainer;
        this.usDisclaimer = usDisclaimer;
        this.buttonContainer = buttonContainer;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public ScrollView getRoot() {
        return this.root;
    }

    /**
     * Passes a null parent and false, so nothing is attached.
     */
    public static ScrollFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScrollFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value as the layout's own root for bind; attaching
        // is done by hand just after, which needs a non-null parent.
        View view = inflater.inflate(R.layout.terms_of_use_form, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Every view is required; the exception names the first one missing. */
    public static ScrollFormBinding bind(View view) {
        int id;
        // A break skips the return and reaches the throw below, with id holding the last id
        // assigned. So if usDisclaimer is missing, the message names usDisclaimer even though
        // titleText and termsContainer were found.
        missingId: {
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.termsContainer;
            LinearLayout termsContainer = ViewBindings.findChildViewById(view, id);
            if (termsContainer == null) {
                break missingId;
            }
            id = R.id.usDisclaimer;
            TextView usDisclaimer = ViewBindings.findChildViewById(view, id);
            if (usDisclaimer == null) {
                break missingId;
            }
            id = R.id.buttonContainer;
            LinearLayout buttonContainer = ViewBindings.findChildViewById(view, id);
            if (buttonContainer == null) {
                break missingId;
            }
            id = R.id.primaryButton;
            MaterialButton primaryButton = ViewBindings.findChildViewById(view, id);
            if (primaryButton == null) {
                break missingId;
            }
            id = R.id.secondaryButton;
            MaterialButton secondaryButton = ViewBindings.findChildViewById(view, id);
            if (secondaryButton == null) {
                break missingId;
            }
            // Reached only when all six lookups succeed; the cast requires the root to be a
            // ScrollView.
            return new ScrollFormBinding((ScrollView) view, titleText, termsContainer, usDisclaimer, buttonContainer, primaryButton, secondaryButton);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
