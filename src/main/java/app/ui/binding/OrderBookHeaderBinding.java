/*
 * Holds the three TextViews of order_book_header so the screen can show the bid label, market size
 * and last update time directly. inflate creates the row and passes it to bind. bind resolves
 * bidLabel, marketSize and lastUpdatedText in that order and throws naming the first missing id;
 * otherwise it wraps them with a LinearLayout root.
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

import app.resources3.R;

/**
 * Binds order_book_header, the row above the order book: a column label, the market order size and the time of the last update.
 */
public final class OrderBookHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bidLabel;

    @NonNull
    public final TextView marketSize;

    @NonNull
    public final TextView lastUpdatedText;

    private OrderBookHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView bidLabel, @NonNull TextView marketSize, @NonNull TextView lastUpdatedText) {
        this.rootView = rootView;
        this.bidLabel = bidLabel;
        this.marketSize = marketSize;
        this.lastUpdatedText = lastUpdatedText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderBookHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the header root itself reaches bind. attachToParent true requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.order_book_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderBookHeaderBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so a break leaves it naming the missing view. For
        // example, if marketSize is absent, lastUpdatedText is never looked up.
        missingId: {
            id = R.id.bidLabel;
            TextView bidLabel = ViewBindings.findChildViewById(rootView, id);
            if (bidLabel == null) {
                break missingId;
            }

            id = R.id.marketSize;
            TextView marketSize = ViewBindings.findChildViewById(rootView, id);
            if (marketSize == null) {
                break missingId;
            }

            id = R.id.lastUpdatedText;
            TextView lastUpdatedText = ViewBindings.findChildViewById(rootView, id);
            if (lastUpdatedText == null) {
                break missingId;
            }

            // Casting the root means the layout must use a LinearLayout root, or this throws
            // ClassCastException.
            return new OrderBookHeaderBinding((LinearLayout) rootView, bidLabel, marketSize, lastUpdatedText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
