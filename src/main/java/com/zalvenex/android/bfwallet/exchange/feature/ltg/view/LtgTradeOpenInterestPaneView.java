/*
 * Shows one open-interest summary as four text cells in a constraint layout. The constructor
 * inflates Layouts.ltg_trade_open_interest_pane into this view and keeps the four TextViews, found
 * by id, in final fields. setData then fills them from an LtgMarketOpenInterestPaneItem, taking
 * the side cell's text and color from OrderStatusMapper, with a fallback when the item has no
 * side.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.exchange.mapper.OrderStatusMapper;

import app.ext.ClipboardKt;

import app.ltg.model.LtgMarketOpenInterestPaneItem;

import resources.Ids;
import resources.Layouts;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LtgTradeOpenInterestPaneView extends ConstraintLayout {
    private final TextView primaryText;
    private final TextView secondaryText;
    private final TextView thirdText;
    private final TextView fourthText;

    public LtgTradeOpenInterestPaneView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * This is the default-argument constructor. Mask bit 2 replaces the attribute set with null
     * and bit 4 replaces the style attribute with 0. The two-argument constructor passes 4, so it
     * keeps the given attribute set and uses style 0.
     */
    public LtgTradeOpenInterestPaneView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public LtgTradeOpenInterestPaneView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating with attachToRoot true makes the layout's content children of this view, so
        // the lookups below search its own subtree. Each lookup fails the null check with an
        // exception if the layout lacks that id.
        View inflate = LayoutInflater.from(context).inflate(Layouts.ltg_trade_open_interest_pane, this, true);
        TextView textView = (TextView) inflate.findViewById(Ids.text_side);
        Intrinsics.checkNotNullExpressionValue(textView, "findViewById(...)");
        this.primaryText = textView;
        TextView textView2 = (TextView) inflate.findViewById(Ids.text_open_position_pnl);
        Intrinsics.checkNotNullExpressionValue(textView2, "findViewById(...)");
        this.secondaryText = textView2;
        TextView textView3 = (TextView) inflate.findViewById(Ids.text_average_price);
        Intrinsics.checkNotNullExpressionValue(textView3, "findViewById(...)");
        this.thirdText = textView3;
        TextView textView4 = (TextView) inflate.findViewById(Ids.text_trade_quantity);
        Intrinsics.checkNotNullExpressionValue(textView4, "findViewById(...)");
        this.fourthText = textView4;
    }

    public final void setData(LtgMarketOpenInterestPaneItem data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Text color is set in both branches, so a reused view never keeps an earlier side's
        // color. With no side, the cell reads "-" in white.
        if (data.getSide() == null) {
            this.primaryText.setText("-");
            TextView textView = this.primaryText;
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            textView.setTextColor(ClipboardKt.getColor(context, android.R.color.white));
        } else {
            this.primaryText.setText(OrderStatusMapper.toLabel(data.getSide()));
            TextView textView2 = this.primaryText;
            Context context2 = getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            textView2.setTextColor(ClipboardKt.getColor(context2, OrderStatusMapper.getColorResId(data.getSide())));
        }
        // The other three cells show the item's open-interest PnL, average price and summed amount
        // as given, with no formatting here.
        this.secondaryText.setText(data.getOpenInterestPnl());
        this.thirdText.setText(data.getAveragePrice());
        this.fourthText.setText(data.getSumAmount());
    }
}
