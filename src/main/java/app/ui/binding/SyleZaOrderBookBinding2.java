/*
 * Gives typed access to an order book screen under a ConstraintLayout root: an image, a header, a
 * footer and an order book list. inflate inflates the layout without attaching it, adds it to the
 * parent when attachParent is true, and passes it to bind. bind looks up the children by id in
 * order. It turns the header and footer views into their own binding objects as soon as each is
 * found, before the next lookup. The first absent id produces a NullPointerException carrying its
 * resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import com.zalvenex.android.bfwallet.exchange.feature.syleza.view.SyleZaOrderBookRecyclerView;

public final class SyleZaOrderBookBinding2 implements ViewBinding {
    private final ConstraintLayout root;

    public final ImageView imageView;
    public final OrderBookHeaderBinding orderBookHeader;
    public final OrderBookFooterBinding orderBookFooter;

    public final SyleZaOrderBookRecyclerView orderBookList;
    private SyleZaOrderBookBinding2(ConstraintLayout root, ImageView imageView, OrderBookHeaderBinding orderBookHeader, OrderBookFooterBinding orderBookFooter, SyleZaOrderBookRecyclerView orderBookList) {
        this.root = root;this.imageView = imageView;
        this.orderBookHeader = orderBookHeader;
        this.orderBookFooter = orderBookFooter;
        this.orderBookList = orderBookList;}
    @Override
    public ConstraintLayout getRoot() {
        return root;}

    public static SyleZaOrderBookBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachParent) {
        final View view = inflater.inflate(ResourceIdsPrimary.syleZaOrderBookLayout, parent, false);
        if (attachParent) {
            parent.addView(view);}
        return bind(view);}
    public static SyleZaOrderBookBinding2 bind(View rootView) {
        // viewId is kept outside the labelled block so that the id of the failed lookup is still
        // known after the break.
        int viewId;
        // A missing required view leaves this block for the error below.
        missingId: {
        viewId = ResourceIds.orderBookImage;
        final ImageView imageView = ViewBindings.findChildViewById(rootView, viewId);
        if (imageView == null) break missingId;
        viewId = ResourceIds.orderBookHeader;
        final View orderBookHeaderView = ViewBindings.findChildViewById(rootView, viewId);
        if (orderBookHeaderView == null) break missingId;
        // The header's nested bind runs before the footer and list are even looked up, so an
        // exception from it propagates straight to the caller ahead of any later missing-view
        // error.
        final OrderBookHeaderBinding orderBookHeader = OrderBookHeaderBinding.bind(orderBookHeaderView);viewId = ResourceIds.orderBookFooter;
        final View orderBookFooterView = ViewBindings.findChildViewById(rootView, viewId);
        if (orderBookFooterView == null) break missingId;
        // The footer is handled the same way: its view is null-checked first, then bound, and only
        // then does viewId move on to the list id.
        final OrderBookFooterBinding orderBookFooter = OrderBookFooterBinding.bind(orderBookFooterView);viewId = ResourceIds.orderBookList;

        final SyleZaOrderBookRecyclerView orderBookList = ViewBindings.findChildViewById(rootView, viewId);
        // If the list is missing, the message names ResourceIds.orderBookList even though the
        // header and footer bindings were already built; those bindings are simply discarded with
        // the exception.
        if (orderBookList == null) break missingId;return new SyleZaOrderBookBinding2((ConstraintLayout) rootView, imageView, orderBookHeader, orderBookFooter, orderBookList);}
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId))
        );}}
