/*
 * Sorts by time with the arguments swapped; since compareValues ranks null lowest, entries without
 * a time end up last.
 */
package app.account;

import com.zalvenex.api.app.model.PayHistory;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/** Orders pay histories by time, newest first. */
public final class PayHistoryTimeComparator implements Comparator<PayHistory> {
    @Override
    public final int compare(PayHistory first, PayHistory second) {
        return ComparisonsKt.compareValues(second.getTime(), first.getTime());
    }
}
