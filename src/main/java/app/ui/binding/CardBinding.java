/*
 * Binds a card layout whose FrameLayout root holds title, subtitle, footer and action text, an
 * icon, a divider and a constraint barrier. inflate creates the layout and passes its root to
 * bind. bind looks up the seven children in a fixed order and only then casts the root, so every
 * lookup runs before a wrong root type can show up as ClassCastException. A missing child stops
 * the lookups at once and the call fails with a NullPointerException naming that id, so a binding
 * is never built with a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import app.resources3.ResourceIds;

public final class CardBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ImageView iconImageView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    private CardBinding(@NonNull FrameLayout root, @NonNull TextView actionText,
            @NonNull Barrier barrier, @NonNull View divider, @NonNull TextView footerText,
            @NonNull ImageView iconImageView, @NonNull TextView subtitleText,
            @NonNull TextView titleText) {
        this.root = root;
        this.actionText = actionText;
        this.barrier = barrier;
        this.divider = divider;
        this.footerText = footerText;
        this.iconImageView = iconImageView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static CardBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // Lookup order decides which id is reported when several are missing. With both
            // divider and footer absent, the block breaks at divider and the footer is never
            // searched.
            id = ResourceIds.cardTitleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = ResourceIds.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = ResourceIds.cardSubtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ResourceIds.cardIconImage;
            ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }

            id = ResourceIds.cardActionText;
            TextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            id = ResourceIds.cardFooterText;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // The constructor takes its views in a different order from the lookups, so arguments
            // are matched by parameter position; the four TextView arguments would compile in any
            // order.
            return new CardBinding((FrameLayout) rootView, actionText, barrier, divider, footerText,
                    iconImageView, subtitleText, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while telling the inflater not to attach lets the parent supply layout
        // params without adding the view. The addView below does the attaching, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(LayoutIds.card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
