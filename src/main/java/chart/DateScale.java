/*
 * Maps dates onto a 0-to-1 axis set by the first and last date of the given list, and finds the
 * sample nearest a pixel position. The constructor fixes the time range and computes each date's
 * normalized position once. nearestIndex then binary-searches those samples through bisect with a
 * Threshold predicate, so the list is expected in ascending time order.
 */
package chart;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DateScale {
    private final float[] samples;
    private final long startTime;
    private final long endTime;
    private final float span;

    public DateScale(List dates) {
        Intrinsics.checkNotNullParameter(dates, "list");
        // An empty list leaves no samples, so nearestIndex returns null.
        if (dates.isEmpty()) {
            this.startTime = 0;
            this.endTime = 0;
            this.span = 0f;
            this.samples = new float[0];
        } else {
            this.startTime = ((Date) CollectionsKt.first(dates)).getTime();
            this.endTime = ((Date) CollectionsKt.last(dates)).getTime();
            this.span = (float) (this.endTime - this.startTime);
            Iterator iterator = dates.iterator();

            List normalizedList = new ArrayList(CollectionsKt.collectionSizeOrDefault(dates, 10));
            while (iterator.hasNext()) {
                Date date = (Date) iterator.next();
                normalizedList.add(this.normalize(date, 1.0f));
            }

            this.samples = CollectionsKt.toFloatArray((Collection) normalizedList);
        }

    }

    public final float normalize(Date date, float interval) {
        Intrinsics.checkNotNullParameter(date, "date");
        // Example: with a range from time 0 to 1000, a date at 250 and interval 1 gives 0.25, and
        // interval 400 gives 100.
        return (float) (date.getTime() - this.startTime) / this.span * interval;
    }

    public final Integer nearestIndex(float position, float width) {
        if (this.samples.length == 0) {
            return null;
        }
        float x = position / width;
        int index = bisect(this.samples, 0, this.samples.length, new Threshold(x));
        if (index == kotlin.collections.ArraysKt.getLastIndex(this.samples)) {
            return index;
        } else {
            // Returns whichever neighbour is closer, and a tie goes to the lower index; for
            // samples 0, 0.5, 1 and x 0.3, bisect returns 0, the distances are 0.3 and 0.2, so 1
            // is returned.
            return Math.abs(x - this.samples[index]) <= Math.abs(x - this.samples[index + 1]) ? index : index + 1;
        }
    }

    // Binary search for the last index whose value satisfies the predicate
    private static final int bisect(float[] values, int a, int b, Function1 predicate) {
        int lo = a;
        int hi = b;

        while (Math.abs(lo - hi) > 1) {
            int mid = (lo + hi) / 2;
            if ((Boolean) predicate.invoke(values[mid])) {
                lo = mid;
            } else {
                hi = mid;
            }
        }

        return lo;
    }
}
