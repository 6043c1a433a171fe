/*
 * Holds candle data for one chart granularity and picks which dates the time axis labels. Raw
 * candles enter through addRawCandles into dateCache and are aggregated into candleCache. Live
 * executions update candleCache through onExecution and may add their candle's date to
 * selectedDates. generateDates fills selectedDates with evenly spaced dates, and
 * selectVisibleDates thins them by stepSize into visibleDates, regenerating and retrying when no
 * spacing works. loadCandles reads candles for a range and, once the earliest stored period is
 * reached, asks the listener for older data; setGranularity and reset wipe all of this state.
 */
package app.chart.candle;

import candle.aggregation.CandlestickAggregator;
import candle.aggregation.CandlestickCache;

import app.market.candles.CandleStickEntity;
import app.market.candles.Execution;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.IntIterator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

import com.zalvenex.ebisu.realtimechart.model.ChartPeriod;
import period.PeriodAligner;
import period.PeriodKey;

public final class ChartDataController {
    /**
     * Candidate axis dates: rebuilt without duplicates by generateDates, appended to by
     * onExecution, and read newest first by selectVisibleDates.
     */
    private final List selectedDates;
    /**
     * Label dates chosen by selectVisibleDates, kept newest first; a non-empty list makes the next
     * pass extend from its first and last entries instead of starting over.
     */
    private final List visibleDates;
    /**
     * Distance, counted in positions of the newest-first date list, between chosen label dates;
     * starts at 8 and is halved or widened by selectVisibleDates.
     */
    private int stepSize;
    /**
     * Time and step of the last older-data request, both set to -1 by the constructor and by
     * reset.
     */
    private long lastRequestTime;
    private long lastRequestInterval;
    /**
     * May stay null, in which case reset and loadCandles skip their notifications.
     */
    private ChartDataController.ChartDataListener listener;
    /**
     * Selects which candle map and step every read and write uses; changing it through
     * setGranularity resets everything.
     */
    private ChartPeriod granularity;
    private final CandlestickAggregator candleCache;
    private final CandlestickCache dateCache;
    public static final ChartDataController.Companion Companion = new ChartDataController.Companion((DefaultConstructorMarker) null);

    // Remembers the last requested time and interval; true only when either changed.
    private final boolean isNewRequest(long time) {
        boolean isNew;
        // A repeated time counts as old only if the step also matches, so after a granularity
        // change the same time is a new request.
        if (time == this.lastRequestTime && this.lastRequestInterval == this.granularity.getStep().getMillis()) {
            isNew = false;
        } else {
            this.lastRequestTime = time;
            this.lastRequestInterval = this.granularity.getStep().getMillis();
            isNew = true;
        }

        return isNew;
    }

    /**
     * Drops the execution while no candles are stored for the current granularity. Otherwise the
     * aggregator applies it and returns the affected candle with a flag, and only a true flag
     * appends that candle's date to selectedDates, with no duplicate check here; generateDates
     * drops duplicates when it next runs.
     */
    public final void onExecution(Execution execution) {
        Intrinsics.checkNotNullParameter(execution, "execution");
        Collection cache = this.dateCache.getCandleMap(this.granularity).values();
        Intrinsics.checkNotNullExpressionValue(cache, "<get-values>(...)");
        if (!cache.isEmpty()) {
            Pair result = this.candleCache.applyExecution(execution, this.granularity);
            CandleStickEntity candle = (CandleStickEntity) result.component1();
            if (((Boolean) result.component2()).booleanValue()) {
                this.selectedDates.add(candle.getDateTime());
            }
        }
    }

    /**
     * Returns true when this batch is the first for the granularity, so the emptiness check must
     * run before storeCandles or it would see the new candles. The batch is stored in dateCache,
     * the stored entries are turned back into candles, and those are aggregated into candleCache.
     */
    public final boolean addRawCandles(List rawCandles) {
        Intrinsics.checkNotNullParameter(rawCandles, "rawCandles");
        boolean wasEmpty = this.dateCache.getCandleMap(this.granularity).isEmpty();
        List cached = this.dateCache.storeCandles(rawCandles, this.granularity);
        List candles = this.dateCache.getCandlesForIndices(cached, this.granularity);
        this.candleCache.aggregate(candles, this.granularity);
        return wasEmpty;
    }

    /**
     * Clears both caches and date lists and restores stepSize and the request markers to their
     * constructor values, then tells the listener, if one is set, through onReset.
     */
    public final void reset() {
        this.candleCache.clear();
        this.dateCache.clear();
        this.stepSize = 8;
        this.selectedDates.clear();
        this.visibleDates.clear();
        this.lastRequestTime = -1L;
        this.lastRequestInterval = -1L;
        ChartDataController.ChartDataListener currentListener = this.listener;
        if (currentListener != null) {
            currentListener.onReset();
        }

    }

    /**
     * Builds dates starting at from, one granularity step apart, stopping before to; the count is
     * truncated, so 10:00 to 11:00 with a 15-minute step gives 10:00, 10:15, 10:30 and 10:45, and
     * a to not later than from gives none. These come first, then the previously selected dates,
     * and the merged list keeping each date only at its first occurrence replaces selectedDates.
     */
    public final void generateDates(Date from, Date to) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        Calendar cal = Calendar.getInstance();
        Ref.ObjectRef current = new Ref.ObjectRef();
        current.element = from;
        int count = (int) ((to.getTime() - from.getTime()) / this.granularity.getStepMillis());
        List unselected = (List) (new ArrayList());

        for (int index = 0; index < count; ++index) {
            unselected.add(current.element);
            cal.setTime((Date) current.element);
            // 14 = Calendar.MILLISECOND
            cal.add(14, (int) this.granularity.getStepMillis());
            Date next = cal.getTime();
            Intrinsics.checkNotNullExpressionValue(next, "getTime(...)");
            current.element = next;
        }

        // Dates are equal by their millisecond value, so a previously selected date that matches a
        // generated one is dropped from the tail.
        Iterable merged = CollectionsKt.plus(CollectionsKt.sortedWith(unselected, (Comparator) (new AscendingDateComparator())), this.selectedDates);
        Collection distinct = (Collection) (new ArrayList());
        HashSet seen = new HashSet();
        Iterator iterator = merged.iterator();

        // The inner loop skips dates the HashSet has already seen; once the iterator runs out,
        // selectedDates is replaced in one step and the method returns.
        while (true) {
            Object element;
            do {
                if (!iterator.hasNext()) {
                    this.selectedDates.clear();
                    this.selectedDates.addAll(distinct);
                    return;
                }

                element = iterator.next();
            } while (!seen.add((Date) element));

            distinct.add(element);
        }
    }

    /**
     * Runs passes over the newest-first selectedDates, adjusting stepSize, until a pass yields at
     * least three label dates within the inclusive range from to to; those are returned as the
     * visibleDates list itself, not a copy. If stepSize reaches 1 first, the label state is reset,
     * dates are regenerated for the range, and an empty list is returned.
     */
    public final List selectVisibleDates(Date from, Date to) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");

        while (this.stepSize != 1) {
            List sortedDates = CollectionsKt.sortedWith(this.selectedDates, (Comparator) (new DescendingDateComparator()));
            // First pass: keep in-range dates, then every stepSize-th of them starting with the
            // newest; with stepSize 4 that is positions 0, 4, 8 and so on.
            if (this.visibleDates.isEmpty()) {
                List visible = this.visibleDates;
                Collection inRange = (Collection) (new ArrayList());
                Iterator iterator = sortedDates.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    Date date = (Date) element;
                    boolean matches;
                    if (date.compareTo(from) >= 0 && date.compareTo(to) <= 0) {
                        matches = true;
                    } else {
                        matches = false;
                    }

                    if (matches) {
                        inRange.add(element);
                    }
                }

                Collection stepped = (Collection) (new ArrayList());
                iterator = inRange.iterator();

                for (int index = 0; iterator.hasNext(); ++index) {
                    Object item = iterator.next();
                    if (index % this.stepSize == 0) {
                        stepped.add(item);
                    }
                }

                visible.addAll(CollectionsKt.sortedWith(stepped, (Comparator) (new DescendingDateComparatorForPaging())));
            } else {
                Date firstDate = (Date) CollectionsKt.first(this.visibleDates);
                Date lastDate = (Date) CollectionsKt.last(this.visibleDates);
                int firstIndex = sortedDates.indexOf(firstDate);
                int lastIndex = sortedDates.indexOf(lastDate);
                Iterator indices = RangesKt.step(RangesKt.until(firstIndex, sortedDates.size()), this.stepSize).iterator();

                while (indices.hasNext()) {
                    int index = ((IntIterator) indices).nextInt();
                    this.visibleDates.add(sortedDates.get(index));
                }

                indices = RangesKt.step(RangesKt.downTo(lastIndex, 0), this.stepSize).iterator();

                while (indices.hasNext()) {
                    int index = ((IntIterator) indices).nextInt();
                    this.visibleDates.add(sortedDates.get(index));
                }

                Collection inRange = (Collection) (new ArrayList());
                Iterator iterator = this.visibleDates.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    Date date = (Date) element;
                    boolean matches;
                    if (date.compareTo(from) >= 0 && date.compareTo(to) <= 0) {
                        matches = true;
                    } else {
                        matches = false;
                    }

                    if (matches) {
                        inRange.add(element);
                    }
                }

                Iterable sortedInRange = CollectionsKt.sortedWith(inRange, (Comparator) (new DescendingDateComparatorForFilter()));
                Collection distinct = (Collection) (new ArrayList());
                Set seen = new HashSet();
                iterator = sortedInRange.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (seen.add((Date) element)) {
                        distinct.add(element);
                    }
                }

                this.visibleDates.clear();
                this.visibleDates.addAll(distinct);
            }

            // Too many labels: keep every other one and widen the step accordingly.
            if (this.visibleDates.size() > 6) {
                Collection everyOther = (Collection) (new ArrayList());
                int index = 0;

                for (Iterator iterator = this.visibleDates.iterator(); iterator.hasNext(); ++index) {
                    Object item = iterator.next();
                    if (index % 2 == 0) {
                        everyOther.add(item);
                    }
                }

                this.visibleDates.clear();
                this.visibleDates.addAll(everyOther);
                Date firstVisible = (Date) CollectionsKt.first(this.visibleDates);
                // Example: if the kept labels sit at positions 0 and 4, stepSize becomes 4. More
                // than six labels leaves at least four after thinning, so the element at index 1
                // exists.
                this.stepSize = sortedDates.indexOf(this.visibleDates.get(1)) - sortedDates.indexOf(firstVisible);
            }

            // A pass that had more than six labels keeps at least four after thinning, so it
            // always returns here.
            if (this.visibleDates.size() >= 3) {
                return this.visibleDates;
            }

            // Too few labels: halve the step and try again.
            double half = (double) this.stepSize / (double) 2.0F;
            // With ceiling rounding 8 goes to 4, 2, then 1, and 3 goes to 2; visibleDates is not
            // cleared, so the next pass extends the labels already chosen.
            this.stepSize = (int) Math.ceil(half);
            // A step of 0 would break the modulo and the positive step the range iterators
            // require.
            if (this.stepSize <= 0) {
                this.stepSize = 1;
            }
        }

        // Out of steps: label state returns to its starting values and selectedDates is rebuilt
        // for the range, so the next call starts over at step 8.
        this.visibleDates.clear();
        this.stepSize = 8;
        this.generateDates(from, to);
        return CollectionsKt.emptyList();
    }

    public final ChartPeriod getGranularity() {
        return this.granularity;
    }

    /**
     * Unlike reset, keeps both caches, stepSize and the request markers.
     */
    public final void clearDates() {
        this.selectedDates.clear();
        this.visibleDates.clear();
    }

    /**
     * Aligns date to its granularity period and returns the last candle the aggregator reports
     * between the start of the offset(1) period and this period's start, or null when there is
     * none.
     */
    public final CandleStickEntity getCandle(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        PeriodAligner aligner = new PeriodAligner(date, this.granularity);
        return CollectionsKt.lastOrNull(this.candleCache.getCandlesBetween(aligner.offset(1).start(), aligner.start(), this.granularity));
    }

    /**
     * Returns the aggregator's candles for the range unchanged; as a side effect, when the
     * earliest of them starts exactly at the period of the oldest stored key, it may ask the
     * listener for older data.
     */
    public final List loadCandles(Date from, Date to) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        List candles = this.candleCache.getCandlesBetween(from, to, this.granularity);
        Iterable entries = (Iterable) this.dateCache.getCandleMap(this.granularity).entrySet();
        Object oldestEntry = null;
        // Finds the stored entry with the smallest key time; the strict comparison keeps the first
        // one on ties, and an empty map leaves it null so no request is made.
        Iterator entryIterator = entries.iterator();
        if (entryIterator.hasNext()) {
            oldestEntry = entryIterator.next();
            if (entryIterator.hasNext()) {
                long minTime = ((PeriodKey) ((Map.Entry) oldestEntry).getKey()).getTime();

                do {
                    Object entry = entryIterator.next();
                    long time = ((PeriodKey) ((Map.Entry) entry).getKey()).getTime();
                    if (minTime > time) {
                        oldestEntry = entry;
                        minTime = time;
                    }
                } while (entryIterator.hasNext());
            }
        }

        Map.Entry oldest = (Map.Entry) oldestEntry;
        if (oldest != null) {
            PeriodKey oldestKey = (PeriodKey) oldest.getKey();
            if (oldestKey != null) {
                Date oldestSavedDate = oldestKey.getDate();
                if (oldestSavedDate != null) {
                    PeriodAligner aligner = new PeriodAligner(oldestSavedDate, this.granularity);
                    Date periodStart = aligner.start();
                    Object oldestCandle = null;
                    // Same search over the loaded candles by date; no candles leaves the date
                    // null, which never equals the period start.
                    Iterator candleIterator = candles.iterator();
                    if (candleIterator.hasNext()) {
                        oldestCandle = candleIterator.next();
                        if (candleIterator.hasNext()) {
                            Comparable minDate = ((CandleStickEntity) oldestCandle).getDateTime();

                            do {
                                Object candle = candleIterator.next();
                                Comparable currentDate = ((CandleStickEntity) candle).getDateTime();
                                if (minDate.compareTo(currentDate) > 0) {
                                    oldestCandle = candle;
                                    minDate = currentDate;
                                }
                            } while (candleIterator.hasNext());
                        }
                    }

                    CandleStickEntity oldestEntity = (CandleStickEntity) oldestCandle;
                    Date oldestCandleDate = null;
                    if (oldestEntity != null) {
                        oldestCandleDate = oldestEntity.getDateTime();
                    }

                    // The oldest stored period is already loaded: ask for the period before it.
                    if (Intrinsics.areEqual(periodStart, oldestCandleDate) && this.isNewRequest(aligner.start().getTime())) {
                        ChartDataController.ChartDataListener currentListener = this.listener;
                        if (currentListener != null) {
                            currentListener.onDateChanged(new Date(oldestSavedDate.getTime() - this.granularity.getStep().getMillis()));
                        }
                    }
                }
            }
        }

        return candles;
    }

    public final void setListener(ChartDataController.ChartDataListener listener) {
        this.listener = listener;
    }

    /**
     * Resets after storing the new value, so nothing collected under the previous period survives.
     */
    public final void setGranularity(ChartPeriod value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.granularity = value;
        this.reset();
    }

    /**
     * Starts on ChartPeriod.Default with empty caches and lists and the same values reset
     * restores.
     */
    public ChartDataController() {
        this.granularity = (ChartPeriod) ChartPeriod.Default.INSTANCE;
        this.candleCache = new CandlestickAggregator();
        this.dateCache = new CandlestickCache();
        this.selectedDates = (List) (new ArrayList());
        this.visibleDates = (List) (new ArrayList());
        this.stepSize = 8;
        this.lastRequestTime = -1L;
        this.lastRequestInterval = -1L;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Callbacks from reset and loadCandles; onDateChanged receives the date one step before the
     * oldest stored one.
     */
    public interface ChartDataListener {
        void onDateChanged(Date date);

        void onReset();
    }
}
