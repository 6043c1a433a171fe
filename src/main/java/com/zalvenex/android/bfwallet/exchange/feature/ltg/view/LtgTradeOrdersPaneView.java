/*
 * Shows a titled list of up to four trade orders under a column header, or an empty-state message
 * when there are none. The constructor inflates the pane layout, keeps the title, additional title
 * and row container, and reads the title and empty text from XML attributes. bindItems hides every
 * row created so far. It then shows either the lazily built empty view, or the header plus one
 * recycled row per item, each converted by the caller's function. Rows, header and empty view are
 * created once and reused, and each is appended to the row container only the first time it is
 * shown.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Triple;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ext.ClipboardKt;

import app.exchange.mapper.OrderStatusMapper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import resources.Ids;
import resources.Layouts;
import resources.Styleables;

public final class LtgTradeOrdersPaneView extends LinearLayout {
    private final TextView additionalTitleView;
    /**
     * This is assigned only in the constructor, and only when an attribute set is given. The
     * empty-list path of bindItems reads it and throws if it was never assigned.
     */
    private String emptyText;

    /**
     * These are lazy holders for the empty-state and header views. LazyThreadSafetyMode.NONE does
     * no locking, so they are built on first access from whichever thread touches them.
     */
    private final Lazy emptyView;

    private final Lazy header;
    private final LinearLayout rowContainer;
    /**
     * Row views are kept in creation order, and index n holds the view for the nth shown item. The
     * list only grows, so rows are reused across bindItems calls.
     */
    private final List<View> rowViews;
    private final TextView titleView;

    public LtgTradeOrdersPaneView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Default-argument handling matches the other panes: mask bit 2 drops the attribute set, and
     * bit 4 sets the style attribute to 0.
     */
    public LtgTradeOrdersPaneView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public LtgTradeOrdersPaneView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        this.emptyView = LazyKt.lazy(LazyThreadSafetyMode.NONE, new EmptyViewFactory(context));
        this.header = LazyKt.lazy(LazyThreadSafetyMode.NONE, new HeaderViewFactory(context));
        this.rowViews = new ArrayList();
        View inflate = LayoutInflater.from(context).inflate(Layouts.ltg_trade_orders_pane, this, true);
        setOrientation(VERTICAL);
        View findViewById = inflate.findViewById(Ids.text_title);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        TextView textView = (TextView) findViewById;
        this.titleView = textView;
        View findViewById2 = inflate.findViewById(Ids.layout_row_container);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.rowContainer = (LinearLayout) findViewById2;
        View findViewById3 = inflate.findViewById(Ids.text_additional_title);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.additionalTitleView = (TextView) findViewById3;
        // Without an attribute set, neither the title nor emptyText is set here. With one, a
        // missing title or emptyText attribute becomes an empty string.
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.LtgTradeOrdersPaneView, i, 0);
            String string = obtainStyledAttributes.getString(Styleables.LtgTradeOrdersPaneView_title);
            if (string == null) {
                string = "";
            }
            textView.setText(string);
            String string2 = obtainStyledAttributes.getString(Styleables.LtgTradeOrdersPaneView_emptyText);
            this.emptyText = string2 != null ? string2 : "";
            obtainStyledAttributes.recycle();
        }
    }

    private final View getEmptyView() {
        return (View) this.emptyView.getValue();
    }

    private final View getHeader() {
        return (View) this.header.getValue();
    }

    /**
     * Returns the row for a zero-based index, inflating one new row when the list is exactly one
     * short. For example, with three cached rows, obtainRow(3) inflates and returns the fourth. It
     * adds at most one view per call, so indices must be requested in order from 0, as bindItems
     * does. A new row is not attached to the container here.
     */
    private final View obtainRow(int row) {
        if (this.rowViews.size() < row + 1) {
            List<View> list = this.rowViews;
            View view = View.inflate(getContext(), Layouts.ltg_trade_orders_row, null);
            Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
            list.add(view);
        }
        return this.rowViews.get(row);
    }

    public final <T> void bindItems(Triple<Integer, Integer, Integer> labels, List<? extends T> items, Function1<? super T, Triple<ExchangeTradeSide, String, String>> convertItem) {
        Intrinsics.checkNotNullParameter(labels, "labels");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(convertItem, "convertItem");
        // Every cached row is hidden first, so rows beyond the new item count stay hidden. For
        // example, after four items, binding two leaves rows 2 and 3 GONE.
        Iterator<View> it = this.rowViews.iterator();
        while (it.hasNext()) {
            it.next().setVisibility(View.GONE);
        }
        if (items.isEmpty()) {
            View header = getHeader();
            Intrinsics.checkNotNullExpressionValue(header, "<get-header>(...)");
            header.setVisibility(View.GONE);
            View emptyViewView = getEmptyView();
            emptyViewView.setVisibility(View.VISIBLE);
            TextView textView = (TextView) emptyViewView.findViewById(Ids.text_empty);
            String str = this.emptyText;
            if (str == null) {
                Intrinsics.throwUninitializedPropertyAccessException("emptyText");
                str = null;
            }
            textView.setText(str);
            // The empty view is attached only on first use, and later calls just toggle its
            // visibility. Its place in the container depends on which state was shown first.
            if (emptyViewView.getParent() == null) {
                this.rowContainer.addView(emptyViewView);
                return;
            }
            return;
        }
        View emptyViewView2 = getEmptyView();
        Intrinsics.checkNotNullExpressionValue(emptyViewView2, "<get-emptyView>(...)");
        emptyViewView2.setVisibility(View.GONE);
        View header2 = getHeader();
        Intrinsics.checkNotNullExpressionValue(header2, "<get-header>(...)");
        header2.setVisibility(View.VISIBLE);
        // The label triple holds string resource ids for the side, price and quantity headers,
        // passed to the resource-id overload of setText.
        int intValue = labels.component1().intValue();
        int intValue2 = labels.component2().intValue();
        int intValue3 = labels.component3().intValue();
        View header3 = getHeader();
        TextView textView2 = (TextView) header3.findViewById(Ids.text_header_side);
        textView2.setText(intValue);
        TextView viewPrice = (TextView) header3.findViewById(Ids.text_header_price);
        viewPrice.setText(intValue2);
        TextView textView3 = (TextView) header3.findViewById(Ids.text_header_quantity);
        textView3.setText(intValue3);
        // The header is attached on first non-empty use, before any row is added, so it always
        // sits above the rows.
        if (header3.getParent() == null) {
            this.rowContainer.addView(getHeader());
        }
        // At most four rows are shown.
        List<? extends T> $this$take$iv = items.size() > 4 ? CollectionsKt.take(items, 4) : items;
        int row = 0;
        for (T t : $this$take$iv) {
            int row2 = row + 1;
            // row counts from 0 and is checked for int overflow before use, which keeps it a valid
            // index for obtainRow.
            if (row < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // convertItem maps each item to a side, a price text and a quantity text, and the side
            // may be null.
            Triple<ExchangeTradeSide, String, String> triple = convertItem.invoke(t);
            ExchangeTradeSide component1 = triple.component1();
            String component2 = triple.component2();
            String component3 = triple.component3();
            View row3 = obtainRow(row);
            TextView textView4 = (TextView) row3.findViewById(Ids.text_side);
            // A null side clears the side cell's text.
            if (component1 != null) {
                textView4.setText(OrderStatusMapper.toLabel(component1));
                Context context = row3.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                textView4.setTextColor(ClipboardKt.getColor(context, OrderStatusMapper.getColorResId(component1)));
            } else {
                textView4.setText("");
            }
            ((TextView) row3.findViewById(Ids.text_average_price)).setText(component2);
            ((TextView) row3.findViewById(Ids.text_trade_quantity)).setText(component3);
            // A newly inflated row is attached here, below the header. It is made visible again
            // even when the reset above hid it.
            if (row3.getParent() == null) {
                this.rowContainer.addView(row3);
            }
            row3.setVisibility(View.VISIBLE);
            row = row2;
        }
    }

    /**
     * This class only ever makes the additional title visible and never hides it again.
     */
    public final void setAdditionalTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.additionalTitleView.setVisibility(View.VISIBLE);
        this.additionalTitleView.setText(title);
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.titleView.setText(title);
    }
}
