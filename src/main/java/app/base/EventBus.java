package app.base;

import dm.b_2;
import dm.e_2;

import fl.k_2;

import um.Intrinsics;

/**
 * Process-wide bus. post sends an event to one shared subject, and eventsOfType returns only
 * events of the given class.
 */
public final class EventBus {

    public static final EventBus INSTANCE = new EventBus();

    public static final int VISIBLE_LIMIT = 8;

    private static final e_2 subject;

    private EventBus() {
    }

    static {
        e_2 serialized = b_2.E0().C0();
        Intrinsics.g(serialized, "toSerialized(...)");
        subject = serialized;
    }

    public static final void post(Object object) {
        // Events must be non-null.
        Intrinsics.h(object, "event");
        subject.g(object);
    }

    public static final k_2 eventsOfType(Class eventType) {
        Intrinsics.h(eventType, "eventType");
        k_2 events = subject.e0(eventType);
        Intrinsics.g(events, "ofType(...)");
        return events;
    }

}
