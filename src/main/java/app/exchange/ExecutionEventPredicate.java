/*
 * Predicate that keeps a list of ChildOrderEvent only if some element's event type equals
 * "EXECUTION"; lists without one are filtered out.
 */
package app.exchange;

import com.zalvenex.android.bfwallet.exchange.common.galvito.model.ChildOrderEvent;

import io.reactivex.rxjava3.functions.Predicate;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class ExecutionEventPredicate implements Predicate {
    public static final ExecutionEventPredicate INSTANCE = new ExecutionEventPredicate();

    public final boolean containsExecution(List eventList) {
        Intrinsics.checkNotNullParameter(eventList, "eventList");
        Object found = null;
        Iterator it = eventList.iterator();
        // Linear scan that stops at the first match, so an empty list gives false.
        while (it.hasNext()) {
            Object next = it.next();
            // The comparison is null-safe, so a null event type simply fails it. For example,
            // types ["A", "B"] scan both elements and return false.
            if (Intrinsics.areEqual(((ChildOrderEvent) next).getEventType(), "EXECUTION")) {
                found = next;
                break;
            }
        }
        return found != null;
    }

    @Override
    public boolean test(Object o) {
        return containsExecution((List) o);
    }

    ExecutionEventPredicate() {
    }
}
