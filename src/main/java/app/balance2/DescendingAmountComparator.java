package app.balance2;

import kotlin.Pair;

import java.util.Comparator;

// Orders pairs by their float amount, largest first.
public final class DescendingAmountComparator implements Comparator {
    @Override
    public final int compare(final Object pair, final Object pair2) {
        // Passing pair2 before pair is what makes the order descending.
        return jm.a_2.d((Float) ((l_2) pair2).e(), (Float) ((l_2) pair).e());
    }
}
