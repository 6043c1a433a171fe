package app.exchange;

import com.zalvenex.android.bfwallet.exchange.common.galvito.model.ChildOrderEvent;

import il.l_2;

import java.util.Iterator;
import java.util.List;

import um.q_2;

final class ExecutionEventCheck implements l_2 {
    public static final ExecutionEventCheck INSTANCE = new ExecutionEventCheck();

    /**
     * True as soon as any event's type equals "EXECUTION"; an empty list gives false. An element
     * that is not a ChildOrderEvent throws ClassCastException.
     */
    public final boolean containsExecutionEvent(List eventList) {
        q_2.h(eventList, "eventList");
        Object found = null;
        Iterator it = eventList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (q_2.c(((ChildOrderEvent) next).getEventType(), "EXECUTION")) {
                found = next;
                break;
            }
        }
        return found != null;
    }

    @Override
    public boolean test(Object o) {
        return containsExecutionEvent((List) o);
    }

    ExecutionEventCheck() {
    }
}
