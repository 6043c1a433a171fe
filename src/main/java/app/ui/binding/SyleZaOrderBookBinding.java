/*
 * Binds a ConstraintLayout order book section made of a header view, a footer view, a custom
 * recycler view and an image. The header and footer are found as plain views and wrapped in
 * GuidelineTextBinding and OrderBookFooterBinding, so callers reach their contents through those
 * nested bindings. bind checks the four ids in order and throws a NullPointerException naming the
 * first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.exchange.feature.syleza.view.SyleZaOrderBookRecyclerView;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class SyleZaOrderBookBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final GuidelineTextBinding header;

    public final OrderBookFooterBinding footer;

    public final SyleZaOrderBookRecyclerView orderBookRecyclerView;

    public final ImageView image;

    private SyleZaOrderBookBinding(ConstraintLayout root, GuidelineTextBinding header, OrderBookFooterBinding footer, SyleZaOrderBookRecyclerView orderBookRecyclerView, ImageView image) {
        this.root = root;
        this.header = header;
        this.footer = footer;
        this.orderBookRecyclerView = orderBookRecyclerView;
        this.image = image;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SyleZaOrderBookBinding bind(View rootView) {
        int id;
        missingId: {
            id = ResourceIds.orderBookHeader;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header != null) {
                // The header is wrapped as soon as it is found, so its nested bind runs before the
                // footer is even looked up.
                GuidelineTextBinding binding_header = GuidelineTextBinding.bind(header);
                id = ResourceIds.orderBookFooter;
                View footer = ViewBindings.findChildViewById(rootView, id);
                if (footer != null) {
                    // The footer follows the same pattern: it is found by id as a plain View, then
                    // handed to its own binding.
                    OrderBookFooterBinding binding_footer = OrderBookFooterBinding.bind(footer);
                    id = ResourceIds.orderBookRecycler;
                    // The generic assignment enforces the concrete recycler type, so a view with
                    // this id but of another class throws ClassCastException.
                    SyleZaOrderBookRecyclerView orderBookRecyclerView = ViewBindings.findChildViewById(rootView, id);
                    if (orderBookRecyclerView != null) {
                        id = ResourceIds.orderBookImage;
                        ImageView image = ViewBindings.findChildViewById(rootView, id);
                        if (image != null) {
                            return new SyleZaOrderBookBinding((ConstraintLayout) rootView, binding_header, binding_footer, orderBookRecyclerView, image);
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // Reached by any break above, with id still set to the lookup that returned null.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    public static SyleZaOrderBookBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached, with parent supplying layout params only. When attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(ResourceIdsPrimary.syleZaOrderBook, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
