/*
 * Draws a row of date labels along the bottom of a chart and spaces them so their text does not
 * overlap. Each y-axis range change rebuilds the label list. An anchor label comes first: on hour
 * and day scales it sits at the oldest date of the newest run of values on today's day of month,
 * and on week, month and year scales at the oldest date of the newest run in the current year. If
 * no such date exists, the anchor is the date nearest the view center. More labels are then filled
 * outward to its left and right. Dates map to x positions linearly between the first and last
 * value's timestamps across the view width, and drawSeries centers each stored label on its date's
 * x. setChartRange must be called before any rebuild or draw, because getChartRange throws while
 * the range is unset.
 */
package com.zalvenex.ebisu.chart.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import kotlin.collections.CollectionsKt;

import util.DensityUtils;

import app.chart.util.ChartDateFormat;
import app.chart.util.ScaledChartDateFormat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

import app.chart.data.ChartValue;

import chart.TimeScale;

import kotlin.TuplesKt;
import kotlin.Pair;

public abstract class ChartDateLabelView extends BaseChartView {

    /**
     * Pixel margin from DensityUtils.toPixels(20). addCrossDateLabel requires it between the
     * anchor text and both view edges, and fillDateLabels requires room for it plus one more label
     * before placing another.
     */
    private static final int labelPadding = DensityUtils.toPixels(20);
    public static final Companion Companion = new Companion(null);
    /**
     * Passed to every ScaledChartDateFormat built here; it stays null until
     * setChartDateFormatPattern is called.
     */
    private ChartDateFormat.ChartDateFormatPattern chartDateFormatPattern;
    /**
     * Backing field for getChartRange; it has no default, so it must be set through setChartRange
     * before any method that switches on the range runs.
     */
    public TimeScale chartRange;
    /**
     * Pairs of a date and a Boolean that says whether the label shows the year. onValuesReset
     * empties it; each y-axis range change empties and rebuilds it.
     */
    private final List dateLabels = new ArrayList();

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public ChartDateLabelView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    /**
     * Adds the anchor label for the current range: hour and day scales use getCrossDayDate with
     * the year hidden, while week, month and year scales use getCrossYearDate with the year shown.
     * The label is kept only if its centered text plus labelPadding on each side fits inside
     * 0..getWidth(). For example, x = 100 with 60 px of text and a 20 px padding gives left = 50
     * and right = 170, so it fits any view at least 170 px wide. Nothing is added when there is no
     * crossing date.
     */
    private final void addCrossDateLabel() {
        Date date;
        boolean showYear = false;
        switch (WhenMappings.$EnumSwitchMapping$0[getChartRange().ordinal()]) {
            case 1:
            case 2:
                date = getCrossDayDate();
                break;
            case 3:
            case 4:
            case 5:
                date = getCrossYearDate();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (date != null) {
            switch (WhenMappings.$EnumSwitchMapping$0[getChartRange().ordinal()]) {
                case 1:
                case 2:
                    break;
                case 3:
                case 4:
                case 5:
                    showYear = true;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            ScaledChartDateFormat scaledChartDateFormat = new ScaledChartDateFormat(getCurrentDateFormatterScale(), this.chartDateFormatPattern);
            Float xPositionForDate = getXPositionForDate(date);
            if (xPositionForDate != null) {
                float x = xPositionForDate.floatValue();
                float left = (x - (getTextPaint$chart_release().measureText(scaledChartDateFormat.formatDate(date, showYear)) / ((float) 2))) - ((float) labelPadding);
                float right = x + (getTextPaint$chart_release().measureText(scaledChartDateFormat.formatDate(date, showYear)) / ((float) 2)) + ((float) labelPadding);
                if (left >= 0.0f && right <= ((float) getWidth())) {
                    this.dateLabels.add(TuplesKt.to(date, Boolean.valueOf(showYear)));
                }
            }
        }
    }

    // Adds labels to the left of the first label, then to its right, keeping a gap of two paddings between them.
    private final void fillDateLabels() {
        // With no anchor from addCrossDateLabel, fall back to the date nearest the view center;
        // that call adds nothing when there are fewer than two values, and the method then does
        // nothing.
        if (this.dateLabels.isEmpty()) {
            getDateClosestToCenter();
        }
        if (!this.dateLabels.isEmpty()) {
            ScaledChartDateFormat scaledChartDateFormat = new ScaledChartDateFormat(getCurrentDateFormatterScale(), this.chartDateFormatPattern);
            // Labels are placed relative to the first entry only. The list is rebuilt from empty
            // on each y-axis range change.
            Pair pair = (Pair) CollectionsKt.first(this.dateLabels);
            // The anchor's text width also serves as the width estimate for every label placed to
            // its left.
            float firstLabelWidth = getTextPaint$chart_release().measureText(scaledChartDateFormat.formatDate((Date) pair.getFirst(), ((Boolean) pair.getSecond()).booleanValue()));
            Float xPositionForDate = getXPositionForDate((Date) pair.getFirst());
            if (xPositionForDate != null) {
                float firstX = xPositionForDate.floatValue();
                float halfWidth = firstLabelWidth / ((float) 2);
                // leftEdge is the rightmost point the next left-hand label may reach: the anchor's
                // left text edge minus two paddings.
                float leftEdge = (firstX - halfWidth) - ((float) (labelPadding * 2));
                while (true) {
                    int padding = labelPadding;
                    // Continue while a padding plus one anchor-width label still fits. Example: an
                    // anchor at x = 500 with 80 px of text and a 20 px padding gives leftEdge =
                    // 420; 420 ≥ 100, so the probe goes to 380.
                    if (leftEdge >= ((float) padding) + firstLabelWidth) {
                        // The backward search returns the last value at or before the probe, so a
                        // label never lands right of it. With a non-negative padding the probe
                        // stays at or right of 0, so the search always finds at least the first
                        // value.
                        Date dateFromXPosition = getDateFromXPosition(leftEdge - halfWidth, false);
                        if (dateFromXPosition != null) {
                            Float xPositionForDate2 = getXPositionForDate(dateFromXPosition);
                            if (xPositionForDate2 != null) {
                                float labelX = xPositionForDate2.floatValue();
                                // Left-hand labels copy the anchor's show-year flag.
                                float labelLeft = labelX - (getTextPaint$chart_release().measureText(scaledChartDateFormat.formatDate(dateFromXPosition, ((Boolean) pair.getSecond()).booleanValue())) / ((float) 2));
                                // A label whose text would cross the left edge is skipped, but
                                // leftEdge still moves past it, so the next probe lies further
                                // left.
                                if (labelLeft >= 0.0f) {
                                    this.dateLabels.add(TuplesKt.to(dateFromXPosition, pair.getSecond()));
                                }
                                // Continuing the example, a label found at x = 370 with 80 px of
                                // text has labelLeft = 330 and moves leftEdge to 290.
                                leftEdge = labelLeft - ((float) (padding * 2));
                            }
                        }
                    } else {
                        // The right side starts two paddings past the anchor's right text edge and
                        // checks room using the width of the format's pattern string instead of
                        // the anchor's text.
                        float rightEdge = firstX + halfWidth + ((float) (padding * 2));
                        String sample = ScaledChartDateFormat.getPattern$default(scaledChartDateFormat, false, 1, null);
                        float sampleWidth = getTextPaint$chart_release().measureText(sample);
                        // With a non-negative padding, this condition keeps the probe at rightEdge
                        // plus half the sample width inside the view, so the forward search finds
                        // at least the last value.
                        while (((float) getWidth()) - rightEdge >= ((float) padding) + sampleWidth) {
                            Date dateFromXPosition2 = getDateFromXPosition(rightEdge + (sampleWidth / ((float) 2)), true);
                            if (dateFromXPosition2 != null) {
                                Float xPositionForDate3 = getXPositionForDate(dateFromXPosition2);
                                if (xPositionForDate3 != null) {
                                    float labelX = xPositionForDate3.floatValue();
                                    float labelRight = labelX + (getTextPaint$chart_release().measureText(ScaledChartDateFormat.formatDate$default(scaledChartDateFormat, dateFromXPosition2, false, 2, null)) / ((float) 2));
                                    if (labelRight <= ((float) getWidth())) {
                                        // Right-hand labels are stored with the year hidden,
                                        // whatever the anchor's flag.
                                        this.dateLabels.add(TuplesKt.to(dateFromXPosition2, Boolean.FALSE));
                                    }
                                    // Step past the measured label even when it was skipped for
                                    // crossing the right edge.
                                    rightEdge = labelRight + ((float) (labelPadding * 2));
                                }
                            }
                        }
                        // The left pass ends only by reaching this branch, so the outer loop runs
                        // the left pass to completion and then the right pass once.
                        return;
                    }
                }
            }
        }
    }

    // Returns the oldest value date that still falls on today's day of month, or null if none does.
    private final Date getCrossDayDate() {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        int today = calendar.get(5);
        // Values are walked newest first, and the walk stops at the first value whose day of month
        // (Calendar field 5) differs from today's. If the newest value already differs, or every
        // value matches, the result is null. Example: with today the 14th, values on the 14th,
        // 14th and 13th return the older of the two 14th dates.
        Iterator it = CollectionsKt.sortedWith(getValues(), new DescendingDateComparator()).iterator();
        Date previousDate = null;
        Date result = null;
        while (true) {
            if (it.hasNext()) {
                ChartValue chartValue = (ChartValue) it.next();
                calendar.setTime(chartValue.getDate());
                if (today != calendar.get(5)) {
                    result = previousDate;
                    break;
                }
                previousDate = chartValue.getDate();
            } else {
                break;
            }
        }
        return result;
    }

    /**
     * Hour and day ranges format labels as hour and minute; week, month and year ranges format
     * them as day and month.
     */
    private final ScaledChartDateFormat.ChartDateScale getCurrentDateFormatterScale() {
        switch (WhenMappings.$EnumSwitchMapping$0[getChartRange().ordinal()]) {
            case 1:
            case 2:
                return ScaledChartDateFormat.ChartDateScale.HOUR_MIN;
            case 3:
            case 4:
            case 5:
                return ScaledChartDateFormat.ChartDateScale.DAY_MONTH;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Seeds the label list with the date from a backward search at half the view width. The year
     * is shown only when that date's year (Calendar field 1) differs from the current one.
     */
    private final void getDateClosestToCenter() {
        Date dateFromXPosition = getDateFromXPosition(((float) getWidth()) / ((float) 2), false);
        if (dateFromXPosition == null) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        int currentYear = calendar.get(1);
        calendar.setTime(dateFromXPosition);
        this.dateLabels.add(TuplesKt.to(dateFromXPosition, Boolean.valueOf(currentYear != calendar.get(1))));
    }

    // Returns the oldest value date that still falls in the current year, or null if none does.
    private final Date getCrossYearDate() {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        int currentYear = calendar.get(1);
        // Same newest-first walk as getCrossDayDate, but comparing years. Values from this year,
        // this year and last year return the older of the two this-year dates; the result is null
        // when the newest value is from another year or when every value is from this year.
        Iterator it = CollectionsKt.sortedWith(getValues(), new DescendingDateCrossYearComparator()).iterator();
        Date previousDate = null;
        Date result = null;
        while (true) {
            if (it.hasNext()) {
                ChartValue chartValue = (ChartValue) it.next();
                calendar.setTime(chartValue.getDate());
                if (currentYear != calendar.get(1)) {
                    result = previousDate;
                    break;
                }
                previousDate = chartValue.getDate();
            } else {
                break;
            }
        }
        return result;
    }

    @Override
    public void drawSeries(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        getTextPaint$chart_release().setColor(getLightTextColor());
        float textY = ((float) getHeight()) - DensityUtils.toPixels(8);
        ScaledChartDateFormat scaledChartDateFormat = new ScaledChartDateFormat(getCurrentDateFormatterScale(), this.chartDateFormatPattern);
        for (Pair pair : (List<Pair>) this.dateLabels) {
            Date date = (Date) pair.component1();
            boolean booleanValue = ((Boolean) pair.component2()).booleanValue();
            Float xPositionForDate = getXPositionForDate(date);
            if (xPositionForDate != null) {
                float x = xPositionForDate.floatValue();
                String label = scaledChartDateFormat.formatDate(date, booleanValue);
                canvas.drawText(label, x - (getTextPaint$chart_release().measureText(label) / ((float) 2)), textY, getTextPaint$chart_release());
            }
        }
    }

    public final ChartDateFormat.ChartDateFormatPattern getChartDateFormatPattern() {
        return this.chartDateFormatPattern;
    }

    /**
     * Throws UninitializedPropertyAccessException while chartRange is null, so the return after it
     * is not reached.
     */
    public final TimeScale getChartRange() {
        TimeScale timeScale = this.chartRange;
        if (timeScale != null) {
            return timeScale;
        }
        Intrinsics.throwUninitializedPropertyAccessException("chartRange");
        return null;
    }

    // Maps an x position to a time between the first and last value, then picks the first value
    // at or after it (searchForward) or the last value at or before it.
    private final Date getDateFromXPosition(float x, boolean searchForward) {
        ChartValue chartValue;
        if (getValues().size() < 2) {
            return null;
        }
        // The first and last values are treated as the ends of the time range. Example: values
        // from 0 ms to 10,000 ms in a 1,000 px view with x = 250 give a fraction of 0.25 and a
        // target of 2,500 ms.
        long timeSpan = CollectionsKt.last(getValues()).getDate().getTime() - CollectionsKt.first(getValues()).getDate().getTime();
        float fraction = x / ((float) getWidth());
        Date target = new Date(CollectionsKt.first(getValues()).getDate().getTime() + ((long) (((float) timeSpan) * fraction)));
        if (searchForward) {
            Iterator it = getValues().iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (((ChartValue) next).getDate().compareTo(target) >= 0) {
                        chartValue = (ChartValue) next;
                        break;
                    }
                } else {
                    // Thrown when no value lies at or after the target, for example for a probe
                    // right of the view when the last value is the latest.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            }
        } else {
            List values = getValues();
            ListIterator listIterator = values.listIterator(values.size());
            while (true) {
                if (listIterator.hasPrevious()) {
                    Object previous = listIterator.previous();
                    if (((ChartValue) previous).getDate().compareTo(target) <= 0) {
                        chartValue = (ChartValue) previous;
                        break;
                    }
                } else {
                    // Thrown when no value lies at or before the target, for example for a
                    // negative x when the first value is the earliest.
                    throw new NoSuchElementException("List contains no element matching the predicate.");
                }
            }
        }
        return chartValue.getDate();
    }

    /**
     * Inverse of the mapping in getDateFromXPosition: 2,500 ms within a 0 to 10,000 ms range in a
     * 1,000 px view maps to x = 250. Returns null for fewer than two values, and each caller then
     * skips the label.
     */
    private final Float getXPositionForDate(Date date) {
        if (getValues().size() < 2) {
            return null;
        }
        return Float.valueOf(((float) (date.getTime() - CollectionsKt.first(getValues()).getDate().getTime())) / ((float) (CollectionsKt.last(getValues()).getDate().getTime() - CollectionsKt.first(getValues()).getDate().getTime())) * ((float) getWidth()));
    }

    @Override
    public void onValuesReset() {
        // Only clears the list; labels come back at the next onYAxisRangeChanged, so none are
        // drawn in between.
        this.dateLabels.clear();
    }

    @Override
    public void onYAxisRangeChanged() {
        // Order matters: the cross-date label must be added first so fillDateLabels uses it as the
        // anchor and skips the center fallback.
        this.dateLabels.clear();
        addCrossDateLabel();
        fillDateLabels();
    }

    public final void setChartDateFormatPattern(ChartDateFormat.ChartDateFormatPattern chartDateFormatPattern2) {
        this.chartDateFormatPattern = chartDateFormatPattern2;
    }

    public final void setChartRange(TimeScale timeScale) {
        Intrinsics.checkNotNullParameter(timeScale, "<set-?>");
        this.chartRange = timeScale;
    }

    // Maps each TimeScale to the case number used by the switches above.
    public abstract static class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Indexed by TimeScale ordinal. Any constant not listed keeps 0 and reaches the
            // default branch of each switch, which throws NoWhenBranchMatchedException.
            int[] mapping = new int[TimeScale.values().length];
            try {
                mapping[TimeScale.HOUR.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[TimeScale.DAY.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[TimeScale.WEEK.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[TimeScale.MONTH.ordinal()] = 4;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[TimeScale.YEAR.ordinal()] = 5;
            } catch (NoSuchFieldError e) {
            }
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
