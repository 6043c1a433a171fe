/*
 * Draws five date labels along the bottom of a line chart, at the start, first quartile, middle,
 * third quartile and end of the values. onYAxisRangeChanged rebuilds the label strings from the
 * current values using the date format pattern, and drawSeries only paints those cached strings. A
 * new pattern from the setter therefore shows only after the next range change.
 */
package com.zalvenex.ebisu.chart.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import kotlin.collections.CollectionsKt;

import app.chart.data.ChartValue;

import util.DensityUtils;

import app.chart.util.ChartDateFormat;
import app.chart.util.PatternDateFormat;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EbisuStaticLineChartView extends BaseChartView {
   private ChartDateFormat.ChartDateFormatPattern chartDateFormatPattern;
   private String startLabel;
   private String firstQuartileLabel;
   private String midLabel;
   private String thirdQuartileLabel;
   private String endLabel;

   public EbisuStaticLineChartView(Context context, AttributeSet attrs) {
      // Mask 4 keeps the given attrs and defaults defStyleAttr to 0.
      this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
   }

   // Default-argument bridge: bit 2 defaults attrs, bit 4 defaults defStyleAttr.
   public EbisuStaticLineChartView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
      this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
   }

   public EbisuStaticLineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // Labels start empty so drawSeries can paint before the first range change.
      this.startLabel = "";
      this.firstQuartileLabel = "";
      this.midLabel = "";
      this.thirdQuartileLabel = "";
      this.endLabel = "";
   }

   public final ChartDateFormat.ChartDateFormatPattern getChartDateFormatPattern() {
      return this.chartDateFormatPattern;
   }

   /**
    * Nothing to clear, because the labels are rebuilt only in onYAxisRangeChanged.
    */
   @Override
   public void onValuesReset() {
   }

   @Override
   public void drawSeries(Canvas canvas) {
      // The text baseline sits 8dp above the bottom edge.
      float baselineY = (float)this.getHeight() - DensityUtils.toPixels(8);
      this.getTextPaint$chart_release().setColor(this.getLightTextColor());
      this.getTextPaint$chart_release().setTextAlign(Paint.Align.LEFT);
      canvas.drawText(this.startLabel, DensityUtils.toPixels(8), baselineY, this.getTextPaint$chart_release());
      this.getTextPaint$chart_release().setTextAlign(Paint.Align.CENTER);
      // Centres this label in the gap between the right edge of the start label (8dp plus its
      // width) and the left edge of the centred mid label. For example, with 8dp as 16px, a width
      // of 400, a 40px start label and a 60px mid label, the gap runs from 56 to 170, so x = 113.
      canvas.drawText(this.firstQuartileLabel, DensityUtils.toPixels(8) + this.getTextPaint$chart_release().measureText(this.startLabel) + (((float)this.getWidth() / 2.0F - this.getTextPaint$chart_release().measureText(this.midLabel) / 2.0F - (DensityUtils.toPixels(8) + this.getTextPaint$chart_release().measureText(this.startLabel))) / 2.0F), baselineY, this.getTextPaint$chart_release());
      canvas.drawText(this.midLabel, (float)this.getWidth() / 2.0F, baselineY, this.getTextPaint$chart_release());
      // Mirrors the first-quartile label, centring it between the right edge of the mid label and
      // the left edge of the right-aligned end label.
      canvas.drawText(this.thirdQuartileLabel, (float)this.getWidth() / 2.0F + this.getTextPaint$chart_release().measureText(this.midLabel) / 2.0F + (((float)this.getWidth() - DensityUtils.toPixels(8) - this.getTextPaint$chart_release().measureText(this.endLabel) - ((float)this.getWidth() / 2.0F + this.getTextPaint$chart_release().measureText(this.midLabel) / 2.0F)) / 2.0F), baselineY, this.getTextPaint$chart_release());
      this.getTextPaint$chart_release().setTextAlign(Paint.Align.RIGHT);
      canvas.drawText(this.endLabel, (float)this.getWidth() - DensityUtils.toPixels(8), baselineY, this.getTextPaint$chart_release());
   }

   @Override
   public void onYAxisRangeChanged() {
      PatternDateFormat ptDateFormat = new PatternDateFormat(this.chartDateFormatPattern);
      // Start and end labels need at least 2 values, and the three inner labels need at least 6.
      this.startLabel = this.getValues().size() >= 2 ? ptDateFormat.format(CollectionsKt.first(this.getValues()).getDate()) : "";
      // Each label after the first is formatted relative to its left neighbour's date. With 8
      // values the indices are 0, 2, 4, 6 and 7. With 6 values they are 0, 1, 3, 4 and 5.
      this.firstQuartileLabel = this.getValues().size() >= 6 ? ptDateFormat.formatRelativeTo(this.getValues().get(this.getValues().size() / 4).getDate(), CollectionsKt.first(this.getValues()).getDate()) : "";
      this.midLabel = this.getValues().size() >= 6 ? ptDateFormat.formatRelativeTo(this.getValues().get(this.getValues().size() / 2).getDate(), this.getValues().get(this.getValues().size() / 4).getDate()) : "";
      this.thirdQuartileLabel = this.getValues().size() >= 6 ? ptDateFormat.formatRelativeTo(this.getValues().get(this.getValues().size() / 2 + this.getValues().size() / 4).getDate(), this.getValues().get(this.getValues().size() / 2).getDate()) : "";
      // The reference date is at index size/2 + size/4 even when fewer than 6 values leave the
      // third-quartile label empty.
      this.endLabel = this.getValues().size() >= 2 ? ptDateFormat.formatRelativeTo(CollectionsKt.last(this.getValues()).getDate(), this.getValues().get(this.getValues().size() / 2 + this.getValues().size() / 4).getDate()) : "";
   }

   public final void setChartDateFormatPattern(ChartDateFormat.ChartDateFormatPattern chartDateFormatPattern) {
      this.chartDateFormatPattern = chartDateFormatPattern;
   }
}
