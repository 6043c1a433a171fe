/*
 * Shows a titled grid of four label-and-value text pairs. The constructor inflates
 * Layouts.ltg_trade_pane into this view, sets the title from the XML attribute when one is given,
 * and keeps the eight TextViews. bindData then writes four labels and four values from two
 * OrderInputs tuples, matched by position. The two tuples are independent, so their order must
 * line up for each label to sit beside its value.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import order.OrderInputs;

import resources.Ids;
import resources.Layouts;
import resources.Styleables;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LtgTradePaneView extends ConstraintLayout {
    /**
     * Labels and values pair up by position: firstLabel with firstValue and so on, matching the
     * ids text_first with text_first_value.
     */
    private final TextView firstLabel;
    private final TextView firstValue;
    private final TextView fourthLabel;
    private final TextView fourthValue;
    private final TextView secondLabel;
    private final TextView secondValue;
    private final TextView thirdLabel;
    private final TextView thirdValue;

    public LtgTradePaneView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Mask bit 2 drops the attribute set and bit 4 sets the style attribute to 0. The two-argument
     * constructor passes 4.
     */
    public LtgTradePaneView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public LtgTradePaneView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        View inflate = LayoutInflater.from(context).inflate(Layouts.ltg_trade_pane, this, true);
        // With no attribute set, the title keeps the layout's own text. With an attribute set but
        // no title attribute, getString returns null and the title shows empty text.
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.LtgTradePaneView, i, 0);
            ((TextView) inflate.findViewById(Ids.text_title)).setText(obtainStyledAttributes.getString(Styleables.LtgTradePaneView_title));
            obtainStyledAttributes.recycle();
        }
        // These lookups use this view's findViewById, which reaches the inflated layout because it
        // was attached to this view. A missing id fails the null check.
        View findViewById = findViewById(Ids.text_first);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.firstLabel = (TextView) findViewById;
        View findViewById2 = findViewById(Ids.text_second);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.secondLabel = (TextView) findViewById2;
        View findViewById3 = findViewById(Ids.text_third);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.thirdLabel = (TextView) findViewById3;
        View findViewById4 = findViewById(Ids.text_fourth);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.fourthLabel = (TextView) findViewById4;
        View findViewById5 = findViewById(Ids.text_first_value);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.firstValue = (TextView) findViewById5;
        View findViewById6 = findViewById(Ids.text_second_value);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        this.secondValue = (TextView) findViewById6;
        View findViewById7 = findViewById(Ids.text_third_value);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
        this.thirdValue = (TextView) findViewById7;
        View findViewById8 = findViewById(Ids.text_fourth_value);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
        this.fourthValue = (TextView) findViewById8;
    }

    public final void bindData(OrderInputs<String, String, String, String> labels, OrderInputs<String, String, String, String> items) {
        Intrinsics.checkNotNullParameter(labels, "labels");
        Intrinsics.checkNotNullParameter(items, "items");
        String component1 = labels.component1();
        String component2 = labels.component2();
        String component3 = labels.component3();
        String component4 = labels.component4();
        this.firstLabel.setText(component1);
        this.secondLabel.setText(component2);
        this.thirdLabel.setText(component3);
        // A null fourth label leaves the earlier fourth label text in place. The first three
        // labels and all four values are set even when null, which shows empty text.
        if (component4 != null) {
            this.fourthLabel.setText(component4);
        }
        String component12 = items.component1();
        String component22 = items.component2();
        String component32 = items.component3();
        String component42 = items.component4();
        this.firstValue.setText(component12);
        this.secondValue.setText(component22);
        this.thirdValue.setText(component32);
        this.fourthValue.setText(component42);
    }
}
