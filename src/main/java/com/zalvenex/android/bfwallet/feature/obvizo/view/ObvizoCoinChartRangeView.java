/*
 * Presents five radio tabs for choosing a chart time span and converts between the checked tab id
 * and a Period in both directions. One listener, built in the constructor, is attached to the
 * radio group only while the view is in a window; it turns each new check into a Period and passes
 * it to onChartRangeChange. Callers push a span in with setRange, which checks the matching tab
 * and so also fires the callback when the selection changes while attached.
 */
package com.zalvenex.android.bfwallet.feature.obvizo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import app.ui.binding.TabBarBinding;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import period.Period;

public final class ObvizoCoinChartRangeView extends FrameLayout {
    private final TabBarBinding binding;
    private final RadioGroup.OnCheckedChangeListener checkedChangeListener;
    private Function1 onChartRangeChange;

    public ObvizoCoinChartRangeView(Context context, AttributeSet attributeSet) {
        // Constructor for XML inflation; the mask 4 makes the delegating constructor use 0 as the
        // default style attribute while keeping the given attribute set.
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ObvizoCoinChartRangeView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public ObvizoCoinChartRangeView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with attachToParent true, so the tab bar becomes this layout's child.
        TabBarBinding tabBarBindingInflate = TabBarBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(tabBarBindingInflate, "inflate(...)");
        this.binding = tabBarBindingInflate;
        this.checkedChangeListener = new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup radioGroup, int i2) {
                ObvizoCoinChartRangeView.checkedChangeListener$lambda(ObvizoCoinChartRangeView.this, radioGroup, i2);
            }
        };
    }

    /**
     * A missing callback is skipped, but the id is mapped first, so an id matching no tab throws
     * even when no listener is set.
     */
    private static final void checkedChangeListener$lambda(ObvizoCoinChartRangeView this$0, RadioGroup radioGroup, int i) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Period periodIdToRange = this$0.idToRange(i);
        Function1 function1 = this$0.onChartRangeChange;
        if (function1 != null) {
            function1.invoke(periodIdToRange);
        }
    }

    /**
     * Inverse of idToRange: each of the five Period values owns one tab, from ONE_HOUR on tabOne
     * to ONE_YEAR on tabFive.
     */
    private final int rangeToId(Period period) {
        switch (period) {
            case ONE_HOUR:
                return this.binding.tabOne.getId();
            case ONE_DAY:
                return this.binding.tabTwo.getId();
            case ONE_WEEK:
                return this.binding.tabThree.getId();
            case ONE_MONTH:
                return this.binding.tabFour.getId();
            case ONE_YEAR:
                return this.binding.tabFive.getId();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Any id outside the five tabs, including the -1 a cleared RadioGroup reports, throws
     * IllegalStateException.
     */
    private final Period idToRange(int i) {
        if (i == this.binding.tabOne.getId()) {
            return Period.ONE_HOUR;
        }
        if (i == this.binding.tabTwo.getId()) {
            return Period.ONE_DAY;
        }
        if (i == this.binding.tabThree.getId()) {
            return Period.ONE_WEEK;
        }
        if (i == this.binding.tabFour.getId()) {
            return Period.ONE_MONTH;
        }
        if (i == this.binding.tabFive.getId()) {
            return Period.ONE_YEAR;
        }
        throw new IllegalStateException("Unexpected chart range was selected.");
    }

    public final Function1 getOnChartRangeChange() {
        return this.onChartRangeChange;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.binding.radioGroup.setOnCheckedChangeListener(this.checkedChangeListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The listener is removed before clearCheck; in the other order the clear would report id
        // -1 and idToRange would throw. After the view is attached again no tab is checked until
        // setRange runs.
        RadioGroup radioGroup = this.binding.radioGroup;
        radioGroup.setOnCheckedChangeListener(null);
        radioGroup.clearCheck();
        super.onDetachedFromWindow();
    }

    public final void setOnChartRangeChange(Function1<? super Period, kotlin.Unit> function1) {
        this.onChartRangeChange = function1;
    }

    /**
     * Shows or hides the binding's divider view; hidden means GONE, so it takes no space.
     */
    public final void setProgress(boolean z) {
        View progress = this.binding.divider;
        Intrinsics.checkNotNullExpressionValue(progress, "progress");
        progress.setVisibility(z ? View.VISIBLE : View.GONE);
    }

    public final void setRange(Period chartRange) {
        Intrinsics.checkNotNullParameter(chartRange, "chartRange");
        int iRangeToId = rangeToId(chartRange);
        // When the tab is already checked nothing happens and no callback is sent; otherwise check
        // fires the listener if the view is attached.
        if (this.binding.radioGroup.getCheckedRadioButtonId() != iRangeToId) {
            this.binding.radioGroup.check(iRangeToId);
        }
    }
}
