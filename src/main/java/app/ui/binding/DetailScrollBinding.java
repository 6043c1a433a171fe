/*
 * Gives typed access to the seventeen required views of the detailScroll layout: header,
 * subheader, an info container, value, label, action button, caption, footnote, icon, amount,
 * balance, status, a summary container, note, hint, a divider and a scroll view. inflate inflates
 * the resource without attaching, adds it to the parent when asked, and passes the root to bind.
 * bind resolves the children one by one in a fixed order. The first absent child stops the
 * sequence and is reported by name, so callers never receive a partially filled binding. Widget
 * content is not set here; callers fill the returned fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

/**
 * UI binding for the {@code detailScroll} layout.
 */
public final class DetailScrollBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root to LinearLayout, so a differently typed root fails
     * with ClassCastException even when every child is found.
     */
    private final LinearLayout root;

    public final TextView headerText;

    public final TextView subheaderText;

    public final LinearLayout infoLayout;

    public final TextView valueText;

    public final TextView labelText;

    public final MaterialButton actionButton;

    public final TextView captionText;

    public final TextView footnoteText;

    public final ImageView iconView;

    public final TextView amountText;

    public final TextView balanceText;

    public final TextView statusText;

    public final ConstraintLayout summaryLayout;

    public final TextView noteText;

    public final TextView hintText;

    /**
     * Typed as plain View, so any widget carrying the divider id satisfies the lookup.
     */
    public final View dividerView;

    /**
     * Found under the shared scrollView id, the same id used by the button and radio scroll
     * bindings, although this field is named contentScroll.
     */
    public final ScrollView contentScroll;

    /**
     * The parameters follow the same order as the lookups in bind. A new child added to the layout
     * must be inserted consistently in the fields, here and in the call inside bind.
     */
    private DetailScrollBinding(@NonNull LinearLayout rootView, @NonNull TextView headerText,
            @NonNull TextView subheaderText, @NonNull LinearLayout infoLayout,
            @NonNull TextView valueText, @NonNull TextView labelText,
            @NonNull MaterialButton actionButton, @NonNull TextView captionText,
            @NonNull TextView footnoteText, @NonNull ImageView iconView,
            @NonNull TextView amountText, @NonNull TextView balanceText,
            @NonNull TextView statusText, @NonNull ConstraintLayout summaryLayout,
            @NonNull TextView noteText, @NonNull TextView hintText, @NonNull View dividerView,
            @NonNull ScrollView contentScroll) {
        this.root = rootView;
        this.headerText = headerText;
        this.subheaderText = subheaderText;
        this.infoLayout = infoLayout;
        this.valueText = valueText;
        this.labelText = labelText;
        this.actionButton = actionButton;
        this.captionText = captionText;
        this.footnoteText = footnoteText;
        this.iconView = iconView;
        this.amountText = amountText;
        this.balanceText = balanceText;
        this.statusText = statusText;
        this.summaryLayout = summaryLayout;
        this.noteText = noteText;
        this.hintText = hintText;
        this.dividerView = dividerView;
        this.contentScroll = contentScroll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    public static DetailScrollBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only guides layout params during inflation. The root is attached afterwards
        // only when requested, and in that case parent must be non-null.
        View root = inflater.inflate(ResourceIdsPrimary.detailScroll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DetailScrollBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // and is reported by its resource name.
        int id;
        // The checks run top to bottom, so when several children are missing the exception names
        // the earliest in this order. For example, if both captionText and hintText are absent,
        // only captionText is reported.
        missingId: {
            id = ResourceIds.headerText;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = ResourceIds.subheaderText;
            TextView subheaderText = ViewBindings.findChildViewById(rootView, id);
            if (subheaderText == null) {
                break missingId;
            }

            id = ResourceIds.infoLayout;
            LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = ResourceIds.valueText;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = ResourceIds.labelText;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = ResourceIds.actionButton;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = ResourceIds.captionText;
            TextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            id = ResourceIds.footnoteText;
            TextView footnoteText = ViewBindings.findChildViewById(rootView, id);
            if (footnoteText == null) {
                break missingId;
            }

            id = ResourceIds.iconView;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = ResourceIds.amountText;
            TextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            id = ResourceIds.balanceText;
            TextView balanceText = ViewBindings.findChildViewById(rootView, id);
            if (balanceText == null) {
                break missingId;
            }

            id = ResourceIds.statusText;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = ResourceIds.summaryLayout;
            // The generic lookup is typed by the assignment target, so a child with this id that
            // is not a ConstraintLayout fails with ClassCastException rather than the missing-view
            // message.
            ConstraintLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
            if (summaryLayout == null) {
                break missingId;
            }

            id = ResourceIds.noteText;
            TextView noteText = ViewBindings.findChildViewById(rootView, id);
            if (noteText == null) {
                break missingId;
            }

            id = ResourceIds.hintText;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = ResourceIds.dividerView;
            // Because the target type is View, this lookup cannot fail on type; it only fails when
            // nothing carries the id.
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = ResourceIds.scrollView;
            ScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
            if (contentScroll == null) {
                break missingId;
            }

            // Reached only after all seventeen lookups return non-null, which is what lets the
            // constructor mark every parameter non-null.
            return new DetailScrollBinding((LinearLayout) rootView, headerText, subheaderText,
                    infoLayout, valueText, labelText, actionButton, captionText, footnoteText,
                    iconView, amountText, balanceText, statusText, summaryLayout, noteText,
                    hintText, dividerView, contentScroll);
        }
        // getResourceName turns the numeric id into its full resource name for the message. It
        // runs only on the failure path, so successful binds pay no naming cost.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
