/*
 * Binds the order book cell layout, whose root is the custom LtgOrderBookCell view, to nine typed
 * children: five text views, two bar images and two bar views. inflate builds the tree from
 * ResourceIdsPrimary.ltgOrderBookCell and hands the root to bind. bind looks up each child in
 * field order and stops at the first absent ID with a NullPointerException naming it. A binding is
 * built only when all nine children are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.view.LtgOrderBookCell;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class LtgOrderBookCellBinding2 implements ViewBinding {

    /**
     * Typed as LtgOrderBookCell, so getRoot gives callers the custom cell without a cast; bind
     * casts the root to this class.
     */
    private final LtgOrderBookCell root;

    @NonNull
    public final TextView bidAmountText;
    @NonNull
    public final TextView bidSizeText;
    @NonNull
    public final ImageView buyBarImageView;
    @NonNull
    public final View bidBarView;
    @NonNull
    public final TextView cumulativePriceText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final ImageView sellBarImageView;
    @NonNull
    public final View sellBarView;
    @NonNull
    public final TextView sizeText;

    private LtgOrderBookCellBinding2(@NonNull LtgOrderBookCell root,
            @NonNull TextView bidAmountText, @NonNull TextView bidSizeText,
            @NonNull ImageView buyBarImageView, @NonNull View bidBarView,
            @NonNull TextView cumulativePriceText, @NonNull TextView priceText,
            @NonNull ImageView sellBarImageView, @NonNull View sellBarView,
            @NonNull TextView sizeText) {
        this.root = root;
        this.bidAmountText = bidAmountText;
        this.bidSizeText = bidSizeText;
        this.buyBarImageView = buyBarImageView;
        this.bidBarView = bidBarView;
        this.cumulativePriceText = cumulativePriceText;
        this.priceText = priceText;
        this.sellBarImageView = sellBarImageView;
        this.sellBarView = sellBarView;
        this.sizeText = sizeText;
    }

    @Override
    @NonNull
    public LtgOrderBookCell getRoot() {
        return root;
    }

    /**
     * There is no parent-less overload. Passing the parent with attachToParent false resolves
     * layout parameters against it and leaves attaching to the caller.
     */
    @NonNull
    public static LtgOrderBookCellBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is off in the inflater call, so it returns the cell itself; attachToParent
        // true needs a non-null parent for addView.
        View root = inflater.inflate(ResourceIdsPrimary.ltgOrderBookCell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LtgOrderBookCellBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ResourceIds.bidAmountText;
            TextView bidAmountText = ViewBindings.findChildViewById(rootView, id);
            if (bidAmountText == null) {
                break missingId;
            }

            id = ResourceIds.bidSizeText;
            TextView bidSizeText = ViewBindings.findChildViewById(rootView, id);
            if (bidSizeText == null) {
                break missingId;
            }

            // The bar lookups differ in type: buyBarImageView and sellBarImageView must be
            // ImageViews, while bidBarView and sellBarView may be any View. A mismatched class
            // under one of these IDs fails with ClassCastException at the assignment.
            id = ResourceIds.buyBarImageView;
            ImageView buyBarImageView = ViewBindings.findChildViewById(rootView, id);
            if (buyBarImageView == null) {
                break missingId;
            }

            id = ResourceIds.bidBarView;
            View bidBarView = ViewBindings.findChildViewById(rootView, id);
            if (bidBarView == null) {
                break missingId;
            }

            id = ResourceIds.cumulativePriceText;
            TextView cumulativePriceText = ViewBindings.findChildViewById(rootView, id);
            if (cumulativePriceText == null) {
                break missingId;
            }

            id = ResourceIds.priceText;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = ResourceIds.sellBarImageView;
            ImageView sellBarImageView = ViewBindings.findChildViewById(rootView, id);
            if (sellBarImageView == null) {
                break missingId;
            }

            id = ResourceIds.sellBarView;
            View sellBarView = ViewBindings.findChildViewById(rootView, id);
            if (sellBarView == null) {
                break missingId;
            }

            // sizeText is found by the shared valueText ID, which SyleZaBinding also binds
            // as unitText.
            id = ResourceIds.valueText;
            TextView sizeText = ViewBindings.findChildViewById(rootView, id);
            if (sizeText == null) {
                break missingId;
            }

            // The root cast happens after all nine lookups, so a layout whose root is not an
            // LtgOrderBookCell fails with ClassCastException rather than a missing-ID error.
            return new LtgOrderBookCellBinding2((LtgOrderBookCell) rootView, bidAmountText, bidSizeText,
                    buyBarImageView, bidBarView, cumulativePriceText, priceText, sellBarImageView,
                    sellBarView, sizeText);
        }
        // The message names the first ID in lookup order that was absent; for example, a layout
        // missing both priceText and valueText reports only priceText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
