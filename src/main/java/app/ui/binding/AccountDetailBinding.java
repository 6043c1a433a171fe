/*
 * Holds typed references to the views of the account detail layout so callers reach them without
 * repeated lookups. inflate builds the view tree from the layout resource and hands it to bind,
 * which finds eleven required child views by id. bind stops at the first view it cannot find and
 * throws, naming that id by its resource name. Once bind returns, every public field is non-null
 * and never reassigned, and getRoot gives the ConstraintLayout the whole tree hangs from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class AccountDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView date;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final Space spacer;

    @NonNull
    public final TextView footer;

    /**
     * Private, so instances come only from bind after every view has been found; the constructor
     * itself checks nothing.
     */
    private AccountDetailBinding(
            @NonNull ConstraintLayout root,
            @NonNull ImageView icon,
            @NonNull View divider,
            @NonNull TextView titleText,
            @NonNull TextView subtitle,
            @NonNull TextView label,
            @NonNull TextView amount,
            @NonNull TextView date,
            @NonNull MaterialButton actionButton,
            @NonNull LinearLayout container,
            @NonNull Space spacer,
            @NonNull TextView footer
    ) {
        this.root = root;
        this.icon = icon;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitle = subtitle;
        this.label = label;
        this.amount = amount;
        this.date = date;
        this.actionButton = actionButton;
        this.container = container;
        this.spacer = spacer;
        this.footer = footer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The inflater is told not to attach, so the parent only supplies layout parameters, and
     * attaching happens by hand afterwards. When attachToParent is true, parent is dereferenced,
     * so it must not be null then.
     */
    @NonNull
    public static AccountDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(ResourceIdsPrimary.accountDetail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attaching, so if a required view is missing, the exception is
        // raised with the root already added to parent.
        return bind(root);
    }

    /**
     * Looks up each id under rootView and casts the result to the field's type. A view of another
     * type carrying that id raises ClassCastException instead of the missing-view error below.
     */
    @NonNull
    public static AccountDetailBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that its last value survives a break and
        // identifies the view that was not found.
        int id;
        // Leaving this block means the view with the current id is missing.
        missingId: {
            // Each step sets id before it searches, and the lookups stop at the first miss. With
            // the title present but the divider absent, id still holds accountDivider when the
            // block is left, and the later views are never searched.
            id = ResourceIds.accountTitle;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.accountDivider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = ResourceIds.accountIcon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ResourceIds.accountActionButton;
            MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = ResourceIds.accountSubtitle;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = ResourceIds.accountLabel;
            TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = ResourceIds.accountAmount;
            TextView amount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = ResourceIds.accountDate;
            TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = ResourceIds.accountContainer;
            LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = ResourceIds.accountSpacer;
            Space spacer = (Space) ViewBindings.findChildViewById(rootView, id);
            if (spacer == null) {
                break missingId;
            }

            id = ResourceIds.accountFooter;
            TextView footer = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed. The root is cast without a check, so
            // bind expects rootView itself to be a ConstraintLayout.
            return new AccountDetailBinding(
                    (ConstraintLayout) rootView,
                    icon,
                    divider,
                    titleText,
                    subtitle,
                    label,
                    amount,
                    date,
                    actionButton,
                    container,
                    spacer,
                    footer
            );
        }
        // getResourceName turns the numeric id into its package:type/entry form for the message;
        // an id these resources do not know would make this call throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException, so a caller catching that type also
        // catches a layout that lacks one of these ids.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
