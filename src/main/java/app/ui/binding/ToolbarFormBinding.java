/*
 * Resolves fourteen child views of a form screen rooted in a LinearLayout: a toolbar, a progress
 * bar, three layouts, an image, five text views and three MaterialButtons. Both inflate overloads
 * lead into bind, which checks every view in a fixed order and returns a binding holding them in
 * final fields. A single failed lookup throws NullPointerException naming that view's resource, so
 * callers never receive a partly filled binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.R;
import com.google.android.material.button.MaterialButton;

/**
 * Views of the toolbar_form layout: the EC payment request screen.
 */
public final class ToolbarFormBinding implements ViewBinding {
    /**
     * The bound view itself, cast to LinearLayout in bind and returned by getRoot.
     */
    private final LinearLayout root;
    public final Toolbar toolbar;
    public final ProgressBar progressBar;
    public final LinearLayout headerLayout;
    public final ImageView image;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final LinearLayout bodyLayout;
    public final TextView labelOne;
    public final TextView valueOne;
    public final LinearLayout footerLayout;
    public final TextView valueTwo;
    public final MaterialButton primaryButton;
    public final MaterialButton cancelButton;
    public final MaterialButton secondaryButton;

    /**
     * Arguments are positional and several share a type (five TextViews, three LinearLayouts,
     * three MaterialButtons), so a swapped pair would compile and bind the wrong views.
     */
    private ToolbarFormBinding(LinearLayout root, Toolbar toolbar, ProgressBar progressBar, LinearLayout headerLayout, ImageView image, TextView labelTwo, TextView labelThree, LinearLayout bodyLayout, TextView labelOne, TextView valueOne, LinearLayout footerLayout, TextView valueTwo, MaterialButton primaryButton, MaterialButton cancelButton, MaterialButton secondaryButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.headerLayout = headerLayout;
        this.image = image;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.bodyLayout = bodyLayout;
        this.labelOne = labelOne;
        this.valueOne = valueOne;
        this.footerLayout = footerLayout;
        this.valueTwo = valueTwo;
        this.primaryButton = primaryButton;
        this.cancelButton = cancelButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * Uses no parent and no attaching, so the root gets no layout params from a container.
     */
    public static ToolbarFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is false here so nothing is attached during inflation. The explicit
        // addView below does that and needs a non-null parent when the flag is true.
        View view = inflater.inflate(R.layout.toolbar_form, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Every view is required; the exception names the first one missing. */
    public static ToolbarFormBinding bind(View view) {
        int id;
        // Lookups run from toolbar through the labels and values to the three buttons, and id
        // always holds the one just tried. For example, if both image and cancelButton are absent,
        // the message names image because it is tried first.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.headerLayout;
            LinearLayout headerLayout = ViewBindings.findChildViewById(view, id);
            if (headerLayout == null) {
                break missingId;
            }
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(view, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.labelTwo;
            TextView labelTwo = ViewBindings.findChildViewById(view, id);
            if (labelTwo == null) {
                break missingId;
            }
            id = R.id.labelThree;
            TextView labelThree = ViewBindings.findChildViewById(view, id);
            if (labelThree == null) {
                break missingId;
            }
            id = R.id.bodyLayout;
            LinearLayout bodyLayout = ViewBindings.findChildViewById(view, id);
            if (bodyLayout == null) {
                break missingId;
            }
            id = R.id.labelOne;
            TextView labelOne = ViewBindings.findChildViewById(view, id);
            if (labelOne == null) {
                break missingId;
            }
            id = R.id.valueOne;
            TextView valueOne = ViewBindings.findChildViewById(view, id);
            if (valueOne == null) {
                break missingId;
            }
            id = R.id.footerLayout;
            LinearLayout footerLayout = ViewBindings.findChildViewById(view, id);
            if (footerLayout == null) {
                break missingId;
            }
            id = R.id.valueTwo;
            TextView valueTwo = ViewBindings.findChildViewById(view, id);
            if (valueTwo == null) {
                break missingId;
            }
            id = R.id.primaryButton;
            MaterialButton primaryButton = ViewBindings.findChildViewById(view, id);
            if (primaryButton == null) {
                break missingId;
            }
            id = R.id.cancelButton;
            MaterialButton cancelButton = ViewBindings.findChildViewById(view, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.secondaryButton;
            MaterialButton secondaryButton = ViewBindings.findChildViewById(view, id);
            if (secondaryButton == null) {
                break missingId;
            }
            // Throws ClassCastException if the root is not a LinearLayout. The arguments must
            // follow the constructor's parameter order exactly, since same-typed views can be
            // swapped without a compile error.
            return new ToolbarFormBinding((LinearLayout) view, toolbar, progressBar, headerLayout, image, labelTwo, labelThree, bodyLayout, labelOne, valueOne, footerLayout, valueTwo, primaryButton, cancelButton, secondaryButton);
        }
        // getResourceName gives the full package:id/name string of the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
