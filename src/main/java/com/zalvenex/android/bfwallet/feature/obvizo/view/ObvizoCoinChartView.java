/*
 * Wraps an animated line chart with a retry button, an error container and a content lock, and
 * switches among them according to a ChartState. The constructor styles the chart with secondary
 * text colours, four date patterns and the nestedMode XML flag. setup later applies the coin's
 * line colour and number formatter from a ChartConfig, and setChartRange maps a Period onto the
 * chart's TimeScale. Taps on retry and touches on the chart go to callbacks the owner sets.
 */
package com.zalvenex.android.bfwallet.feature.obvizo.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import chart.RangeNumberFormatter;
import chart.TimeScale;

import com.zalvenex.ebisu.chart.widget.EbisuAnimateLineChartView;

import app.ui.binding.ObvizoCoinChartBinding;

import app.validation.DateFormatter;

import app.chart.util.ChartDateFormat.ChartDateFormatPattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import listeners.ValueListener;

import app.model4.ChartState;

import period.Period;

import app.resources3.Drawables;
import resources.Styleables;

public final class ObvizoCoinChartView extends FrameLayout {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private ChartConfig chartConfig;
    private final ObvizoCoinChartBinding binding;
    private Function0 onRetry;
    private ValueListener onChartTouchListener;

    /**
     * Immutable pair of line colour and number formatter with value equality, so two configs with
     * the same colour and equal formatters compare equal.
     */
    public static final class ChartConfig {
        private final int baseColor;

        public ChartConfig(int baseColor, RangeNumberFormatter rangeNumberFormatter) {
            Intrinsics.checkNotNullParameter(rangeNumberFormatter, "chartRangeNumberFormatter");
            this.baseColor = baseColor;
            this.numberFormatter = rangeNumberFormatter;
        }

        private final RangeNumberFormatter numberFormatter;

        public final int getBaseColor() {
            return this.baseColor;
        }

        public final RangeNumberFormatter getNumberFormatter() {
            return this.numberFormatter;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChartConfig)) {
                return false;
            }
            ChartConfig chartConfig = (ChartConfig) obj;
            return this.baseColor == chartConfig.baseColor && Intrinsics.areEqual(this.numberFormatter, chartConfig.numberFormatter);
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the int itself, so colour 2 with a formatter hash of 5
            // gives 2 * 31 + 5 = 67.
            return (Integer.hashCode(this.baseColor) * 31) + this.numberFormatter.hashCode();
        }

        @Override
        public String toString() {
            return "Config(chartColor=" + this.baseColor + ", chartRangeNumberFormatter=" + this.numberFormatter + ")";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Runs onRetry when one is set; a tap with no callback does nothing.
     */
    private static final void useChartRangeColor$lambda$3(ObvizoCoinChartView this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Function0 function0 = this$0.onRetry;
        if (function0 != null) {
            function0.invoke();
        }
    }

    public ObvizoCoinChartView(Context context, AttributeSet attributeSet) {
        // The mask 4 makes the delegating constructor default the style attribute to 0 while
        // keeping the attribute set.
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ObvizoCoinChartView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public ObvizoCoinChartView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated into this layout, so the chart, error and lock views are its children from here
        // on.
        ObvizoCoinChartBinding obvizoCoinChartBindingInflate = ObvizoCoinChartBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(obvizoCoinChartBindingInflate, "inflate(...)");
        this.binding = obvizoCoinChartBindingInflate;
        obvizoCoinChartBindingInflate.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ObvizoCoinChartView.useChartRangeColor$lambda$3(ObvizoCoinChartView.this, view);
            }
        });
        EbisuAnimateLineChartView ebisuAnimateLineChartView = obvizoCoinChartBindingInflate.chart;
        // The line colour starts at 0 and is replaced when setup runs.
        ebisuAnimateLineChartView.setBaseColor(0);
        ebisuAnimateLineChartView.setCommonAxisColor(context.getColor(Drawables.textSecondary));
        ebisuAnimateLineChartView.setLightTextColor(context.getColor(Drawables.textSecondary));
        ChartDateFormatPattern.ChartDateFormatPatternFactory companion = ChartDateFormatPattern.Companion;
        // The four DateFormatter patterns go in by position, in the order short date-time, year
        // date, short date, time; reordering them would give each slot a different format.
        ebisuAnimateLineChartView.setChartDateFormatPattern(companion.create(DateFormatter.getPattern(DateFormatter.DateFormatType.SHORT_DATE_TIME), DateFormatter.getPattern(DateFormatter.DateFormatType.YEAR_DATE), DateFormatter.getPattern(DateFormatter.DateFormatType.SHORT_DATE), DateFormatter.getPattern(DateFormatter.DateFormatType.TIME)));
        // Reads this view's styleable with the caller's default style attribute and no default
        // style resource.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.ObvizoCoinChartView, i, 0);
        try {
            obvizoCoinChartBindingInflate.chart.setNestedMode(typedArrayObtainStyledAttributes.getBoolean(Styleables.ObvizoCoinChartView_nestedMode, false));
        } finally {
            // Recycling in finally releases the TypedArray even if reading the flag throws.
            typedArrayObtainStyledAttributes.recycle();
        }
    }

    /**
     * Maps each of the five Period values one to one onto a chart time scale.
     */
    private final TimeScale rangeToInterval(Period period) {
        switch (period) {
            case ONE_HOUR:
                return TimeScale.HOUR;
            case ONE_DAY:
                return TimeScale.DAY;
            case ONE_WEEK:
                return TimeScale.WEEK;
            case ONE_MONTH:
                return TimeScale.MONTH;
            case ONE_YEAR:
                return TimeScale.YEAR;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final ValueListener getOnChartTouchListener() {
        return this.onChartTouchListener;
    }

    public final Function0 getOnRetry() {
        return this.onRetry;
    }

    /**
     * Each branch sets every view it touches, and a ChartState outside the four handled types
     * changes nothing.
     */
    public final void setChartData(ChartState chartData) {
        Intrinsics.checkNotNullParameter(chartData, "chartData");
        if (chartData instanceof ChartState.Loading) {
            View chart = this.binding.chart;
            Intrinsics.checkNotNullExpressionValue(chart, "chart");
            // INVISIBLE rather than GONE keeps the chart's space reserved, so the layout does not
            // shift while data loads.
            chart.setVisibility(View.INVISIBLE);
            View errorContainer = this.binding.errorContainer;
            Intrinsics.checkNotNullExpressionValue(errorContainer, "errorContainer");
            errorContainer.setVisibility(View.GONE);
            View contentLock = this.binding.contentLock;
            Intrinsics.checkNotNullExpressionValue(contentLock, "contentLock");
            contentLock.setVisibility(View.GONE);
            return;
        }
        // Empty shows the content lock and hides the error container. The chart keeps whatever
        // visibility the previous state left it.
        if (chartData instanceof ChartState.Empty) {
            View errorContainer4 = this.binding.errorContainer;
            Intrinsics.checkNotNullExpressionValue(errorContainer4, "errorContainer");
            errorContainer4.setVisibility(View.GONE);
            View contentLock2 = this.binding.contentLock;
            Intrinsics.checkNotNullExpressionValue(contentLock2, "contentLock");
            contentLock2.setVisibility(View.VISIBLE);
            return;
        }
        if (chartData instanceof ChartState.HasData) {
            View chart2 = this.binding.chart;
            Intrinsics.checkNotNullExpressionValue(chart2, "chart");
            chart2.setVisibility(View.VISIBLE);
            // Only this state feeds values to the chart; the other states leave the last values in
            // place.
            this.binding.chart.setValues(((ChartState.HasData) chartData).getChart());
            View errorContainer2 = this.binding.errorContainer;
            Intrinsics.checkNotNullExpressionValue(errorContainer2, "errorContainer");
            errorContainer2.setVisibility(View.GONE);
            View contentLock3 = this.binding.contentLock;
            Intrinsics.checkNotNullExpressionValue(contentLock3, "contentLock");
            contentLock3.setVisibility(View.GONE);
            return;
        }
        if (chartData instanceof ChartState.Error) {
            View chart3 = this.binding.chart;
            Intrinsics.checkNotNullExpressionValue(chart3, "chart");
            // As while loading, the chart is hidden but keeps its space.
            chart3.setVisibility(View.INVISIBLE);
            View errorContainer3 = this.binding.errorContainer;
            Intrinsics.checkNotNullExpressionValue(errorContainer3, "errorContainer");
            errorContainer3.setVisibility(View.VISIBLE);
            View errorMessage = this.binding.errorMessage;
            Intrinsics.checkNotNullExpressionValue(errorMessage, "errorMessage");
            // An empty message hides the message view while the error container stays shown; the
            // text is set either way.
            errorMessage.setVisibility(((ChartState.Error) chartData).getMessage().length() > 0 ? View.VISIBLE : View.GONE);
            this.binding.errorMessage.setText(((ChartState.Error) chartData).getMessage());
            View contentLock4 = this.binding.contentLock;
            Intrinsics.checkNotNullExpressionValue(contentLock4, "contentLock");
            contentLock4.setVisibility(View.GONE);
        }
    }

    public final void setChartRange(Period chartRange) {
        Intrinsics.checkNotNullParameter(chartRange, "chartRange");
        // The Period goes through rangeToInterval, so ONE_WEEK, for example, becomes
        // TimeScale.WEEK.
        this.binding.chart.setChartRange(rangeToInterval(chartRange));
    }

    public final void setOnChartTouchListener(ValueListener valueListener) {
        // The listener goes to the inner chart, which receives the touches; the field only backs
        // the getter.
        this.binding.chart.setOnChartTouchListener(valueListener);
        this.onChartTouchListener = valueListener;
    }

    public final void setOnRetry(Function0<kotlin.Unit> function0) {
        this.onRetry = function0;
    }

    /**
     * Stores the config and pushes its colour and formatter into the chart; calling it again
     * overwrites both.
     */
    public final void setup(ChartConfig chartConfig) {
        Intrinsics.checkNotNullParameter(chartConfig, "chartConfig");
        this.chartConfig = chartConfig;
        EbisuAnimateLineChartView ebisuAnimateLineChartView = this.binding.chart;
        ebisuAnimateLineChartView.setBaseColor(chartConfig.getBaseColor());
        ebisuAnimateLineChartView.setNumberFormatter(chartConfig.getNumberFormatter());
    }
}
