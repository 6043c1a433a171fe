/*
 * Binds a card layout whose root is a MaterialCardView to four children: a title text, an icon, a
 * value text and a secondary value text. inflate inflates ResourceIdsPrimary.cardValue, optionally
 * attaches it to the parent, and calls bind, which checks each ID in turn and throws a
 * NullPointerException naming the first one missing. Two of its IDs, infoText and captionText,
 * carry no card-specific prefix and are also read by other bindings in this package.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardValueBinding implements ViewBinding {
    /**
     * Returned by getRoot typed as MaterialCardView, so callers can use card methods without
     * casting.
     */
    private final MaterialCardView cardView;

    public final TextView titleText;

    public final ImageView iconView;

    public final TextView valueText;

    public final TextView subValueText;

    private CardValueBinding(MaterialCardView cardView, TextView titleText, ImageView iconView,
            TextView valueText, TextView subValueText) {
        this.cardView = cardView;
        this.titleText = titleText;
        this.iconView = iconView;
        this.valueText = valueText;
        this.subValueText = subValueText;
    }

    /**
     * Checks run title, icon, value, sub-value; a layout missing the icon and the caption reports
     * only the icon's resource name.
     */
    public static CardValueBinding bind(View rootView) {
        final int titleTextIndex = ResourceIds.cardValueTitleText;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, titleTextIndex);
        if (titleText != null) {
            final int iconViewIndex = ResourceIds.cardValueIcon;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, iconViewIndex);
            if (iconView != null) {
                // valueText uses the shared ID infoText, which ObvizoCoinDetailBinding reads for
                // timeText. Changing it in resources affects both layouts.
                final int valueTextIndex = ResourceIds.infoText;
                TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, valueTextIndex);
                if (valueText != null) {
                    // captionText is also the ID LineChartCardBinding reads for secondText, so
                    // renaming or retyping it in resources affects that layout as well.
                    final int subValueTextIndex = ResourceIds.captionText;
                    TextView subValueText =
                            (TextView) ViewBindings.findChildViewById(rootView, subValueTextIndex);
                    if (subValueText != null) {
                        // The root must itself be the MaterialCardView; the ID lookups only search
                        // beneath it, so the card is taken from rootView by cast, not by ID.
                        return new CardValueBinding((MaterialCardView) rootView, titleText,
                                iconView, valueText, subValueText);
                    }
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(rootView.getResources().getResourceName(subValueTextIndex)));
                }
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(valueTextIndex)));
            }
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(iconViewIndex)));
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(titleTextIndex)));
    }

    public static CardValueBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false keeps the card as the returned root; the parent, which must be non-null when
        // attachToParent is true, is attached to below.
        View root = inflater.inflate(ResourceIdsPrimary.cardValue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public MaterialCardView getRoot() {
        return cardView;
    }
}
