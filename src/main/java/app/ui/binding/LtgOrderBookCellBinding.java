/*
 * Binds the ltg_order_book_cell layout, whose root is the app's own LtgOrderBookCell view, to its
 * three required TextViews: priceText, amountText and totalText. Only the three-argument inflate
 * is offered, and bind can also be called on an already inflated cell.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.view.LtgOrderBookCell;

import resources.LayoutIds;
import app.resources3.ResourceIds;

public final class LtgOrderBookCellBinding implements ViewBinding {
    /**
     * Typed as LtgOrderBookCell, so getRoot gives callers that class without a cast; bind casts
     * the root to it and throws ClassCastException for any other view.
     */
    private final LtgOrderBookCell rootView;

    public final TextView priceText;

    /**
     * amountText reads the amountText resource ID, the same ID that QuadTextBinding maps to
     * secondText and ConstraintGroupBinding maps to fourthText.
     */
    public final TextView amountText;

    public final TextView totalText;

    private LtgOrderBookCellBinding(LtgOrderBookCell ltgOrderBookCell, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = ltgOrderBookCell;
        this.priceText = textView;
        this.amountText = textView2;
        this.totalText = textView3;
    }

    /**
     * Looks up price, amount and total in that order. The first one missing stops binding with a
     * NullPointerException carrying its resource name, so a cell lacking both price and total
     * reports only price.
     */
    public static LtgOrderBookCellBinding bind(View view) {
        View root = view;
        int id = ResourceIds.priceText;
        TextView priceText = (TextView) ViewBindings.findChildViewById(root, id);
        if (priceText == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = ResourceIds.amountText;
        TextView amountText = (TextView) ViewBindings.findChildViewById(root, id);
        if (amountText == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = ResourceIds.totalText;
        TextView totalText = (TextView) ViewBindings.findChildViewById(root, id);
        if (totalText == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        return new LtgOrderBookCellBinding((LtgOrderBookCell) root, priceText, amountText, totalText);
    }

    public static LtgOrderBookCellBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        View root = layoutInflater.inflate(LayoutIds.ltg_order_book_cell, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public LtgOrderBookCell getRoot() {
        return rootView;
    }
}
