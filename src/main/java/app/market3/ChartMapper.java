/*
 * Converts a line-chart API response into a ChartState and serves as the RxJava map step in
 * ChartRepository.fetchChart. apply casts its input and passes it to toChartResult. That method
 * turns each price entry into a ChartValue holding a Date and a price. It returns an error state
 * when there are no entries, when no two neighbouring entries have different timestamps, or when
 * every price is zero. The shared INSTANCE holds no state between calls.
 */
package app.market3;

import com.zalvenex.api.app.model.LineChartEntity;
import com.zalvenex.api.app.model.LineChartResponse;
import com.zalvenex.api.app.model.LineChartResponseData;

import app.model4.ChartState;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import app.chart.data.ChartValue;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Has no fields, so the single INSTANCE can serve every subscription at once.
 */
final class ChartMapper implements Function {
    public static final ChartMapper INSTANCE = new ChartMapper();

    ChartMapper() {
    }

    @Override
    public Object apply(Object response) {
        return toChartResult((LineChartResponse) response);
    }

    public final ChartState toChartResult(LineChartResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        LineChartResponseData data = response.getData();
        List<LineChartEntity> prices = null;
        if (data != null) {
            prices = data.getPrices();
        }
        if (prices == null) {
            prices = CollectionsKt.emptyList();
        }
        LineChartResponseData data2 = response.getData();
        // changeRate stays null when data or changeStr is missing; non-numeric text makes
        // parseDouble throw NumberFormatException, which the enclosing Single map reports as an
        // error.
        Double changeRate = null;
        if (data2 != null) {
            String changeStr = data2.getChangeStr();
            if (changeStr != null) {
                changeRate = Double.parseDouble(changeStr);
            }
        }
        // An empty or missing price list gives an Error with an empty message before any
        // conversion.
        boolean isEmpty = prices.isEmpty();
        if (isEmpty) {
            return new ChartState.Error("");
        }
        else {
            ArrayList values = new ArrayList(prices.size());
            // Pairs each price with the one after it; the last one stands alone.
            Iterator iterator = CollectionsKt.windowed(prices, 2, 1, true).iterator();
            // isEmptyState stays true only while every price so far is zero; the guard below keeps
            // the first nonzero price from being overwritten.
            boolean isEmptyState = true;
            boolean hasTimeChange = false;
            while (iterator.hasNext()) {
                List pair = (List) iterator.next();
                LineChartEntity current = (LineChartEntity) pair.get(0);
                LineChartEntity next;
                // With partial windows enabled, the last window holds one entry. For example, 3
                // prices give [p0,p1], [p1,p2], [p2], so the last entry is compared with itself.
                if (1 <= CollectionsKt.getLastIndex(pair)) {
                    next = (LineChartEntity) pair.get(1);
                } else {
                    next = current;
                }
                int timestamp = 0;
                Long currentTimestamp = current.getTimestamp();
                // Timestamps are narrowed to int only for this comparison, while the Date below
                // uses the full long. Missing timestamps count as 0, so two missing ones compare
                // equal.
                if (currentTimestamp != null) timestamp = (int) (long) currentTimestamp;
                int nextTimestamp = 0;
                Long followingTimestamp = next.getTimestamp();
                if (followingTimestamp != null) nextTimestamp = (int) (long) followingTimestamp;
                if (!hasTimeChange) {
                    hasTimeChange = timestamp != nextTimestamp;
                }
                // Timestamps are in seconds; for example, 1000 becomes a Date of 1000000 ms.
                TimeUnit unit = TimeUnit.SECONDS;
                Number seconds = current.getTimestamp();
                if (seconds == null) {
                    seconds = 0L;
                }
                Intrinsics.checkNotNull(seconds);
                long millis = unit.toMillis(seconds.longValue());
                Date tx = new Date(millis);
                String priceStr = current.getPriceStr();
                double price = 0.0;
                if (priceStr != null) {
                    Intrinsics.checkNotNull(priceStr);
                    // A missing or unparseable price becomes 0.0 and counts toward the all-zero
                    // check instead of failing the mapping.
                    Double parsed = StringsKt.toDoubleOrNull(priceStr);
                    if (parsed != null) {
                        price = parsed;
                    } else {
                        price = 0.0;
                    }
                }
                if (isEmptyState) {
                    isEmptyState = price == 0.0;
                }
                values.add(new ChartValue(tx, price));
            }

            // A one-entry list never sets hasTimeChange, so a single point also gives Error.
            if (!hasTimeChange) {
                return new ChartState.Error("");
            }
            if (isEmptyState) {
                return new ChartState.Error("");
            }
            // values holds one ChartValue for each input entry, in the response's order.
            return new ChartState.HasData(values, changeRate);
        }
    }

}
