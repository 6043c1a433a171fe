/*
 * Binds a card layout rooted at a ConstraintLayout to its divider, icon, frame, progress bar,
 * title text, three included item layouts and two footer texts. inflate inflates
 * ResourceIdsPrimary.progressCard, optionally attaches it and passes the root to bind. bind walks
 * the IDs in a fixed order; for the three items it finds each include's root view and immediately
 * hands it to ConstraintGroupBinding.bind, storing the nested binding instead of a view. A missing
 * ID of this layout throws a NullPointerException naming it, while anything thrown by
 * ConstraintGroupBinding.bind leaves this method unchanged.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProgressCardBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;

    /**
     * Plain View with no cast, so a view of any class carrying progressCardDivider satisfies the
     * lookup.
     */
    public final View divider;

    public final ImageView iconView;

    /**
     * frameLayout and progressBar are separate lookups anywhere under the root; bind does not
     * require the bar to sit inside the frame.
     */
    public final FrameLayout frameLayout;

    public final ProgressBar progressBar;

    public final TextView titleText;

    /**
     * Nested bindings rather than views: each wraps the root of one included layout, and the three
     * share a type but come from different IDs, progressCardFirstItem, progressCardSecondItem and
     * progressCardThirdItem.
     */
    public final ConstraintGroupBinding firstItem;

    public final ConstraintGroupBinding secondItem;

    public final ConstraintGroupBinding thirdItem;

    public final TextView footerText;

    public final TextView footerSubText;

    private ProgressCardBinding(ConstraintLayout rootView, View divider, ImageView iconView,
            FrameLayout frameLayout, ProgressBar progressBar, TextView titleText,
            ConstraintGroupBinding firstItem, ConstraintGroupBinding secondItem,
            ConstraintGroupBinding thirdItem, TextView footerText, TextView footerSubText) {
        this.rootLayout = rootView;
        this.divider = divider;
        this.iconView = iconView;
        this.frameLayout = frameLayout;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.footerText = footerText;
        this.footerSubText = footerSubText;
    }

    /**
     * Order: divider, icon, frame, progress bar, title, first item, second item, third item,
     * footer text, footer sub text. Example: if ConstraintGroupBinding.bind throws for the second
     * item, the exception leaves this method during the seventh step, and footerText and
     * footerSubText are never looked up, so a missing footer stays unreported until the item is
     * fixed.
     */
    public static ProgressCardBinding bind(View rootView) {
        final int dividerIndex = ResourceIds.progressCardDivider;
        View divider = ViewBindings.findChildViewById(rootView, dividerIndex);
        if (divider != null) {
            final int iconViewIndex = ResourceIds.progressCardIcon;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, iconViewIndex);
            if (iconView != null) {
                final int frameLayoutIndex = ResourceIds.progressCardFrame;
                FrameLayout frameLayout =
                        (FrameLayout) ViewBindings.findChildViewById(rootView, frameLayoutIndex);
                if (frameLayout != null) {
                    final int progressBarIndex = ResourceIds.progressCardProgressBar;
                    ProgressBar progressBar =
                            (ProgressBar) ViewBindings.findChildViewById(rootView, progressBarIndex);
                    if (progressBar != null) {
                        final int titleTextIndex = ResourceIds.progressCardTitleText;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, titleTextIndex);
                        if (titleText != null) {
                            final int firstItemIndex = ResourceIds.progressCardFirstItem;
                            // Only the include's root is found here, without a cast; its typed
                            // children are resolved by ConstraintGroupBinding.bind on that root.
                            View firstItemRoot = ViewBindings.findChildViewById(rootView, firstItemIndex);
                            if (firstItemRoot != null) {
                                // Called before the next ID is checked, so a problem inside the
                                // first item is reported ahead of a missing second or third item.
                                ConstraintGroupBinding firstItem =
                                        ConstraintGroupBinding.bind(firstItemRoot);
                                final int secondItemIndex = ResourceIds.progressCardSecondItem;
                                View secondItemRoot = ViewBindings.findChildViewById(rootView, secondItemIndex);
                                if (secondItemRoot != null) {
                                    ConstraintGroupBinding secondItem =
                                            ConstraintGroupBinding.bind(secondItemRoot);
                                    final int thirdItemIndex = ResourceIds.progressCardThirdItem;
                                    View thirdItemRoot = ViewBindings.findChildViewById(rootView, thirdItemIndex);
                                    if (thirdItemRoot != null) {
                                        ConstraintGroupBinding thirdItem =
                                                ConstraintGroupBinding.bind(thirdItemRoot);
                                        final int footerTextIndex = ResourceIds.progressCardFooterText;
                                        TextView footerText =
                                                (TextView) ViewBindings.findChildViewById(rootView, footerTextIndex);
                                        if (footerText != null) {
                                            final int footerSubTextIndex = ResourceIds.progressCardFooterSubText;
                                            TextView footerSubText =
                                                    (TextView) ViewBindings.findChildViewById(rootView, footerSubTextIndex);
                                            if (footerSubText != null) {
                                                // rootView is cast only here, after the seven direct
                                                // child views and the three nested bindings are in
                                                // hand.
                                                return new ProgressCardBinding(
                                                        (ConstraintLayout) rootView, divider,
                                                        iconView, frameLayout, progressBar,
                                                        titleText, firstItem, secondItem,
                                                        thirdItem, footerText, footerSubText);
                                            }
                                            throw new NullPointerException("Missing required view with ID: "
                                                    .concat(rootView.getResources().getResourceName(footerSubTextIndex)));
                                        }
                                        throw new NullPointerException("Missing required view with ID: "
                                                .concat(rootView.getResources().getResourceName(footerTextIndex)));
                                    }
                                    throw new NullPointerException("Missing required view with ID: "
                                            .concat(rootView.getResources().getResourceName(thirdItemIndex)));
                                }
                                throw new NullPointerException("Missing required view with ID: "
                                        .concat(rootView.getResources().getResourceName(secondItemIndex)));
                            }
                            // This names the include's own ID and is thrown only when the
                            // include's root is absent, not when its contents are incomplete.
                            throw new NullPointerException("Missing required view with ID: "
                                    .concat(rootView.getResources().getResourceName(firstItemIndex)));
                        }
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(rootView.getResources().getResourceName(titleTextIndex)));
                    }
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(rootView.getResources().getResourceName(progressBarIndex)));
                }
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(frameLayoutIndex)));
            }
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(iconViewIndex)));
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(dividerIndex)));
    }

    public static ProgressCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false returns the card's own root for bind; the parent must be non-null whenever
        // attachToParent is true because of the addView below.
        View root = inflater.inflate(ResourceIdsPrimary.progressCard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
