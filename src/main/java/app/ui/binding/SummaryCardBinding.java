/*
 * Binds a LinearLayout card from ResourceIdsPrimary.summaryCard. The card holds title, subtitle,
 * price and description texts, two divider views and an action button. inflate builds the tree and
 * passes its root to bind. bind resolves the seven children in order and returns a binding only
 * when all are found; otherwise it throws NullPointerException naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class SummaryCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final TextView textViewSubtitle;
    @NonNull
    public final TextView textViewPrice;
    /**
     * Both dividers are typed as plain View, so views of any class carrying these ids are accepted
     * without a cast.
     */
    @NonNull
    public final View viewDividerTop;
    @NonNull
    public final View viewDividerBottom;
    @NonNull
    public final TextView textViewDescription;
    @NonNull
    public final MaterialButton buttonAction;

    private SummaryCardBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewTitle, @NonNull TextView textViewSubtitle, @NonNull TextView textViewPrice, @NonNull View viewDividerTop, @NonNull View viewDividerBottom, @NonNull TextView textViewDescription, @NonNull MaterialButton buttonAction) {
        this.rootView = rootView;
        this.textViewTitle = textViewTitle;
        this.textViewSubtitle = textViewSubtitle;
        this.textViewPrice = textViewPrice;
        this.viewDividerTop = viewDividerTop;
        this.viewDividerBottom = viewDividerBottom;
        this.textViewDescription = textViewDescription;
        this.buttonAction = buttonAction;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SummaryCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only, and attaching is done separately below.
        View root = inflater.inflate(ResourceIdsPrimary.summaryCard, parent, false);
        // A true flag with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SummaryCardBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Lookup order is title, subtitle, price, top divider, bottom divider, description, then
        // action button. For example, if the price text and the action button are both missing, id
        // holds ResourceIds.summaryPriceText at the break, and the button is never looked up.
        missingId: {
            id = ResourceIds.summaryTitleText;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            id = ResourceIds.summarySubtitleText;
            TextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewSubtitle == null) {
                break missingId;
            }

            id = ResourceIds.summaryPriceText;
            // A view with this id that is not a TextView throws ClassCastException at this
            // assignment rather than reaching the null check.
            TextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
            if (textViewPrice == null) {
                break missingId;
            }

            id = ResourceIds.summaryDividerTop;
            View viewDividerTop = ViewBindings.findChildViewById(rootView, id);
            if (viewDividerTop == null) {
                break missingId;
            }

            id = ResourceIds.summaryDividerBottom;
            View viewDividerBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewDividerBottom == null) {
                break missingId;
            }

            id = ResourceIds.summaryDescriptionText;
            TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
            if (textViewDescription == null) {
                break missingId;
            }

            id = ResourceIds.summaryActionButton;
            // The action button is the last lookup, so its absence is reported only when the six
            // views before it were all found.
            MaterialButton buttonAction = ViewBindings.findChildViewById(rootView, id);
            if (buttonAction == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after every child is resolved, so a wrong root type
            // shows up as ClassCastException at this point.
            return new SummaryCardBinding((LinearLayout) rootView, textViewTitle, textViewSubtitle,
                    textViewPrice, viewDividerTop, viewDividerBottom, textViewDescription, buttonAction);
        }
        // getResourceName turns the int id into a readable resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
