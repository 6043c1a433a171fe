/*
 * Keeps an in-memory list of parent orders for one exchange, plus a flag telling whether that list
 * is complete. Orders enter through add or restore and leave through removeRelated, replace or
 * clear. They are read back through the two finders or a sorted snapshot. Because add skips
 * duplicates, the list never holds two orders with the same parent acceptance id. Every public
 * method synchronizes on the cache, and replace calls findByParentAcceptanceId, removeRelated and
 * add while already holding that reentrant lock, so other threads see a replace as one step.
 */
package app.orderbook;

import app.currency.ExchangeCode;

import app.exchange.order.ChildOrder;
import app.exchange.order.ParentOrderCondition;
import app.exchange.order.ExchangeParentOrder;

import state.ParentOrderBatch;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ParentOrderCache {
    private final ExchangeCode exchangeCode;
    private final ArrayList<ExchangeParentOrder> parentOrders;
    /**
     * Starts true and clear resets it to true; only restore sets it from an incoming batch.
     */
    private boolean complete;

    /**
     * The marker argument is ignored; Factory passes null here to reach the private constructor.
     */
    public ParentOrderCache(ExchangeCode exchangeCode, DefaultConstructorMarker marker) {
        this(exchangeCode);
    }

    private ParentOrderCache(ExchangeCode exchangeCode) {
        this.exchangeCode = exchangeCode;
        this.parentOrders = new ArrayList<>();
        this.complete = true;
    }

    // Adapts a Kotlin predicate to the boolean result removeIf expects.
    private static boolean invokePredicate(Function1 predicate, Object order) {
        Intrinsics.checkNotNullParameter(predicate, "$tmp0");
        return (Boolean) predicate.invoke(order);
    }

    public final synchronized void clear() {
        parentOrders.clear();
        complete = true;
    }

    /**
     * Linear scan that returns the first order with an equal acceptance id, or null when none
     * matches or the cache is empty.
     */
    public final synchronized ExchangeParentOrder findByParentAcceptanceId(String parentOrderAcceptanceId) {
        Intrinsics.checkNotNullParameter(parentOrderAcceptanceId, "parentOrderAcceptanceId");
        Iterator<ExchangeParentOrder> iterator = parentOrders.iterator();
        while (iterator.hasNext()) {
            ExchangeParentOrder next = iterator.next();
            if (Intrinsics.areEqual(next.getParentOrderAcceptanceId(), parentOrderAcceptanceId)) {
                return next;
            }
        }
        return null;
    }

    // Returns the parent order that holds a child order with the given acceptance id.
    public final synchronized ExchangeParentOrder findByChildAcceptanceId(String childOrderAcceptanceId) {
        Intrinsics.checkNotNullParameter(childOrderAcceptanceId, "childOrderAcceptanceId");
        Iterator<ExchangeParentOrder> iterator = parentOrders.iterator();
        while (iterator.hasNext()) {
            final ExchangeParentOrder order = iterator.next();

            // An order matches when the id appears in either its accepted order list or its child
            // order list; both lists are searched before the order is returned.
            final ParentOrderCondition parentOrderRef = (ParentOrderCondition) order.getAcceptedOrderList()
                    .stream()
                    .filter(ref -> Intrinsics.areEqual(((ParentOrderCondition) ref).getChildOrderAcceptanceId(), childOrderAcceptanceId))
                    .findFirst()
                    .orElse(null);

            final ChildOrder childOrder = order.getChildOrderList()
                    .stream()
                    .filter(ref -> Intrinsics.areEqual(ref.getChildOrderAcceptanceId(), childOrderAcceptanceId))
                    .findFirst()
                    .orElse(null);

            if (parentOrderRef != null || childOrder != null) {
                return order;
            }
        }

        return null;
    }

    public final synchronized ParentOrderBatch snapshot() {
        // Copies the orders into a new list sorted newest first, so callers never hold the
        // internal list and later changes do not alter the batch.
        List<ExchangeParentOrder> snapshot = new ArrayList<>(CollectionsKt.sortedWith(parentOrders, new ParentOrderComparator()));
        return new ParentOrderBatch(snapshot, complete);
    }

    public final synchronized void removeRelated(String parentOrderId, String parentOrderAcceptanceId) {
        Intrinsics.checkNotNullParameter(parentOrderId, "parentOrderId");
        Intrinsics.checkNotNullParameter(parentOrderAcceptanceId, "parentOrderAcceptanceId");

        final Function1 predicate = new MatchingOrderPredicate(parentOrderId, parentOrderAcceptanceId);

        // Drops every order whose parent order id or acceptance id matches, so one call can remove
        // more than one order.
        parentOrders.removeIf(order -> invokePredicate(predicate, order));
    }

    public final synchronized void add(ExchangeParentOrder parentOrder) {
        Intrinsics.checkNotNullParameter(parentOrder, "parentOrder");
        // Rejects an order from another exchange with IllegalArgumentException before anything is
        // changed.
        if (!Intrinsics.areEqual(parentOrder.getExchangeCode(), exchangeCode)) {
            throw new IllegalArgumentException("Wrong ExchangeCode");
        }

        final ExchangeParentOrder clipParentOrder = parentOrders.stream()
                .filter(order -> Intrinsics.areEqual(order.getParentOrderAcceptanceId(), parentOrder.getParentOrderAcceptanceId()))
                .findFirst()
                .orElse(null);

        // An order whose acceptance id is already present is ignored, not merged, so the one added
        // first stays.
        if (clipParentOrder == null) {
            parentOrders.add(parentOrder);
        }
    }

    public final synchronized void restore(ParentOrderBatch parentOrderData) {
        Intrinsics.checkNotNullParameter(parentOrderData, "parentOrderData");

        // Each order goes through add, so duplicates are skipped. A wrong exchange code throws
        // after earlier orders of the batch are already added and before complete is updated.
        for (ExchangeParentOrder parentOrder : parentOrderData.getParentOrders()) {
            add(parentOrder);
        }

        complete = parentOrderData.isComplete();
    }

    public final synchronized void replace(ExchangeParentOrder parentOrder) {
        Intrinsics.checkNotNullParameter(parentOrder, "parentOrder");

        ExchangeParentOrder clipParentOrder = findByParentAcceptanceId(parentOrder.getParentOrderAcceptanceId());
        // Nothing happens when no order with that acceptance id is cached, so replace never
        // inserts a new order.
        if (clipParentOrder == null) return;

        // Removing by both ids of the cached order comes first; otherwise add would skip the new
        // version as a duplicate.
        removeRelated(clipParentOrder.getParentOrderId(), clipParentOrder.getParentOrderAcceptanceId());
        add(parentOrder);
    }

    public static final class Factory {
        public final ParentOrderCache create(ExchangeCode exchangeCode) {
            Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
            return new ParentOrderCache(exchangeCode, null);
        }
    }
}
