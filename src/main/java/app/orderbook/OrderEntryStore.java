/*
 * Holds ExchangeMyExecution entries for one exchange code without a size limit, guarded by the
 * instance monitor, along with a flag telling whether the held set counts as a full snapshot.
 * Executions arrive through addAll or restore, both of which pass each one to add. snapshot
 * returns them sorted by descending id with the flag, in the form restore accepts.
 */
package app.orderbook;

import app.currency.ExchangeCode;

import app.exchange.order.ExchangeMyExecution;

import app.exchange.page.ExecutionsSnapshot;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OrderEntryStore {
    public static final class Factory {
        public final OrderEntryStore create(ExchangeCode exchangeCode) {
            Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
            return new OrderEntryStore(exchangeCode);
        }
    }

    public OrderEntryStore(ExchangeCode exchangeCode) {
        super();
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        this.exchangeCode = exchangeCode;
        this.entries = new ArrayList();
        // New and cleared stores report a full snapshot until restore sets the flag from its data.
        this.fullSnapshot = true;
    }

    private final ExchangeCode exchangeCode;
    private final ArrayList<ExchangeMyExecution> entries;
    private boolean fullSnapshot;

    public final synchronized void clear() {
        this.entries.clear();
        this.fullSnapshot = true;
    }

    public final synchronized ExecutionsSnapshot snapshot() {
        return new ExecutionsSnapshot(new ArrayList<ExchangeMyExecution>(CollectionsKt.sortedWith((Iterable<? extends ExchangeMyExecution>)this.entries, (Comparator<? super ExchangeMyExecution>)(new OrderEntryComparator()))), this.fullSnapshot);
    }

    public final synchronized void restore(ExecutionsSnapshot data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Iterator iterator = data.getExecutions().iterator();

        while (iterator.hasNext()) {
            ExchangeMyExecution execution = (ExchangeMyExecution)iterator.next();
            this.add(execution);
        }

        // Assigned after every add succeeds, so an exception keeps the previous flag.
        this.fullSnapshot = data.getFullSnapshot();
    }

    /**
     * Not synchronized itself; it is called only from the synchronized addAll and restore, which
     * already hold the monitor.
     */
    private final void add(ExchangeMyExecution execution) {
        if (!Intrinsics.areEqual(execution.getExchangeCode(), this.exchangeCode)) {
            // A wrong exchange code here throws IllegalStateException, unlike the
            // IllegalArgumentException of the other stores' add.
            throw new IllegalStateException("Wrong ExchangeCode");
        } else {
            boolean duplicate = false;
            for (Object o : this.entries) {
                ExchangeMyExecution it = (ExchangeMyExecution) o;
                if (Intrinsics.areEqual(it.getId(), execution.getId())) {
                    duplicate = true;
                    break;
                }
            }

            if (duplicate == false) {
                // No capacity applies, so the list grows with every new id, while a repeated id is
                // skipped.
                this.entries.add(execution);
            }
        }
    }

    public final synchronized void addAll(List<ExchangeMyExecution> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Adds in the list's own order with no sorting, since only the snapshot is sorted.
        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            ExchangeMyExecution execution = (ExchangeMyExecution) iterator.next();
            this.add(execution);
        }
    }

    public static final class OrderEntryComparator implements Comparator {
        public final int compare(Object first, Object second) {
            // Swapped arguments give descending id order, highest id first.
            return ComparisonsKt.compareValues(((ExchangeMyExecution) second).getId(), ((ExchangeMyExecution) first).getId());
        }
    }
}
