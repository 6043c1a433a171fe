/*
 * Draws a scrollable, scalable candlestick chart with volume bars, date labels and price lines by
 * placing recycled Android views inside a chart layout and three overlay layouts. The full date
 * range is held in fromLimitDate and toLimitDate, and the visible window in visibleFromLimitDate
 * and visibleToLimitDate. Pixels and times are converted through fractions of these ranges.
 * Scroll, scale, long-tap and release events from the optional scroll view, and the public calls
 * addExecution, setEntities, changePeriod and resumeScrolling, update these limits and then run
 * refreshViews, which syncs the view maps and lays every view out again. Candles come from the
 * ChartDataController, and selection states go to the optional event dispatcher.
 */
package app.chart;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.collection.LongSparseArray;
import androidx.collection.LongSparseArrayKt;

import app.chart.candle.ChartDataController;
import app.chart.candle.ChartViewRecycler;

import chart2.LabelDateView;
import chart2.LineDateView;
import chart2.LtpLabelView;
import chart2.LtpLineView;
import chart2.NormalizedVolumeView;
import chart2.PaintedRectView;
import chart2.RangeChartView;

import com.zalvenex.ebisu.realtimechart.widget.DetectScaleHorizontalScrollView;
import com.zalvenex.ebisu.realtimechart.widget.EbisuChartLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

import app.market.candles.CandleStickEntity;
import app.market.candles.Execution;
import app.market.candles.NormalizedCandleStickEntity;

import com.zalvenex.ebisu.realtimechart.model.EntityInformationState;
import com.zalvenex.ebisu.realtimechart.model.ChartPeriod;

import util.DateUtils;
import util.DensityUtils;

public final class ChartPresenter {
    public static final Companion Companion = new Companion(null);
    /**
     * These vertical offsets are in pixels from DensityUtils.dp. Every y position adds topPadding,
     * and the date labels sit in the bottomPadding strip below the plot.
     */
    private static final int topPadding = DensityUtils.dp(12);
    private static final int bottomPadding = DensityUtils.dp(24);
    private static final int rowHeight = DensityUtils.dp(12);
    /**
     * Date labels are placed half of this offset below the plot bottom.
     */
    private static final int labelOffset = DensityUtils.dp(16);
    /**
     * Each date label is shifted left by half this width so that it centers on its grid line.
     */
    private static final int labelWidth = DensityUtils.dp(40);

    /** Date range shown in the viewport */
    private Date visibleFromLimitDate;
    /**
     * Reading either visible limit before initLimits has set it throws
     * UninitializedPropertyAccessException.
     */
    private Date visibleToLimitDate;
    /** Rect visible within the horizontal scroll viewport */
    private Rect viewportRect;
    /** Visible range in millis before scaling */
    private long baseRangeMillis;
    /**
     * This is baseRangeMillis divided by the current scale: scale 2 turns a 30 minute base range
     * into 15 minutes. applyScrollPosition keeps this width when it moves the window.
     */
    private long visibleRangeMillis;

    /** Full date range requested from the data store */
    private Date fromLimitDate;
    /**
     * toLimitDate is the granularity-floored step after now, and fromLimitDate lies
     * historyPageCount times the initial page count steps before it. shiftRange moves both by the
     * same amount.
     */
    private Date toLimitDate;

    private final Context context;
    private final EbisuChartLayout chartLayout;
    private final FrameLayout priceLabelLayout;
    private final FrameLayout foregroundLayout;
    private final FrameLayout backgroundLayout;
    private final ChartDataController chartDataStore;
    private final DetectScaleHorizontalScrollView scrollView;
    /**
     * Optional receiver of Hidden, Time and Candle states. Every use is null-checked.
     */
    private final Function1<EntityInformationState, Unit> eventDispatcher;
    /**
     * The number of granularity steps in the unscaled visible window, and the divisor for
     * columnWidth. The defaults constructor supplies 30.
     */
    private final int historyPageCount;
    /**
     * The constructor fills each list with six views, matching the 0.2 height spacing used by
     * layoutPriceLines and layoutPriceLabels.
     */
    private final List<LtpLabelView> ltpLabels;
    private final List<LtpLineView> ltpLines;
    /**
     * The first element is the selected candle, or null. The second is a single PaintedRectView
     * that is reused for every tooltip.
     */
    private Pair<CandleStickEntity, PaintedRectView> currentTooltip;
    /**
     * The label and line that mark the last traded price. They are created with their LTP flags
     * set and are separate from the six grid views.
     */
    private final Pair<LtpLabelView, LtpLineView> ltpMarkerPair;
    private final ViewTreeObserver.OnScrollChangedListener scrollChangedListener;
    /**
     * Candle and volume views keyed by candle time in millis. updateEntityLabels adds and removes
     * entries, and valueIterator walks them in ascending key order.
     */
    private LongSparseArray<Pair<RangeChartView, NormalizedVolumeView>> timelineEntities;
    /**
     * Date label and grid line views keyed by date millis, kept in step with the visible window by
     * updateLabelTimeline.
     */
    private LongSparseArray<Pair<LabelDateView, LineDateView>> timelineLabels;
    /** Number of pixels allotted to a horizontal chart column */
    private int columnWidth;
    /**
     * Price bounds rounded to steps of 100 by updateEntityRange. The value -1 means that no candle
     * has a view.
     */
    private long maxPrice;
    private long minPrice;
    /**
     * The largest volume among the candles that have views, or -1.0 when there are none. It is
     * passed to normalize for the volume bars.
     */
    private double maxVolume;
    /**
     * Pools the candle, volume, date label and date line views so they are reused instead of
     * created again.
     */
    private ChartViewRecycler viewRecycler;

    public ChartPresenter(
            Context context, EbisuChartLayout chartLayout,
            FrameLayout priceLabelLayout, FrameLayout foregroundLayout, FrameLayout backgroundLayout,
            ChartDataController chartDataStore,
            DetectScaleHorizontalScrollView scrollView,
            Function1<EntityInformationState, Unit> eventDispatcher,
            int historyPageCount) {
        // Only these six arguments are checked; scrollView and eventDispatcher may be null.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(chartLayout, "chartLayout");
        Intrinsics.checkNotNullParameter(priceLabelLayout, "priceLabelLayout");
        Intrinsics.checkNotNullParameter(foregroundLayout, "foregroundLayout");
        Intrinsics.checkNotNullParameter(backgroundLayout, "backgroundLayout");
        Intrinsics.checkNotNullParameter(chartDataStore, "chartDataStore");
        this.context = context;
        this.chartLayout = chartLayout;
        this.priceLabelLayout = priceLabelLayout;
        this.foregroundLayout = foregroundLayout;
        this.backgroundLayout = backgroundLayout;
        this.chartDataStore = chartDataStore;
        this.scrollView = scrollView;
        this.eventDispatcher = eventDispatcher;
        this.historyPageCount = historyPageCount;
        this.ltpLabels = new ArrayList<>();
        this.ltpLines = new ArrayList<>();
        // The tooltip starts with no selected candle.
        this.currentTooltip = new Pair<>(null, new PaintedRectView(context, null, 0, 6, null));

        LtpLabelView ltpLabel = new LtpLabelView(context, null, 0, 6, null);
        ltpLabel.setLtpLabel(true);

        LtpLineView ltpLine = new LtpLineView(context, null, 0, 6, null);
        ltpLine.setLtpLine(true);

        this.ltpMarkerPair = new Pair<>(ltpLabel, ltpLine);

        // On every scroll, the viewport is read again and the visible window is moved to start at
        // the new scroll x, which triggers a full refresh.
        this.scrollChangedListener = () -> {
            DetectScaleHorizontalScrollView view = this.scrollView;
            if (view != null) {
                viewportRect = view.getCurrentVisibleArea();
                applyScrollPosition(view.getScrollX());
            }
        };
        this.timelineEntities = new LongSparseArray<>();
        this.timelineLabels = new LongSparseArray<>();
        // Stays -1 until ChartLayoutListener or reloadEntities computes it.
        this.columnWidth = -1;
        // Price and volume bounds start at -1, the same value updateEntityRange uses when no
        // candles are shown.
        this.maxPrice = -1L;
        this.minPrice = -1L;
        this.maxVolume = -1.0d;
        this.viewRecycler = new ChartViewRecycler(chartLayout);
        // Without a scroll view there is no scroll, scale, long-tap or release handling, and the
        // viewport comes only from ChartLayoutListener.
        if (scrollView != null) {
            scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ChartPresenter$ScrollLayoutListener(scrollView, this));
            scrollView.getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
            // When a pinch ends, ScrollCenterAction moves the scroll so the current center time is
            // back in the middle of the viewport.
            scrollView.setOnScaleEndListener(new ChartPresenter$ScrollCenterAction(scrollView, this));

            // During a pinch the viewport is read again before applyScale, which resizes the
            // window around its center and refreshes.
            scrollView.setOnScaleChangedListener(scale -> {
                viewportRect = scrollView.getCurrentVisibleArea();
                applyScale((Float) scale);
                return Unit.INSTANCE;
            });

            // On release, the overlay hidden by a long tap returns, the tooltip view leaves the
            // layout and listeners get Hidden.
            scrollView.setOnActionUpListener(() -> {
                showOverlay();
                if (currentTooltip.getSecond().getParent() != null) {
                    this.chartLayout.removeView(currentTooltip.getSecond());
                }
                // The same PaintedRectView is kept for the next long tap. Clearing the selected
                // candle stops updateSelectedEntity from sending it again.
                currentTooltip = TuplesKt.to(null, currentTooltip.getSecond());
                Function1<EntityInformationState, Unit> dispatcher = this.eventDispatcher;
                if (dispatcher != null) {
                    dispatcher.invoke(EntityInformationState.Hidden.INSTANCE);
                }
                return Unit.INSTANCE;
            });
            // A long tap passes its point to showEntityInformation through a bound function
            // reference.
            scrollView.setOnActionLongTapListener(new ChartPresenter$EntityClickReference(this));
        }

        // Six grid labels and six grid lines, later placed at 0, 0.2, 0.4, 0.6, 0.8 and 1 of the
        // entity height.
        for (int i = 0; i < 6; i++) {
            ltpLabels.add(new LtpLabelView(this.context, null, 0, 6, null));
            ltpLines.add(new LtpLineView(this.context, null, 0, 6, null));
        }

        FrameLayout labelLayout = this.priceLabelLayout;
        // Both listeners run once, after the first layout pass, when the layouts have their sizes.
        labelLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ChartPresenter$ChartLabelLayoutListener(labelLayout, this));
        EbisuChartLayout layout = this.chartLayout;
        layout.getViewTreeObserver().addOnGlobalLayoutListener(new ChartPresenter$ChartLayoutListener(layout, this));
        // Sets all four date limits and generates the dates, so methods that read the limits can
        // be called once the constructor returns.
        initLimits();
    }

    /** Kotlin default-arguments constructor: set bits of defaultsMask select the default values */
    public ChartPresenter(
            Context context, EbisuChartLayout chartLayout,
            FrameLayout priceLabelLayout, FrameLayout foregroundLayout, FrameLayout backgroundLayout,
            ChartDataController chartDataStore,
            DetectScaleHorizontalScrollView scrollView,
            Function1<EntityInformationState, Unit> eventDispatcher,
            int historyPageCount, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 0x40 replaces scrollView with null, 0x80 replaces eventDispatcher with null, and
        // 0x100 replaces historyPageCount with 30. The first six arguments have no defaults.
        this(context, chartLayout, priceLabelLayout, foregroundLayout, backgroundLayout, chartDataStore,
                (defaultsMask & 0x40) != 0 ? null : scrollView,
                (defaultsMask & 0x80) != 0 ? null : eventDispatcher,
                (defaultsMask & 0x100) != 0 ? 30 : historyPageCount);
    }

    /** Height of drawable area (between top and bottom padding) */
    private int plotHeight() {
        // At density 3, a 600 px layout gives 600 - 72 - 36 = 492 px.
        return chartLayout.getHeight() - bottomPadding - topPadding;
    }

    /** Height of candle entity area (draw volume below price) */
    private int entityHeight() {
        // Candles take the top four fifths of the plot: with a 492 px plot, 492 - 98 = 394 px.
        return plotHeight() - volumeHeight();
    }

    /** Compute width of a single candle entity: one granularity step as a fraction of the visible range */
    private int computeEntityWidth() {
        Date maxTime = visibleToLimitDate;
        // A null field throws UninitializedPropertyAccessException here, so execution only
        // continues with a non-null value. The same check guards every read of a date limit below.
        if (maxTime == null) {
            Intrinsics.throwUninitializedPropertyAccessException("visibleToLimitDate");
            maxTime = null;
        }
        long max = maxTime.getTime();
        Date minTime = visibleFromLimitDate;
        if (minTime == null) {
            Intrinsics.throwUninitializedPropertyAccessException("visibleFromLimitDate");
            minTime = null;
        }
        long delta = max - minTime.getTime();
        // One step as a share of the visible window, times the initial width. A 60 000 ms step
        // over a 1 800 000 ms window is 1/30, so a 900 px initial width gives candles 30 px wide
        // after truncation.
        float dateFrac = (float) chartDataStore.getGranularity().getStepMillis() / delta;
        return (int) (chartLayout.getInitialWidth$chart_release() * dateFrac);
    }

    /**
     * Finds whether an entity is displayed under the X position of the raw point
     * Only returns the entity if it is under the X position, no Y check
     */
    private CandleStickEntity findEntityAt(Pair<Float, Float> rawPoint) {
        // The touch x is relative to the viewport. Adding viewport.left puts it in chart
        // coordinates, the same coordinates as the view x positions. Before any viewport is known,
        // the offset is 0.
        float x = rawPoint.getFirst().floatValue();
        Rect viewport = viewportRect;
        float rawX = x + (viewport != null ? viewport.left : 0.0F);

        Iterator<Pair<RangeChartView, NormalizedVolumeView>> timePairIter =
                SequencesKt.asSequence(LongSparseArrayKt.valueIterator(timelineEntities)).iterator();

        Pair<RangeChartView, NormalizedVolumeView> timeEntityPair = null;
        // Walks the entries in ascending time order and stops at the first candle view whose span
        // from x to x + width contains the point, edges included.
        while (true) {
            if (!timePairIter.hasNext()) break;
            Pair<RangeChartView, NormalizedVolumeView> next = timePairIter.next();

            RangeChartView rangeView = next.component1();
            float left = rangeView.getX();
            float rawRight = rangeView.getX() + rangeView.getWidth();
            boolean pass = rawX <= rawRight && left <= rawX;
            if (pass) {
                timeEntityPair = next;
                break;
            }
        }

        // Returns null if nothing matched, or if the matching candle view holds no entity.
        if (timeEntityPair != null) {
            RangeChartView entityView = timeEntityPair.getFirst();
            if (entityView != null) {
                return entityView.getEntity();
            }
        }

        return null;
    }

    private float fractionOfHeight(int index) {
        // Index 1 gives 0.2 and index 4 gives 0.8. These are used for the grid rows between the
        // top row and the bottom row.
        return index * 0.2F;
    }

    /**
     * Returns the price at height fraction f: 0 gives maxPrice and 1 gives minPrice. With a max of
     * 12400 and a min of 12300, f = 0.2 gives 12300 + 100 × 0.8 = 12380.
     */
    private double interpolateTime(float f) {
        long top = maxPrice;
        long bottom = minPrice;
        return bottom + (top - bottom) * (1 - f);
    }

    /** Center of the visible range as a fraction of the full date range */
    private float computeCenterFraction() {
        // Takes the midpoint time of the visible window and converts it to a fraction of the full
        // range. A 10:00 to 10:30 window gives the fraction for 10:15.
        Date maxTime = visibleToLimitDate;
        if (maxTime == null) {
            Intrinsics.throwUninitializedPropertyAccessException("visibleToLimitDate");
            maxTime = null;
        }
        long max = maxTime.getTime();
        Date minTime = visibleFromLimitDate;
        if (minTime == null) {
            Intrinsics.throwUninitializedPropertyAccessException("visibleFromLimitDate");
            minTime = null;
        }
        long timeWidth = max - minTime.getTime();

        Date maxTime2 = visibleToLimitDate;
        if (maxTime2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("visibleToLimitDate");
            maxTime2 = null;
        }

        long time = maxTime2.getTime() - (timeWidth / 2);
        return dateToFraction(new Date(time));
    }

    private int volumeHeight() {
        // One fifth of the plot height, using integer division.
        return plotHeight() / 5;
    }

    private void hideOverlay() {
        setOverlayVisible(false);
    }

    /** Initialize limits for date range in the XY projection */
    private void initLimits() {
        // A negative span of historyPageCount steps for each initial page. With 60 000 ms steps,
        // 30 pages of history and 3 initial pages, this gives -5 400 000 ms, so the full range
        // covers 90 minutes.
        long delta = chartDataStore.getGranularity().getStepMillis() * historyPageCount * (chartLayout.getInitialNumberOfPages() * -1);
        // Now plus one step, then floored to the granularity by DateUtils.floorDate to give
        // toLimitDate.
        long nextStep = new Date().getTime() + chartDataStore.getGranularity().getStepMillis();
        toLimitDate = DateUtils.floorDate(new Date(nextStep), chartDataStore.getGranularity());
        Date maxTime = toLimitDate;
        if (maxTime == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toLimitDate");
            maxTime = null;
        }
        long initialTime = maxTime.getTime() + delta;
        // fromLimitDate must be set before timeAtFraction runs below, because timeAtFraction reads
        // both full limits.
        fromLimitDate = new Date(initialTime);
        Date maxTime2 = toLimitDate;
        if (maxTime2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toLimitDate");
            maxTime2 = null;
        }
        long maxTimeMillis = maxTime2.getTime();
        visibleToLimitDate = new Date(maxTimeMillis);
        Date maxTime3 = toLimitDate;
        if (maxTime3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toLimitDate");
            maxTime3 = null;
        }
        // The window starts as the last historyPageCount steps of the full range, for example 30
        // one-minute steps that end at toLimitDate.
        long minTime = maxTime3.getTime() - chartDataStore.getGranularity().getStepMillis() * historyPageCount;
        visibleFromLimitDate = new Date(minTime);
        Date maxTime4 = visibleToLimitDate;
        if (maxTime4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("visibleToLimitDate");
            maxTime4 = null;
        }
        long time = maxTime4.getTime();
        Date minTime2 = visibleFromLimitDate;
        if (minTime2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("visibleFromLimitDate");
            minTime2 = null;
        }
        // baseRangeMillis keeps the unscaled width, and visibleRangeMillis divides it by the
        // layout's scale. At scale 1.5, a 30 minute base shows 20 minutes.
        visibleRangeMillis = (long) ((baseRangeMillis = time - minTime2.getTime()) * (1 / chartLayout.getScale$chart_release()));
        Rect viewport = viewportRect;
        // Once a viewport is known, the window instead ends at the time under the viewport's right
        // edge and keeps the scaled width, so it follows the current scroll position.
        if (viewport != null) {
            visibleToLimitDate = timeAtFraction(pixelToFraction(viewport.right));
            Date maxTime5 = visibleToLimitDate;
            if (maxTime5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("visibleToLimitDate");
                maxTime5 = null;
            }
            long minTimeMillis = maxTime5.getTime() - visibleRangeMillis;
            visibleFromLimitDate = new Date(minTimeMillis);
        }
        ChartDataController chartDataController = chartDataStore;
        Date minTime3 = fromLimitDate;
        if (minTime3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fromLimitDate");
            minTime3 = null;
        }
        Date maxTime6 = toLimitDate;
        if (maxTime6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toLimitDate");
            maxTime6 = null;
        }
        // Asks the data store to build the dates of the full range. reloadEntities clears the old
        // dates before calling this method.
        chartDataController.generateDates(minTime3, maxTime6);
    }

    private void layoutPriceLines() {
        float vPad;
        int i = 0;
        for (LtpLineView line : ltpLines) {
            int index = i + 1;
            // Throws if the index counter has wrapped to a negative value.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Each line spans the initial chart width and is rowHeight tall.
            line.setLayoutParams(new FrameLayout.LayoutParams(chartLayout.getInitialWidth$chart_release(), rowHeight));
            if (i == 0) {
                // Top line at the price upper limit
                vPad = addTopPadding(0.0f);
            } else if (i == CollectionsKt.getLastIndex(ltpLines)) {
                // Lines after the top are either spaced out by a fraction of the height,
                // or at the price lower limit
                vPad = addTopPadding(entityHeight());
            } else {
                vPad = addTopPadding(entityHeight() * fractionOfHeight(i));
            }
            line.setY(vPad);
            // Each line is added to the background layout only once; later calls just move it.
            // Because the lines live in the background layout, the chart layout's removeAllViews
            // in reloadEntities leaves them in place.
            if (line.getParent() == null) {
                backgroundLayout.addView(line);
            }
            line.invalidate();
            i = index;
        }
    }

    /**
     * Both ends are inclusive, so a candle exactly at either visible limit counts as visible.
     */
    private boolean isInVisibleRange(Date date) {
        Date minTime = visibleFromLimitDate;
        if (minTime == null) {
            Intrinsics.throwUninitializedPropertyAccessException("visibleFromLimitDate");
            minTime = null;
        }
        if (minTime.getTime() <= date.getTime()) {
            long time = date.getTime();
            Date maxTime = visibleToLimitDate;
            if (maxTime == null) {
                Intrinsics.throwUninitializedPropertyAccessException("visibleToLimitDate");
                maxTime = null;
            }
            if (time <= maxTime.getTime()) {
                return true;
            }
        }
        return false;
    }

    /**
     * A flat candle with zero volume reports Time; any other reports Candle. The tooltip
     * is raised even when no dispatcher is set.
     */
    private void dispatchEntityEvent(CandleStickEntity candle) {
        Function1<EntityInformationState, Unit> dispatcher = eventDispatcher;
        if (dispatcher != null) {
            NormalizedCandleStickEntity entity = normalizeEntity(candle);
            if (entity.isFlat() && candle.getVolume() == 0.0d) {
                dispatcher.invoke(new EntityInformationState.Time(candle));
            } else {
                dispatcher.invoke(new EntityInformationState.Candle(candle));
            }
        }
        // The tooltip rect is raised above the candle and volume views, which layoutEntity also
        // brings to the front.
        PaintedRectView entityView = currentTooltip.getSecond();
        entityView.bringToFront();
    }

    /**
     * Rescales the visible range around its center.
     *
     * Scale of 1 -> initial visible range
     * Scale of 2 -> half of the initial visible range
     */
    private void applyScale(float scale) {
        // Always starts from the unscaled baseRangeMillis, so scales do not compound. Scale 2 on a
        // 30 minute base gives 15 minutes, 7.5 minutes on each side of the current midpoint.
        long newRange = (long) (baseRangeMillis * (1 / scale));
        // The center is read before any limit changes. Converting it to a fraction and back gives
        // the same time, within float precision.
        Date center = timeAtFraction(computeCenterFraction());
        long halfRange;

        visibleToLimitDate = new Date(center.getTime() + (halfRange = newRange / 2));
        visibleFromLimitDate = new Date(center.getTime() - halfRange);
        visibleRangeMillis = newRange;
        chartLayout.setScale$chart_release(scale);
        chartLayout.getLayoutParams().width = chartLayout.getWidth();
        refreshViews();
    }

    /** Moves the visible range so that it starts at the given scroll position (in pixels) */
    private void applyScrollPosition(int scrollX) {

        // Left limit of this viewport, not of the entire chart
        visibleFromLimitDate = timeAtFraction(pixelToFraction(scrollX));

        // Right limit
        Date startTime = visibleFromLimitDate;
        if (startTime == null) {
            Intrinsics.throwUninitializedPropertyAccessException("visibleFromLimitDate");
            startTime = null;
        }
        // The window ends visibleRangeMillis later, so scrolling moves it without changing its
        // width. For example, scroll x 1050 on a 3000 px layout is fraction 0.35, which over a 90
        // minute range is 31.5 minutes after fromLimitDate.
        long endTime = startTime.getTime() + visibleRangeMillis;
        visibleToLimitDate = new Date(endTime);

        refreshViews();
    }

    /** Clears existing entities and labels, then lays the chart out again */
    private void reloadEntities() {
        // Every candle and volume view is cleared and returned to the recycler before the maps are
        // emptied.
        Iterator<Pair<RangeChartView, NormalizedVolumeView>> timeViewIterator = LongSparseArrayKt.valueIterator(timelineEntities);
        while (timeViewIterator.hasNext()) {
            Pair<RangeChartView, NormalizedVolumeView> next = timeViewIterator.next();
            RangeChartView rangeView = next.component1();
            NormalizedVolumeView volumeView = next.component2();

            rangeView.clear();
            viewRecycler.recycleCandleStickView(rangeView);
            viewRecycler.recycleAuxView(volumeView);
        }
        Iterator<Pair<LabelDateView, LineDateView>> labelIterator = LongSparseArrayKt.valueIterator(timelineLabels);
        while (labelIterator.hasNext()) {
            Pair<LabelDateView, LineDateView> next = labelIterator.next();
            LabelDateView labelView = next.component1();
            LineDateView labelLine = next.component2();

            labelView.setLabelDate(null);
            labelLine.setLineDate(null);
            viewRecycler.recycleDateLabelView(labelView);
            viewRecycler.recycleDateLineView(labelLine);
        }
        timelineEntities.clear();
        timelineLabels.clear();
        // The dates are cleared here and rebuilt by initLimits using the current granularity.
        chartDataStore.clearDates();
        initLimits();
        // Removes every child of the chart layout. The price lines live in backgroundLayout and
        // are only moved again by layoutPriceLines.
        chartLayout.removeAllViews();
        layoutPriceLines();
        // Uses the same formula as ChartLayoutListener: initial width divided by historyPageCount.
        columnWidth = chartLayout.getInitialWidth$chart_release() / historyPageCount;
        refreshViews();
    }

    /** Scrolls to the rightmost limit regardless of animation */
    private void scrollToLatest(final DetectScaleHorizontalScrollView root) {
        // fling(0) stops any running fling. The jump is posted, so it runs after pending work on
        // the view, and smooth scrolling is turned off only around that jump so the view lands on
        // the right edge at once.
        root.fling(0);
        root.post(() -> {
            root.setSmoothScrollingEnabled(false);
            root.fullScroll(View.FOCUS_RIGHT);
            root.setSmoothScrollingEnabled(true);
        });
    }

    private void showEntityInformation(Pair<Float, Float> point) {
        // Finds the candle under the touch x. A tap between candles selects nothing and changes no
        // state.
        CandleStickEntity foundEntity = findEntityAt(point);
        if (foundEntity != null) {
            Date date = visibleToLimitDate;
            if (date == null) {
                Intrinsics.throwUninitializedPropertyAccessException("visibleToLimitDate");
                date = null;
            }
            // Only candles at or before visibleToLimitDate open a tooltip.
            if (date.compareTo(foundEntity.getDateTime()) >= 0) {
                // The grid lines and date labels are hidden while the tooltip shows; the release
                // listener brings them back.
                hideOverlay();
                currentTooltip = TuplesKt.to(foundEntity, currentTooltip.getSecond());
                PaintedRectView rectView = currentTooltip.getSecond();
                Rect viewport = viewportRect;
                // With no viewport yet, the tooltip view is not placed, but the overlay stays
                // hidden and the candle stays selected.
                if (viewport == null) {
                    return;
                }
                // The tooltip is one candle wide and the full plot height tall, and it uses the
                // same x formula as layoutEntity.
                rectView.setLayoutParams(new FrameLayout.LayoutParams(computeEntityWidth(), plotHeight()));
                rectView.setX(viewport.left + dateToVisibleFraction(foundEntity.getDateTime()) * viewport.width());
                rectView.setY(topPadding);

                rectView.bringToFront();
                if (rectView.getParent() == null) {
                    chartLayout.addView(rectView);
                }
                rectView.invalidate();
                Function1<EntityInformationState, Unit> dispatcher = eventDispatcher;
                if (dispatcher != null) {
                    // Hidden is sent before the new entity event, so listeners drop the
                    // old selection first.
                    dispatcher.invoke(EntityInformationState.Hidden.INSTANCE);
                }
                dispatchEntityEvent(foundEntity);
            }
        }
    }

    private void showOverlay() {
        setOverlayVisible(true);
    }

    private void setOverlayVisible(boolean visible) {
        // Hidden views are set to GONE, so they take no layout space. Every date label and line
        // pair is toggled the same way.
        backgroundLayout.setVisibility(visible ? View.VISIBLE : View.GONE);

        Iterator<Pair<LabelDateView, LineDateView>> labelIterator = LongSparseArrayKt.valueIterator(timelineLabels);
        while (labelIterator.hasNext()) {
            Pair<LabelDateView, LineDateView> next = labelIterator.next();
            LabelDateView labelView = next.component1();
            LineDateView lineView = next.component2();
            labelView.setVisibility(visible ? View.VISIBLE : View.GONE);
            lineView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Linear interpolation over the full range: fraction 0.5 of a 10:00 to 11:30 range gives
     * 10:45. Fractions outside 0 to 1 extrapolate beyond the limits.
     */
    private Date timeAtFraction(double fraction) {
        Date from = fromLimitDate;
        if (from == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fromLimitDate");
            from = null;
        }
        long start = from.getTime();

        Date to = toLimitDate;
        if (to == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toLimitDate");
            to = null;
        }
        long lastTime = to.getTime();
        Date fromCopy = fromLimitDate;
        if (fromCopy == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fromLimitDate");
            fromCopy = null;
        }
        long timeRange = lastTime - fromCopy.getTime();
        long result = start + (long) (timeRange * fraction);
        return new Date(result);
    }

    /**
     * Truncates the time to a long, divides by the step and multiplies back. When the flag is set,
     * one whole step is always added, so 12345.6 becomes 12400 and 12300 also becomes 12400.
     * Without the flag, 12345.6 becomes 12300.
     */
    private long roundToStep(double time, boolean addStepIfPartial, long stepMillis) {
        long remainder = (long) time;
        if (addStepIfPartial) {
            remainder = (remainder / stepMillis) + 1;
        } else {
            remainder = remainder / stepMillis;
        }
        return remainder * stepMillis;
    }

    private void refreshViews() {
        // The order matters. Views for the new window are added or dropped first. Then
        // updateEntityRange recomputes the price and volume bounds from those views. Only after
        // that do layoutEntities, layoutPriceLabels and updatePriceLine normalize against the
        // bounds.
        updateLabelTimeline();
        layoutTimelineLabels();
        updateEntityLabels();
        updateEntityRange();
        layoutEntities();
        layoutPriceLabels();
        updatePriceLine();
        updateSelectedEntity();
    }

    /**
     * Shifts all date limits so that the range ends right after the latest known candle.
     * Returns whether any limit changed.
     */
    private boolean shiftRange() {
        ChartDataController chartDataController = chartDataStore;
        Date maxTime = toLimitDate;
        if (maxTime == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toLimitDate");
            maxTime = null;
        }
        // The data store's candle at toLimitDate is treated as the latest one; without it, nothing
        // moves.
        CandleStickEntity lastCandle = chartDataController.getCandle(maxTime);
        if (lastCandle == null) {
            return false;
        }
        // The target end is one step after that candle. With a candle at 10:05, 1 minute steps and
        // toLimitDate at 10:05, the shift is +60 000 ms.
        long latestCandleTime = lastCandle.getDateTime().getTime() + chartDataStore.getGranularity().getStepMillis();
        Date maxTime2 = toLimitDate;
        if (maxTime2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toLimitDate");
            maxTime2 = null;
        }

        // The shift may be negative. It is applied equally to all four limits, so the window keeps
        // its width and its offset inside the full range.
        long shiftMillis = latestCandleTime - maxTime2.getTime();
        Date oldMinTime = fromLimitDate;
        if (oldMinTime == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fromLimitDate");
            oldMinTime = null;
        }
        Date oldMaxTime = toLimitDate;
        if (oldMaxTime == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toLimitDate");
            oldMaxTime = null;
        }
        Date oldVisibleMin = visibleFromLimitDate;
        if (oldVisibleMin == null) {
            Intrinsics.throwUninitializedPropertyAccessException("visibleFromLimitDate");
            oldVisibleMin = null;
        }
        Date oldVisibleMax = visibleToLimitDate;
        if (oldVisibleMax == null) {
            Intrinsics.throwUninitializedPropertyAccessException("visibleToLimitDate");
            oldVisibleMax = null;
        }

        Date newMinTime = fromLimitDate;
        if (newMinTime == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fromLimitDate");
            newMinTime = null;
        }
        long minTime = newMinTime.getTime() + shiftMillis;
        fromLimitDate = new Date(minTime);

        Date newMaxTime = toLimitDate;
        if (newMaxTime == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toLimitDate");
            newMaxTime = null;
        }
        long maxTime3 = newMaxTime.getTime() + shiftMillis;
        toLimitDate = new Date(maxTime3);

        Date windowMin = visibleFromLimitDate;
        if (windowMin == null) {
            Intrinsics.throwUninitializedPropertyAccessException("visibleFromLimitDate");
            windowMin = null;
        }
        long windowMinMillis = windowMin.getTime() + shiftMillis;
        visibleFromLimitDate = new Date(windowMinMillis);

        Date windowMax = visibleToLimitDate;
        if (windowMax == null) {
            Intrinsics.throwUninitializedPropertyAccessException("visibleToLimitDate");
            windowMax = null;
        }
        long windowMaxMillis = windowMax.getTime() + shiftMillis;
        visibleToLimitDate = new Date(windowMaxMillis);

        Date minTimeFinal = fromLimitDate;
        if (minTimeFinal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fromLimitDate");
            minTimeFinal = null;
        }
        // Date equality compares millis, so this method returns false only when the shift was 0.
        if (Intrinsics.areEqual(oldMinTime, minTimeFinal)) {
            Date maxTimeFinal = toLimitDate;
            if (maxTimeFinal == null) {
                Intrinsics.throwUninitializedPropertyAccessException("toLimitDate");
                maxTimeFinal = null;
            }
            if (Intrinsics.areEqual(oldMaxTime, maxTimeFinal)) {
                Date minWindowFinal = visibleFromLimitDate;
                if (minWindowFinal == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("visibleFromLimitDate");
                    minWindowFinal = null;
                }
                if (Intrinsics.areEqual(oldVisibleMin, minWindowFinal)) {
                    Date maxWindowFinal = visibleToLimitDate;
                    if (maxWindowFinal == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("visibleToLimitDate");
                        maxWindowFinal = null;
                    }
                    if (Intrinsics.areEqual(oldVisibleMax, maxWindowFinal)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    private void updateSelectedEntity() {
        // Sends the selected candle again on every refresh, so listeners receive it after each
        // execution or scroll.
        CandleStickEntity selectedEntity = currentTooltip.getFirst();
        if (selectedEntity != null) {
            dispatchEntityEvent(selectedEntity);
        }
    }

    private void updatePriceLine() {
        // Places the last traded price label and line at the close of the candle at toLimitDate;
        // without such a candle, nothing changes.
        ChartDataController chartDataController = chartDataStore;
        Date toDate = toLimitDate;
        if (toDate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toLimitDate");
            toDate = null;
        }
        CandleStickEntity lastEntity = chartDataController.getCandle(toDate);
        if (lastEntity == null) {
            return;
        }

        NormalizedCandleStickEntity eN = normalizeEntity(lastEntity);
        // The y position is the normalized close times the entity height, plus topPadding.
        // normalize uses the current bounds, so updateEntityRange must run first.
        float topPaddedY = addTopPadding((float) entityHeight() * (float) eN.getClose());

        // When the close is outside the rounded price bounds, the label and line are set to GONE,
        // although they are still positioned.
        boolean isWithinPriceLimits = lastEntity.getClose() <= (double) maxPrice && lastEntity.getClose() >= (double) minPrice;

        // Label and line of the last traded price
        LtpLabelView labelText = ltpMarkerPair.component1();
        LtpLineView ltpDots = ltpMarkerPair.component2();
        labelText.bindValue(lastEntity.getClose(), topPaddedY);
        labelText.setVisibility(isWithinPriceLimits ? View.VISIBLE : View.GONE);

        if (labelText.getParent() == null) {
            priceLabelLayout.addView(labelText);
        }
        labelText.invalidate();

        // The line spans the initial chart width in the foreground layout and is raised above the
        // candles; its label goes into the price label layout.
        ltpDots.setLayoutParams(new FrameLayout.LayoutParams(chartLayout.getInitialWidth$chart_release(), rowHeight));
        ltpDots.setY(topPaddedY);
        ltpDots.setVisibility(isWithinPriceLimits ? View.VISIBLE : View.GONE);
        ltpDots.bringToFront();

        if (ltpDots.getParent() == null) {
            foregroundLayout.addView(ltpDots);
        }
        ltpDots.invalidate();
    }

    /**
     * Positions the price labels from the top price down to the bottom price
     */
    private void layoutPriceLabels() {
        int i = 0;
        for (LtpLabelView labelView : ltpLabels) {
            int index = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // The first and last rows show the exact bounds, and the rows between interpolate. For
            // example, row 3 at fraction 0.6, between 12300 and 12400, shows 12340.
            if (i == 0) {
                labelView.bindValue(maxPrice, addTopPadding(0.0f));
            } else if (i == CollectionsKt.getLastIndex(ltpLabels)) {
                labelView.bindValue(minPrice, addTopPadding(entityHeight()));
            } else {
                float relY = fractionOfHeight(i);
                double price = interpolateTime(relY);

                labelView.bindValue(price, addTopPadding(entityHeight() * relY));
            }
            if (labelView.getParent() == null) {
                priceLabelLayout.addView(labelView);
            }
            labelView.invalidate();
            i = index;
        }
    }

    /**
     * Recomputes price and volume extremes of the shown entities and
     * checks whether they differ from the previous ones
     */
    private boolean updateEntityRange() {
        // The old values are kept so the method can report whether anything changed.
        long oldMaxPrice = maxPrice;
        long oldMinPrice = minPrice;
        double oldMaxVolume = maxVolume;

        // The extremes are taken over every candle that has a view. updateEntityLabels has just
        // limited those views to the visible window.
        List<CandleStickEntity> entityList = SequencesKt.toList(SequencesKt.mapNotNull(
                SequencesKt.asSequence(LongSparseArrayKt.valueIterator(timelineEntities)),
                ChartPresenter$ExecutionEntityExtractor.INSTANCE));

        // Highest rounded-up high
        Collection<Long> entityHighs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entityList, 10));
        for (CandleStickEntity candleStickEntity : entityList) {
            entityHighs.add(roundToStep(candleStickEntity.getHigh(), true, 100L));
        }
        // An empty list gives -1 for both prices and for the volume, the same values the
        // constructor sets.
        Long maxHigh = CollectionsKt.maxOrNull(entityHighs);
        long roundLow = -1L;
        maxPrice = maxHigh != null ? maxHigh.longValue() : -1L;

        // Lowest rounded-down low
        Collection<Long> entityLows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entityList, 10));
        for (CandleStickEntity candleStickEntity : entityList) {
            entityLows.add(roundToStep(candleStickEntity.getLow(), false, 100L));
        }
        Long minLow = CollectionsKt.minOrNull(entityLows);
        minPrice = minLow != null ? minLow.longValue() : roundLow;

        // Max volume
        Collection<Double> entityVolumes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entityList, 10));
        for (CandleStickEntity candleStickEntity : entityList) {
            entityVolumes.add(candleStickEntity.getVolume());
        }
        Double maxVolumeValue = CollectionsKt.maxOrNull(entityVolumes);
        double volume;
        if (maxVolumeValue != null) {
            volume = maxVolumeValue;
        } else {
            volume = -1.0d;
        }
        maxVolume = volume;

        // Returns true when any extreme moved, including the first change away from -1.
        return oldMaxPrice != maxPrice || oldMinPrice != minPrice || oldMaxVolume != volume;
    }

    private void updateEntityLabels() {
        // Keeps timelineEntities in step with the visible window: it drops the views of candles
        // that left the window and creates views for candles that entered it.
        ArrayList<CandleStickEntity> entitiesToRemove = new ArrayList<>();
        Iterator<Pair<RangeChartView, NormalizedVolumeView>> timeRangeIterator = LongSparseArrayKt.valueIterator(timelineEntities);
        while (timeRangeIterator.hasNext()) {
            Pair<RangeChartView, NormalizedVolumeView> timeRangeObj = timeRangeIterator.next();

            RangeChartView rangeView = timeRangeObj.component1();
            NormalizedVolumeView volumeCylinder = timeRangeObj.component2();
            CandleStickEntity entityData = rangeView.getEntity();

            // Entries with no entity are kept. For a candle outside the window, the candle view is
            // cleared, the volume view is reset to -1, and both are recycled.
            if (entityData == null || isInVisibleRange(entityData.getDateTime())) {
                continue;
            }
            entitiesToRemove.add(entityData);
            rangeView.clear();
            volumeCylinder.setNormalizedVolume(-1.0d);
            viewRecycler.recycleCandleStickView(rangeView);
            viewRecycler.recycleAuxView(volumeCylinder);
        }
        // The keys are collected first and removed after the loop, so the array is not changed
        // while its iterator runs. Each key is the candle millis used when the entry was put.
        ArrayList<Long> timeStamps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entitiesToRemove, 10));
        Iterator<CandleStickEntity> entityDeleteIter = entitiesToRemove.iterator();
        while (entityDeleteIter.hasNext()) {
            timeStamps.add(entityDeleteIter.next().getDateTime().getTime());
        }
        LongSparseArray<Pair<RangeChartView, NormalizedVolumeView>> entities = timelineEntities;
        Iterator<Long> timeRemoveIter = timeStamps.iterator();
        while (timeRemoveIter.hasNext()) {
            entities.remove(timeRemoveIter.next().longValue());
        }
        ChartDataController chartDataController = chartDataStore;
        Date minTime = visibleFromLimitDate;
        if (minTime == null) {
            Intrinsics.throwUninitializedPropertyAccessException("visibleFromLimitDate");
            minTime = null;
        }
        Date maxTime = visibleToLimitDate;
        if (maxTime == null) {
            Intrinsics.throwUninitializedPropertyAccessException("visibleToLimitDate");
            maxTime = null;
        }

        // Visible entities that have no view yet are added to the timeline
        List<CandleStickEntity> shownEntities = SequencesKt.toList(SequencesKt.mapNotNull(
                SequencesKt.asSequence(LongSparseArrayKt.valueIterator(timelineEntities)),
                ChartPresenter$ChartEntityExtractor.INSTANCE));
        // Candles in the visible window with no view yet get fresh views from the recycler. minus
        // compares candles with equals, and put replaces any entry with the same millis.
        List<CandleStickEntity> visibleEntities = chartDataController.loadCandles(minTime, maxTime);
        for (CandleStickEntity candle : CollectionsKt.minus(visibleEntities, shownEntities)) {
            timelineEntities.put(candle.getDateTime().getTime(), new Pair<>(
                    viewRecycler.obtainCandleStickView(context, candle),
                    viewRecycler.obtainAuxView(context)
            ));
        }
    }

    private void layoutEntities() {
        // Nothing is laid out until the first viewport is known.
        Rect viewport = viewportRect;
        if (viewport == null) {
            return;
        }
        // One candle width is computed for the whole pass.
        int width = computeEntityWidth();
        Iterator<Pair<RangeChartView, NormalizedVolumeView>> timePairIter = LongSparseArrayKt.valueIterator(timelineEntities);
        while (timePairIter.hasNext()) {
            layoutEntity(width, viewport, timePairIter.next());
        }
    }

    /**
     * Find time labels for range minTime..maxTime and edit the labels as necessary
     * Add new ones if they do not exist, remove old ones if they are no longer visible.
     */
    private void updateLabelTimeline() {
        ChartDataController chartDataController = chartDataStore;
        Date minTime = visibleFromLimitDate;
        if (minTime == null) {
            Intrinsics.throwUninitializedPropertyAccessException("visibleFromLimitDate");
            minTime = null;
        }
        Date maxTime = visibleToLimitDate;
        if (maxTime == null) {
            Intrinsics.throwUninitializedPropertyAccessException("visibleToLimitDate");
            maxTime = null;
        }

        // The data store chooses which dates in the visible window get a label.
        List<Date> dates = chartDataController.selectVisibleDates(minTime, maxTime);
        ArrayList<Date> timesToRemove = new ArrayList<>();
        Iterator<Pair<LabelDateView, LineDateView>> itemIterator = LongSparseArrayKt.valueIterator(timelineLabels);
        while (itemIterator.hasNext()) {
            Pair<LabelDateView, LineDateView> itemObj = itemIterator.next();
            LabelDateView labelView = itemObj.component1();
            LineDateView lineView = itemObj.component2();
            // Only pairs whose label and line carry the same date are handled. A pair with a null
            // date on both is kept as it is.
            if (Intrinsics.areEqual(labelView.getLabelDate(), lineView.getLineDate())) {
                Date labelDate = labelView.getLabelDate();
                if (labelDate == null || dates.contains(labelDate)) {
                    continue;
                }
                timesToRemove.add(labelDate);
                labelView.setLabelDate(null);
                lineView.setLineDate(null);
                viewRecycler.recycleDateLabelView(labelView);
                viewRecycler.recycleDateLineView(lineView);
            }
        }
        // As with the candle views, removal happens after the loop, by date millis.
        ArrayList<Long> longList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(timesToRemove, 10));
        Iterator<Date> removeTimeIter = timesToRemove.iterator();
        while (removeTimeIter.hasNext()) {
            longList.add(removeTimeIter.next().getTime());
        }
        LongSparseArray<Pair<LabelDateView, LineDateView>> labels = timelineLabels;
        Iterator<Long> longIter = longList.iterator();
        while (longIter.hasNext()) {
            labels.remove(longIter.next().longValue());
        }

        // Each selected date gets one label and line pair keyed by its millis; dates already
        // present keep their views.
        for (Date timeRef : dates) {
            if (!timelineLabels.containsKey(timeRef.getTime())) {
                timelineLabels.put(timeRef.getTime(), new Pair<>(
                        viewRecycler.obtainDateLabelView(context, timeRef),
                        viewRecycler.obtainDateLineView(context, timeRef)
                ));
            }
        }
    }

    private void layoutTimelineLabels() {
        // Places each date label under the plot and its grid line across the plot, using the
        // current viewport. Nothing happens before a viewport is known.
        Rect rect = viewportRect;
        if (rect == null) {
            return;
        }
        Iterator<Pair<LabelDateView, LineDateView>> labelIterator = LongSparseArrayKt.valueIterator(timelineLabels);
        while (labelIterator.hasNext()) {
            Pair<LabelDateView, LineDateView> itemObj = labelIterator.next();
            LabelDateView labelView = itemObj.component1();
            LineDateView lineView = itemObj.component2();
            if (Intrinsics.areEqual(labelView.getLabelDate(), lineView.getLineDate())) {
                Date labelDate = labelView.getLabelDate();
                if (labelDate == null) {
                    continue;
                }
                // The offset is the date's fraction of the visible window times the viewport
                // width. The label is shifted left by labelWidth / 2 so it centers on its line.
                float timeOffset = dateToVisibleFraction(labelDate) * rect.width();
                labelView.setX(rect.left + timeOffset - labelWidth / 2);
                float layoutHeight = chartLayout.getHeight();
                // The top of the label sits labelOffset / 2 below the plot bottom, inside the
                // bottom padding strip.
                labelView.setY(layoutHeight - bottomPadding + labelOffset / 2);
                if (labelView.getParent() == null) {
                    chartLayout.addView(labelView);
                }
                labelView.invalidate();
                // The grid line is columnWidth wide and covers the plot height, starting at
                // topPadding.
                lineView.setLayoutParams(new FrameLayout.LayoutParams(columnWidth, chartLayout.getHeight() - bottomPadding - topPadding));
                lineView.setX(rect.left + timeOffset);
                lineView.setY(topPadding);
                if (lineView.getParent() == null) {
                    chartLayout.addView(lineView);
                }
                lineView.invalidate();
            }
        }
    }

    private void layoutEntity(int width, Rect viewport, Pair<RangeChartView, NormalizedVolumeView> pair) {
        // Places one candle view over the entity area and its volume view directly below it, both
        // at the candle's x in the viewport. A view with no entity is left where it is.
        RangeChartView entityView = pair.component1();
        NormalizedVolumeView volumeView = pair.component2();
        CandleStickEntity entity = entityView.getEntity();
        if (entity == null) {
            return;
        }

        // The normalized entity is built from the full range and the current price and volume
        // bounds, and stored on the view for drawing.
        entityView.setNormalizedChartEntity(normalizeEntity(entity));
        entityView.setLayoutParams(new FrameLayout.LayoutParams(width, entityHeight()));
        entityView.setY(topPadding);
        // The x position is viewport.left plus the fraction times the viewport width. A candle at
        // fraction 0.25 of an 800 px viewport that starts at 1050 lands at 1250.
        entityView.setX(viewport.left + dateToVisibleFraction(entity.getDateTime()) * viewport.width());

        if (entityView.getParent() == null) {
            chartLayout.addView(entityView);
        }
        entityView.bringToFront();
        entityView.invalidate();

        NormalizedCandleStickEntity chartEntity = entityView.getNormalizedChartEntity();
        // The volume bar's fraction comes from the normalized entity, or is 0 if the view holds
        // none.
        double normalizedVolume = chartEntity != null ? chartEntity.getVolume() : 0.0d;

        volumeView.setLayoutParams(new FrameLayout.LayoutParams(width, volumeHeight()));
        // The volume bar starts right below the candle area, at topPadding + entityHeight.
        volumeView.setY(addTopPadding(entityHeight()));
        volumeView.setX(viewport.left + dateToVisibleFraction(entity.getDateTime()) * viewport.width());
        volumeView.setNormalizedVolume(normalizedVolume);

        if (volumeView.getParent() == null) {
            chartLayout.addView(volumeView);
        }
        volumeView.bringToFront();
        volumeView.invalidate();
    }

    private float addTopPadding(float base) {
        return base + topPadding;
    }

    private double pixelToFraction(int pixel) {
        // This is a fraction of the chart layout's current width, not of the viewport.
        return (double) pixel / chartLayout.getWidth();
    }

    private float dateToFraction(Date date) {
        long timeNow = date.getTime();

        Date timeMin = fromLimitDate;
        if (timeMin == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fromLimitDate");
            timeMin = null;
        }
        long timePed = timeNow - timeMin.getTime();

        Date timeMax = toLimitDate;
        if (timeMax == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toLimitDate");
            timeMax = null;
        }
        long timeMaxMillis = timeMax.getTime();

        Date minTimePed = fromLimitDate;
        if (minTimePed == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fromLimitDate");
            minTimePed = null;
        }
        long timePedNorm = timeMaxMillis - minTimePed.getTime();

        // The result is 0 at fromLimitDate and 1 at toLimitDate. The division is in float, so
        // equal limits give NaN or an infinite value.
        return (float) timePed / timePedNorm;
    }

    private NormalizedCandleStickEntity normalizeEntity(CandleStickEntity candle) {
        Date minTime = fromLimitDate;
        if (minTime == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fromLimitDate");
            minTime = null;
        }

        Date maxTime = toLimitDate;
        if (maxTime == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toLimitDate");
            maxTime = null;
        }
        // Uses the full date range, not the visible window, together with the current price and
        // volume bounds.
        return candle.normalize(minTime, maxTime, maxPrice, minPrice, maxVolume);
    }

    private float dateToVisibleFraction(Date date) {
        long time = date.getTime();
        Date fromDate = visibleFromLimitDate;
        if (fromDate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("visibleFromLimitDate");
            fromDate = null;
        }
        long timeFrac = time - fromDate.getTime();

        Date toDate = visibleToLimitDate;
        if (toDate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("visibleToLimitDate");
            toDate = null;
        }
        long toPlot = toDate.getTime();

        Date fromDate2 = visibleFromLimitDate;
        if (fromDate2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("visibleFromLimitDate");
            fromDate2 = null;
        }
        long fromPlot = fromDate2.getTime();

        // For a 10:00 to 10:30 window, a candle at 10:15 gives 0.5. Dates outside the window give
        // values below 0 or above 1.
        return (float) timeFrac / (toPlot - fromPlot);
    }

    public final void addExecution(Execution execution) {
        Intrinsics.checkNotNullParameter(execution, "execution");
        // The store takes in the execution, the full range then moves to follow the latest candle,
        // and all views refresh.
        chartDataStore.onExecution(execution);
        shiftRange();
        refreshViews();
    }

    public final void setEntities(List entities) {
        Intrinsics.checkNotNullParameter(entities, "entities");
        // The raw candles go into the store, then every view is dropped and the chart is rebuilt
        // from fresh limits.
        chartDataStore.addRawCandles(entities);
        reloadEntities();
    }

    public final void changePeriod(ChartPeriod period) {
        Intrinsics.checkNotNullParameter(period, "period");
        chartDataStore.setGranularity(period);

        LtpLabelView label = this.ltpMarkerPair.component1();
        LtpLineView line = this.ltpMarkerPair.component2();
        // The LTP marker stays hidden until updatePriceLine finds a candle at toLimitDate and sets
        // its visibility again.
        label.setVisibility(View.GONE);
        line.setVisibility(View.GONE);

        DetectScaleHorizontalScrollView view = this.scrollView;
        if (view != null) {
            // The scroll listener is removed only while scrollToLatest is called. The jump itself
            // is posted, so it runs after the listener is back and reaches applyScrollPosition.
            view.getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
            scrollToLatest(view);
            view.getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
        }
        // Runs after setGranularity so limits use the new granularity.
        reloadEntities();
    }

    /** Scroll back to the rightmost latest point */
    public final void resumeScrolling() {
        DetectScaleHorizontalScrollView view = this.scrollView;
        if (view != null) {
            view.getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
            scrollToLatest(view);
            // This is read right after scrollToLatest returns, before the posted jump has run.
            viewportRect = view.getCurrentVisibleArea();
            view.getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
            // The data store is reset only when a scroll view exists.
            chartDataStore.reset();
        }
    }

    // Accessors for the listener classes declared outside this class

    public static final EbisuChartLayout getChartLayout(ChartPresenter presenter) {
        return presenter.chartLayout;
    }

    public static final Pair<CandleStickEntity, PaintedRectView> getCurrentTooltip(ChartPresenter presenter) {
        return presenter.currentTooltip;
    }

    /**
     * Returns historyPageCount, which ChartLayoutListener uses as the column divisor.
     */
    public static final int getPageCount(ChartPresenter presenter) {
        return presenter.historyPageCount;
    }

    public static final Function1<EntityInformationState, Unit> getEventDispatcher(ChartPresenter presenter) {
        return presenter.eventDispatcher;
    }

    public static final DetectScaleHorizontalScrollView getScrollView(ChartPresenter presenter) {
        return presenter.scrollView;
    }

    public static final float getCenterFraction(ChartPresenter presenter) {
        return presenter.computeCenterFraction();
    }

    public static final void layoutPriceLinesOf(ChartPresenter presenter) {
        presenter.layoutPriceLines();
    }

    public static final void applyScaleOf(ChartPresenter presenter, float scale) {
        presenter.applyScale(scale);
    }

    public static final void scrollToLatestFor(ChartPresenter presenter, DetectScaleHorizontalScrollView view) {
        presenter.scrollToLatest(view);
    }

    public static final void setCurrentVisibleArea(ChartPresenter presenter, Rect rect) {
        // Replaces the viewport that every layout step reads; the next scroll or scale event
        // overwrites it.
        presenter.viewportRect = rect;
    }

    public static final void setCurrentTooltip(ChartPresenter presenter, Pair<CandleStickEntity, PaintedRectView> tooltip) {
        presenter.currentTooltip = tooltip;
    }

    public static final void setColumnWidth(ChartPresenter presenter, int width) {
        presenter.columnWidth = width;
    }

    public static final void showEntityInformationOf(ChartPresenter presenter, Pair<Float, Float> point) {
        presenter.showEntityInformation(point);
    }

    public static final void showOverlayOf(ChartPresenter presenter) {
        presenter.showOverlay();
    }

    /**
     * Holds no members. Its only instance is the static field, built through the marker
     * constructor.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
