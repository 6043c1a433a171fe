/*
 * Binds a card layout rooted at a ConstraintLayout to nine typed child views: a divider, a content
 * LinearLayout, an icon, title, subtitle and value texts, a nested ConstraintLayout, a ScrollView
 * and a Space. inflate inflates ResourceIdsPrimary.cardInfo against the given parent, optionally
 * adds the result to it, and hands the root to bind. bind checks every required ID in a fixed
 * sequence, each check nested inside the previous one, and either returns a fully populated
 * binding or throws a NullPointerException for the first ID that is absent. The constructor runs
 * only after all nine lookups succeed, so a failed bind creates no partial binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardInfoBinding implements ViewBinding {
    /**
     * The inflated root itself; it is distinct from cardLayout, which is a ConstraintLayout found
     * by its own ID among the root's descendants.
     */
    private final ConstraintLayout constraintRoot;

    /**
     * Typed as plain View, so no cast is applied and a view of any class carrying this ID
     * satisfies the lookup.
     */
    public final View divider;

    public final LinearLayout contentLayout;

    public final ImageView iconView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ConstraintLayout cardLayout;

    public final TextView valueText;

    /**
     * The ScrollView is looked up on its own; bind does not check which of the other bound views
     * it contains.
     */
    public final ScrollView scrollView;

    public final Space spacer;

    private CardInfoBinding(ConstraintLayout rootView, View divider,
            LinearLayout contentLayout, ImageView iconView, TextView titleText,
            TextView subtitleText, ConstraintLayout cardLayout, TextView valueText,
            ScrollView scrollView, Space spacer) {
        this.constraintRoot = rootView;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.cardLayout = cardLayout;
        this.valueText = valueText;
        this.scrollView = scrollView;
        this.spacer = spacer;
    }

    /**
     * The nine lookups run in field order, divider first and spacer last, and the throw after each
     * closing brace belongs to the check that brace closes. A layout lacking both titleText and
     * valueText therefore fails with titleText's name, since valueText is never reached. The
     * message is the fixed prefix followed by Resources.getResourceName for that ID, in
     * package:type/entry form. A view found with the wrong class surfaces as ClassCastException
     * from the cast, not as the missing-view message.
     */
    public static CardInfoBinding bind(View rootView) {
        final int dividerIndex = ResourceIds.cardInfoDivider;
        View divider = ViewBindings.findChildViewById(rootView, dividerIndex);
        if (divider != null) {
            final int contentLayoutIndex = ResourceIds.cardInfoContentLayout;
            LinearLayout contentLayout =
                    (LinearLayout) ViewBindings.findChildViewById(rootView, contentLayoutIndex);
            if (contentLayout != null) {
                final int iconViewIndex = ResourceIds.cardInfoIcon;
                ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, iconViewIndex);
                if (iconView != null) {
                    final int titleTextIndex = ResourceIds.cardInfoTitleText;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, titleTextIndex);
                    if (titleText != null) {
                        final int subtitleTextIndex = ResourceIds.cardInfoSubtitleText;
                        TextView subtitleText =
                                (TextView) ViewBindings.findChildViewById(rootView, subtitleTextIndex);
                        if (subtitleText != null) {
                            final int cardLayoutIndex = ResourceIds.cardInfoCardLayout;
                            ConstraintLayout cardLayout =
                                    (ConstraintLayout) ViewBindings.findChildViewById(rootView, cardLayoutIndex);
                            if (cardLayout != null) {
                                final int valueTextIndex = ResourceIds.cardInfoValueText;
                                TextView valueText =
                                        (TextView) ViewBindings.findChildViewById(rootView, valueTextIndex);
                                if (valueText != null) {
                                    final int scrollViewIndex = ResourceIds.cardInfoScrollView;
                                    ScrollView scrollView =
                                            (ScrollView) ViewBindings.findChildViewById(rootView, scrollViewIndex);
                                    if (scrollView != null) {
                                        final int spacerIndex = ResourceIds.cardInfoSpacer;
                                        Space spacer = (Space) ViewBindings.findChildViewById(rootView, spacerIndex);
                                        if (spacer != null) {
                                            // The root cast comes last, so a root of another class
                                            // is only detected after every child ID has been
                                            // found.
                                            return new CardInfoBinding((ConstraintLayout) rootView,
                                                    divider, contentLayout, iconView, titleText,
                                                    subtitleText, cardLayout, valueText,
                                                    scrollView, spacer);
                                        }
                                        throw new NullPointerException("Missing required view with ID: "
                                                .concat(rootView.getResources().getResourceName(spacerIndex)));
                                    }
                                    throw new NullPointerException("Missing required view with ID: "
                                            .concat(rootView.getResources().getResourceName(scrollViewIndex)));
                                }
                                throw new NullPointerException("Missing required view with ID: "
                                        .concat(rootView.getResources().getResourceName(valueTextIndex)));
                            }
                            throw new NullPointerException("Missing required view with ID: "
                                    .concat(rootView.getResources().getResourceName(cardLayoutIndex)));
                        }
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(rootView.getResources().getResourceName(subtitleTextIndex)));
                    }
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(rootView.getResources().getResourceName(titleTextIndex)));
                }
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(iconViewIndex)));
            }
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(contentLayoutIndex)));
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(dividerIndex)));
    }

    /**
     * Only this three-argument form exists here, so a caller with no container passes a null
     * parent and false.
     */
    public static CardInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false keeps the returned View as the layout root that bind casts to
        // ConstraintLayout; parent, if given, still supplies layout params, and must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(ResourceIdsPrimary.cardInfo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return constraintRoot;
    }
}
