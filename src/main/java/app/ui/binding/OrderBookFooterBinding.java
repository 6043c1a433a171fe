/*
 * Holds the six TextViews of order_book_footer as final fields so the screen can set labels and
 * the market size without lookups. inflate creates the row and passes it to bind. bind checks the
 * views in the order ask, price, bid, amount, market label, market size, and stops at the first
 * absent one to throw with its resource name. Otherwise it builds the binding around a
 * LinearLayout root.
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
 * Binds order_book_footer, the row under the order book: the column labels and the market order size.
 */
public final class OrderBookFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView askLabel;

    @NonNull
    public final TextView priceLabel;

    @NonNull
    public final TextView bidLabel;

    @NonNull
    public final TextView amountLabel;

    @NonNull
    public final TextView marketLabel;

    @NonNull
    public final TextView marketSize;

    /**
     * Called only from bind, once every lookup is non-null. All six parameters are TextViews, so a
     * swap in argument order would compile and silently mislabel fields.
     */
    private OrderBookFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView askLabel, @NonNull TextView priceLabel, @NonNull TextView bidLabel, @NonNull TextView amountLabel, @NonNull TextView marketLabel, @NonNull TextView marketSize) {
        this.rootView = rootView;
        this.askLabel = askLabel;
        this.priceLabel = priceLabel;
        this.bidLabel = bidLabel;
        this.amountLabel = amountLabel;
        this.marketLabel = marketLabel;
        this.marketSize = marketSize;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderBookFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so inflate returns the footer root itself. Attachment is done below
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.order_book_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderBookFooterBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so a break carries the missing id to the message
        // below.
        missingId: {
            id = R.id.askLabel;
            TextView askLabel = ViewBindings.findChildViewById(rootView, id);
            if (askLabel == null) {
                break missingId;
            }

            id = R.id.priceLabel;
            TextView priceLabel = ViewBindings.findChildViewById(rootView, id);
            if (priceLabel == null) {
                break missingId;
            }

            id = R.id.bidLabel;
            TextView bidLabel = ViewBindings.findChildViewById(rootView, id);
            if (bidLabel == null) {
                break missingId;
            }

            id = R.id.amountLabel;
            TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
            if (amountLabel == null) {
                break missingId;
            }

            id = R.id.marketLabel;
            TextView marketLabel = ViewBindings.findChildViewById(rootView, id);
            if (marketLabel == null) {
                break missingId;
            }

            id = R.id.marketSize;
            TextView marketSize = ViewBindings.findChildViewById(rootView, id);
            if (marketSize == null) {
                break missingId;
            }

            // The root cast makes a layout whose root is not a LinearLayout fail with
            // ClassCastException even after all lookups pass.
            return new OrderBookFooterBinding((LinearLayout) rootView, askLabel, priceLabel, bidLabel, amountLabel, marketLabel, marketSize);
        }
        // getResourceName turns the int id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
