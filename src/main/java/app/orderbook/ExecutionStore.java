/*
 * Keeps a bounded list of market executions for one exchange code, guarded by the instance
 * monitor. add throws for other exchange codes, skips any execution whose id is already held,
 * appends the rest and evicts the earliest inserted entry once the size passes the capacity.
 * addAll feeds a list through add in ascending id order. snapshot returns a copy sorted by
 * descending id.
 */
package app.orderbook;

import app.currency.ExchangeCode;

import app.exchange.order.ExchangeMarketExecution;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExecutionStore {
    public static final Companion Companion = new Companion(null);
    public static final int DEFAULT_CAPACITY = 8;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    public static final class Factory {
        public final ExecutionStore create(ExchangeCode exchangeCode, int capacity) {
            Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
            return new ExecutionStore(exchangeCode, capacity, (DefaultConstructorMarker)null);
        }

        // A capacity of 100 is used when bit 2 of the mask marks it as omitted
        public static ExecutionStore create(Factory factory, ExchangeCode exchangeCode, int capacity, int mask, Object marker) {
            if ((mask & 2) != 0) {
                capacity = 100;
            }
            return factory.create(exchangeCode, capacity);
        }
    }

    private ExecutionStore(ExchangeCode exchangeCode, int capacity) {
        this.exchangeCode = exchangeCode;
        this.capacity = capacity;
        // A capacity of zero or less fails here with IllegalStateException before any list is
        // created.
        if (this.capacity <= 0) {
            throw new IllegalStateException("The capacity of data store must be larger than 0");
        } else {
            this.entries = new ArrayList();
        }
    }

    public ExecutionStore(ExchangeCode exchangeCode, int capacity, DefaultConstructorMarker defaultConstructorMarker) {
        this(exchangeCode, capacity);
    }

    private final ExchangeCode exchangeCode;
    private final int capacity;
    private final ArrayList<ExchangeMarketExecution> entries;

    public final synchronized void clear() {
        this.entries.clear();
    }

    public final synchronized ArrayList<ExchangeMarketExecution> snapshot() {
        // New list sorted highest id first; the stored insertion order is left as it is.
        return new ArrayList<ExchangeMarketExecution>(CollectionsKt.sortedWith((Iterable<? extends ExchangeMarketExecution>)this.entries, (Comparator<? super ExchangeMarketExecution>)(new ExecutionDescComparator())));
    }

    public final synchronized void add(ExchangeMarketExecution execution) {
        Intrinsics.checkNotNullParameter(execution, "execution");
        if (!Intrinsics.areEqual(execution.getExchangeCode(), this.exchangeCode)) {
            throw new IllegalArgumentException("Wrong ExchangeCode");
        } else {
            boolean duplicate = false;

            // Linear scan by id, so each add costs time proportional to the number of stored
            // entries.
            for (Object element$iv : this.entries) {
                ExchangeMarketExecution it = (ExchangeMarketExecution)element$iv;
                if (Intrinsics.areEqual(it.getId(), execution.getId())) {
                    duplicate = true;
                    break;
                }
            }

            if (duplicate == false) {
                this.entries.add(execution);
                // Only one entry is added per call, so removing a single head entry keeps the size
                // at or below capacity.
                if (this.entries.size() > this.capacity) {
                    this.entries.remove(0);
                }

            }
        }
    }

    public final synchronized void addAll(List<ExchangeMarketExecution> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Adding in ascending id order makes eviction drop the lowest ids: with capacity 2, input
        // ids 3, 1, 2 are added as 1, 2, 3, and 1 is evicted, leaving 2 and 3.
        Iterator iterator = CollectionsKt.sortedWith(list, new ExecutionAscComparator()).iterator();

        while (iterator.hasNext()) {
            ExchangeMarketExecution execution = (ExchangeMarketExecution)iterator.next();
            this.add(execution);
        }

    }

    public static final class ExecutionAscComparator<T> implements Comparator {
        public final int compare(Object first, Object second) {
            return ComparisonsKt.compareValues(((ExchangeMarketExecution)first).getId(), ((ExchangeMarketExecution)second).getId());
        }
    }

    public static final class ExecutionDescComparator<T> implements Comparator {
        public final int compare(Object first, Object second) {
            // Swapped arguments give descending id order for snapshot.
            return ComparisonsKt.compareValues(((ExchangeMarketExecution)second).getId(), ((ExchangeMarketExecution)first).getId());
        }
    }

}
