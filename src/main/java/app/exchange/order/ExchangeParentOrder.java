/*
 * Holds one parent order and its child orders as a value: the change methods build a new instance
 * through copy$default and leave the receiver untouched. withChildOrder and withOutstanding both
 * copy the child list, drop any child that shares the incoming child's acceptance id, and append
 * the new one. They use MatchingChildOrder and MatchingChildOrderAlt as the match rule.
 * findChildOrder and withOutstanding look children up by acceptance id, and hasParameterIndex
 * tells which order positions apply to the order's type. orderedAt and isCancelling are also
 * handed to the ExecutionRecord base.
 */
package app.exchange.order;

import app.currency.ExchangeCode;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExchangeParentOrder extends ExecutionRecord {
    private final ExchangeCode exchangeCode;
    private final int id;
    private final String parentOrderId;
    private final String parentOrderAcceptanceId;
    private final OrderType orderMethod;
    /**
     * Raw list whose element type is not fixed here. copy$default shares this list rather than
     * copying it, and getAcceptedOrderList exposes it as it is.
     */
    private final ArrayList acceptedOrderList;
    /**
     * Kept in insertion order. equals and hashCode depend on that order, and the with-methods
     * append replaced children at the end.
     */
    private final ArrayList<ChildOrder> childOrderList;
    private final long orderedAt;
    private final boolean isCancelling;

    // Default-argument constructor: bit 0x100 of mask makes isCancelling default to false.
    public ExchangeParentOrder(
            ExchangeCode exchangeCode,
            int id,
            String parentOrderId,
            String parentOrderAcceptanceId,
            OrderType orderMethod,
            ArrayList acceptedOrderList,
            ArrayList<ChildOrder> childOrderList,
            long orderedAt,
            boolean isCancelling,
            int mask,
            DefaultConstructorMarker marker) {
        // Only bit 0x100 is read here. All null checks run in the constructor this one delegates
        // to.
        this(
                exchangeCode,
                id,
                parentOrderId,
                parentOrderAcceptanceId,
                orderMethod,
                acceptedOrderList,
                childOrderList,
                orderedAt,
                (mask & 0x100) != 0 ? false : isCancelling
        );
    }

    public ExchangeParentOrder(
            ExchangeCode exchangeCode,
            int id,
            String parentOrderId,
            String parentOrderAcceptanceId,
            OrderType orderMethod,
            ArrayList acceptedOrderList,
            ArrayList<ChildOrder> childOrderList,
            long orderedAt,
            boolean isCancelling) {
        // orderedAt and isCancelling go to the base class as well as into this class's own fields.
        // The null checks run only after the base constructor, because Java requires the super
        // call to come first.
        super(orderedAt, isCancelling, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        Intrinsics.checkNotNullParameter(parentOrderId, "parentOrderId");
        Intrinsics.checkNotNullParameter(parentOrderAcceptanceId, "parentOrderAcceptanceId");
        Intrinsics.checkNotNullParameter(orderMethod, "orderMethod");
        Intrinsics.checkNotNullParameter(acceptedOrderList, "acceptedOrderList");
        Intrinsics.checkNotNullParameter(childOrderList, "childOrderList");
        this.exchangeCode = exchangeCode;
        this.id = id;
        this.parentOrderId = parentOrderId;
        this.parentOrderAcceptanceId = parentOrderAcceptanceId;
        this.orderMethod = orderMethod;
        this.acceptedOrderList = acceptedOrderList;
        this.childOrderList = childOrderList;
        this.orderedAt = orderedAt;
        this.isCancelling = isCancelling;
    }

    /**
     * Bridges a Kotlin Function1 to the Predicate that removeIf expects by unboxing the Boolean
     * result. A null result would throw during unboxing.
     */
    private static boolean invokePredicate(Function1 predicate, Object object) {
        Intrinsics.checkNotNullParameter(predicate, "$tmp0");
        return (Boolean) predicate.invoke(object);
    }

    @Override
    public long getExecutedAt() {
        return orderedAt;
    }


    /**
     * Reports the isCancelling flag as this record's settled state.
     */
    @Override
    public boolean isSettled() {
        return isCancelling;
    }


    /**
     * Requires the child to belong to this parent. A child without a parent order, or one whose
     * parent id differs, raises IllegalArgumentException before anything is copied.
     */
    public final ExchangeParentOrder withChildOrder(ChildOrder childOrder) {
        Intrinsics.checkNotNullParameter(childOrder, "childOrder");
        if (!childOrder.hasParentOrder()) {
            throw new IllegalArgumentException("This child order does not have parent order");
        } else if (!Intrinsics.areEqual(childOrder.getParentOrderId(), parentOrderId)) {
            throw new IllegalArgumentException("Wrong parent order");
        } else {
            // Copying first keeps the receiver's list unchanged. removeIf then drops every
            // existing child with the same acceptance id, so repeated updates never leave
            // duplicates, and add puts the newcomer at the end.
            ArrayList<ChildOrder> newChildOrderList = new ArrayList<>(childOrderList);
            Function1 predicate = (Function1)(new MatchingChildOrder(childOrder));
            newChildOrderList.removeIf((element) -> invokePredicate(predicate, element));
            newChildOrderList.add(childOrder);
            // Mask 447 is 1+2+4+8+16+32+128+256, which is every bit except 64. So every field
            // comes from this order except childOrderList, which comes from the argument; the null
            // and zero arguments are ignored.
            return ExchangeParentOrder.copy$default(this, null, 0, null, null, null, null, newChildOrderList, 0, false, 447, null);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExchangeParentOrder)) return false;
        ExchangeParentOrder order = (ExchangeParentOrder) other;
        if (!Intrinsics.areEqual(this.exchangeCode, order.exchangeCode)) return false;
        if (this.id != order.id) return false;
        if (!Intrinsics.areEqual(this.parentOrderId, order.parentOrderId)) return false;
        if (!Intrinsics.areEqual(this.parentOrderAcceptanceId, order.parentOrderAcceptanceId)) return false;
        if (!Intrinsics.areEqual(this.orderMethod, order.orderMethod)) return false;
        // ArrayList equality is element by element and depends on order, so two orders holding the
        // same children in a different sequence are unequal.
        if (!Intrinsics.areEqual(this.acceptedOrderList, order.acceptedOrderList)) return false;
        if (!Intrinsics.areEqual(this.childOrderList, order.childOrderList)) return false;
        if (this.orderedAt != order.orderedAt) return false;
        return this.isCancelling == order.isCancelling;
    }

    /**
     * Maps the order type to the positions it uses: Simple uses 1, Ifd uses 2, Oco uses 1 and 2,
     * IfdOco uses 2 and 3, and Unknown uses none. For an IfdOco order, index 1 gives false and
     * index 3 gives true. Any other OrderType subclass throws NoWhenBranchMatchedException.
     */
    public final boolean hasParameterIndex(int order) {
        OrderType type = orderMethod;
        if (type instanceof OrderType.SimpleType) {
            return order == 1;
        } else if (type instanceof OrderType.IfdType) {
            return order == 2;
        } else if (type instanceof OrderType.OcoType) {
            return order == 1 || order == 2;
        } else if (type instanceof OrderType.IfdOcoType) {
            return order == 2 || order == 3;
        } else if (type instanceof OrderType.UnknownType) {
            return false;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public final ExchangeParentOrder copy(
            ExchangeCode exchangeCode,
            int id,
            String parentOrderId,
            String parentOrderAcceptanceId,
            OrderType orderMethod,
            ArrayList acceptedOrderList,
            ArrayList<ChildOrder> childOrderList,
            long orderedAt,
            boolean isCancelling
    ) {
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        Intrinsics.checkNotNullParameter(parentOrderId, "parentOrderId");
        Intrinsics.checkNotNullParameter(parentOrderAcceptanceId, "parentOrderAcceptanceId");
        Intrinsics.checkNotNullParameter(orderMethod, "orderMethod");
        Intrinsics.checkNotNullParameter(acceptedOrderList, "acceptedOrderList");
        Intrinsics.checkNotNullParameter(childOrderList, "childOrderList");
        return new ExchangeParentOrder(
                exchangeCode,
                id,
                parentOrderId,
                parentOrderAcceptanceId,
                orderMethod,
                acceptedOrderList,
                childOrderList,
                orderedAt,
                isCancelling
        );
    }


    @Override
    public int hashCode() {
        // Combines the same fields as equals, in the same order, using the multiplier 31. The int
        // arithmetic may overflow and wrap, which does not matter for a hash.
        int result = this.exchangeCode.hashCode();
        result = result * 31 + Integer.hashCode(this.id);
        result = result * 31 + this.parentOrderId.hashCode();
        result = result * 31 + this.parentOrderAcceptanceId.hashCode();
        result = result * 31 + this.orderMethod.hashCode();
        result = result * 31 + this.acceptedOrderList.hashCode();
        result = result * 31 + this.childOrderList.hashCode();
        result = result * 31 + Long.hashCode(this.orderedAt);
        result = result * 31 + (this.isCancelling ? 1 : 0);
        return result;
    }


    /**
     * Returns this same instance when no child has the given acceptance id. Otherwise the first
     * matching child gets the new outstanding size through withOutstandingSize, and the result
     * replaces every child that matches its acceptance id.
     */
    public final ExchangeParentOrder withOutstanding(String childOrderAcceptanceId, BigDecimal outstanding) {
        Intrinsics.checkNotNullParameter(childOrderAcceptanceId, "childOrderAcceptanceId");
        Intrinsics.checkNotNullParameter(outstanding, "outstanding");

        // Linear search. On an empty list or with no match, the loop ends with match set to null;
        // otherwise it stops at the first child whose acceptance id equals the argument.
        Iterator it = childOrderList.iterator();
        ChildOrder match;
        do {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = (ChildOrder) it.next();
        } while (!Intrinsics.areEqual(match.getChildOrderAcceptanceId(), childOrderAcceptanceId));

        ChildOrder found = match;
        if (found == null) {
            return this;
        } else {
            ChildOrder order = found.withOutstandingSize(outstanding);
            ArrayList<ChildOrder> newChildOrderList = new ArrayList<>(childOrderList);
            Function1 predicate = (Function1)(new MatchingChildOrderAlt(order));
            newChildOrderList.removeIf((element) -> invokePredicateAlt(predicate, element));
            newChildOrderList.add(order);
            // Same mask 447 as in withChildOrder, so only the child list is replaced.
            return copy$default(this, null, 0, null, null, null, null, newChildOrderList, 0, false, 447, null);
        }
    }

    private static boolean invokePredicateAlt(Function1 predicate, Object object) {
        Intrinsics.checkNotNullParameter(predicate, "$tmp0");
        return (Boolean) predicate.invoke(object);
    }

    // Copies the order; each field whose bit is set in mask is taken from source instead of the argument.
    public static ExchangeParentOrder copy$default(ExchangeParentOrder source, ExchangeCode exchangeCode, int id, String parentOrderId, String parentOrderAcceptanceId, OrderType orderMethod, ArrayList acceptedOrderList, ArrayList childOrderList, long orderedAt, boolean isCancelling, int mask, Object marker) {
        if ((mask & 1) != 0) {
            exchangeCode = source.exchangeCode;
        }

        if ((mask & 2) != 0) {
            id = source.id;
        }

        if ((mask & 4) != 0) {
            parentOrderId = source.parentOrderId;
        }

        if ((mask & 8) != 0) {
            parentOrderAcceptanceId = source.parentOrderAcceptanceId;
        }

        if ((mask & 16) != 0) {
            orderMethod = source.orderMethod;
        }

        if ((mask & 32) != 0) {
            acceptedOrderList = source.acceptedOrderList;
        }

        if ((mask & 64) != 0) {
            childOrderList = source.childOrderList;
        }

        if ((mask & 128) != 0) {
            orderedAt = source.orderedAt;
        }

        if ((mask & 256) != 0) {
            isCancelling = source.isCancelling;
        }

        // copy repeats the null checks, so a null argument whose bit is clear fails there.
        return source.copy(exchangeCode, id, parentOrderId, parentOrderAcceptanceId, orderMethod, acceptedOrderList, childOrderList, orderedAt, isCancelling);
    }

    /**
     * Returns the first child whose acceptance id equals the argument, or null if none does, which
     * includes the empty-list case.
     */
    public final ChildOrder findChildOrder(String acceptanceId) {
        Intrinsics.checkNotNullParameter(acceptanceId, "acceptanceId");
        Iterator it = childOrderList.iterator();
        ChildOrder match;
        do {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = (ChildOrder) it.next();
        } while (!Intrinsics.areEqual(match.getChildOrderAcceptanceId(), acceptanceId));

        return match;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this order and any copy
     * that shares the list.
     */
    public final ArrayList getAcceptedOrderList() {
        return acceptedOrderList;
    }

    public final ArrayList<ChildOrder> getChildOrderList() {
        return childOrderList;
    }

    public final ExchangeCode getExchangeCode() {
        return exchangeCode;
    }

    public final int getId() {
        return id;
    }

    public final OrderType getOrderMethod() {
        return orderMethod;
    }

    public final String getParentOrderAcceptanceId() {
        return parentOrderAcceptanceId;
    }

    public final String getParentOrderId() {
        return parentOrderId;
    }

    public String toString() {
        return "ExchangeParentOrder(" +
                "exchangeCode=" +
                exchangeCode +
                ", " +
                "id=" +
                id +
                ", " +
                "parentOrderId=" +
                parentOrderId +
                ", " +
                "parentOrderAcceptanceId=" +
                parentOrderAcceptanceId +
                ", " +
                "orderMethod=" +
                orderMethod +
                ", " +
                "acceptedOrderList=" +
                acceptedOrderList +
                ", " +
                "childOrderList=" +
                childOrderList +
                ", " +
                "orderedAt=" +
                orderedAt +
                ", " +
                "isCancelling=" +
                isCancelling +
                ")";
    }
}
