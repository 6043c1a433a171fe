package app.balance2;

import kotlin.Pair;

import java.util.Comparator;

// Orders pairs by their float amount, largest first.
public final class DescendingAmountComparator implements Comparator {
    @Override
    public final int compare(final Object pair, final Object pair2) {
        // Passing pair2 before pair is what makes the order descending.
        return kotlin.comparisons.ComparisonsKt.compareValues((Float) ((Pair) pair2).getFirst(), (Float) ((Pair) pair).getFirst());
    }
}
