/*
 * Holds the child orders of one exchange code in a list guarded by the instance monitor, with a
 * flag telling whether the held set counts as a full snapshot. Orders enter through add or
 * restore, which throw for another exchange code and skip any acceptance id already held. replace
 * swaps a held order for a new one, and removeByIds drops matches by either id. snapshot copies
 * the list, newest first, together with the flag, in a form restore accepts.
 */
package app.orderbook;

import app.currency.ExchangeCode;

import app.exchange.order.ChildOrder;

import app.snapshot.ChildOrdersSnapshot;

import java.util.ArrayList;
import java.util.Comparator;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChildOrderStore {
    public static final class Factory {
        public final ChildOrderStore create(ExchangeCode exchangeCode) {
            Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");

            return new ChildOrderStore(exchangeCode, null);
        }
    }

    public ChildOrderStore(ExchangeCode exchangeCode, DefaultConstructorMarker defaultConstructorMarker) {
        this(exchangeCode);
    }

    private ChildOrderStore(ExchangeCode exchangeCode) {
        this.exchangeCode = exchangeCode;

        this.childOrders = new ArrayList();
        // A fresh or cleared store reports a full snapshot until restore sets the flag from its
        // data.
        this.fullSnapshot = true;
    }

    private final ExchangeCode exchangeCode;
    private final ArrayList<ChildOrder> childOrders;
    private boolean fullSnapshot;

    /**
     * Adapts the Kotlin Function1 matcher to the Predicate that removeIf expects by unboxing its
     * Boolean result.
     */
    private static final boolean testMatcher(Function1 matcher, Object o) {
        Intrinsics.checkNotNullParameter(matcher, "$tmp0");
        return (Boolean) matcher.invoke(o);
    }

    public final synchronized void clear() {
        this.childOrders.clear();
        this.fullSnapshot = true;
    }

    public final synchronized ChildOrder findByAcceptanceId(String childOrderAcceptanceId) {
        Intrinsics.checkNotNullParameter(childOrderAcceptanceId, "childOrderAcceptanceId");
        // Linear scan that returns the first order with that acceptance id, or null when none
        // matches.
        for (Object object : this.childOrders) {
            if (Intrinsics.areEqual(((ChildOrder) object).getChildOrderAcceptanceId(), childOrderAcceptanceId)) {
                return (ChildOrder) object;
            }
        }
        return null;
    }

    public final synchronized ChildOrdersSnapshot snapshot() {
        // Sorted into a new list, so later changes to the store do not change the returned
        // snapshot's list.
        ArrayList<ChildOrder> arrayList = new ArrayList(CollectionsKt.sortedWith(this.childOrders, new ChildOrderComparator()));
        return new ChildOrdersSnapshot(arrayList, this.fullSnapshot);
    }

    public final synchronized void removeByIds(String childOrderId, String childOrderAcceptanceId) {
        Intrinsics.checkNotNullParameter(childOrderId, "childOrderId");
        Intrinsics.checkNotNullParameter(childOrderAcceptanceId, "childOrderAcceptanceId");
        ArrayList<ChildOrder> arrayList = this.childOrders;
        Function1 matcher = new ChildOrderMatcher(childOrderAcceptanceId, childOrderId);
        // Removes every order whose acceptance id or child order id equals the given one, so one
        // call can drop more than one entry.
        arrayList.removeIf(o -> testMatcher(matcher, o));
    }

    public final synchronized void add(ChildOrder childOrder) {
        Intrinsics.checkNotNullParameter(childOrder, "childOrder");
        if (!Intrinsics.areEqual(childOrder.getExchangeCode(), this.exchangeCode)) {
            throw new IllegalArgumentException("Wrong ExchangeCode");
        }

        // Duplicates are found by acceptance id only; an order whose acceptance id is already held
        // is ignored even if its other fields differ.
        if (this.childOrders.stream().noneMatch(o -> Intrinsics.areEqual(o.getChildOrderAcceptanceId(), childOrder.getChildOrderAcceptanceId()))) {
            this.childOrders.add(childOrder);
        }
    }

    public final synchronized void restore(ChildOrdersSnapshot data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Each order goes through add, so a wrong exchange code throws partway and leaves the
        // orders added before it in place.
        for (Object object : data.getChildOrders())
            add((ChildOrder) object);

        // Set only after every add succeeds, so an exception keeps the previous flag.
        this.fullSnapshot = data.getFullSnapshot();
    }

    public final synchronized void replace(ChildOrder childOrder) {
        Intrinsics.checkNotNullParameter(childOrder, "childOrder");
        // These nested calls take the same monitor again, which Java allows because intrinsic
        // locks are reentrant.
        ChildOrder existing = findByAcceptanceId(childOrder.getChildOrderAcceptanceId());
        // Nothing is added when no held order has the new order's acceptance id.
        if (existing == null) return;

        // Removing the held order first is needed because add would otherwise skip the new order
        // as a duplicate acceptance id.
        removeByIds(existing.getChildOrderId(), existing.getChildOrderAcceptanceId());
        add(childOrder);
    }

    public static final class ChildOrderComparator<T> implements Comparator {

        @Override
        public final int compare(Object first, Object second) {
            // Arguments are swapped to sort descending, so the latest orderedAt comes first.
            return ComparisonsKt.compareValues(((ChildOrder) second).getOrderedAt(), ((ChildOrder) first).getOrderedAt());
        }

    }

    static final class ChildOrderMatcher extends Lambda implements Function1 {

        ChildOrderMatcher(String acceptanceId, String childOrderId) {
            super(1);
            this.acceptanceId = acceptanceId;
            this.childOrderId = childOrderId;
        }

        final String acceptanceId;

        final String childOrderId;

        @Override
        public Object invoke(Object o) {
            return matches((ChildOrder) o);
        }

        public final Boolean matches(ChildOrder it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // A match on either the acceptance id or the child order id is enough.
            return Intrinsics.areEqual(it.getChildOrderAcceptanceId(), this.acceptanceId) || Intrinsics.areEqual(it.getChildOrderId(), this.childOrderId);
        }

    }

}
