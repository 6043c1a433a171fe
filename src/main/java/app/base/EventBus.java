package app.base;

import dm.b_2;
import dm.e_2;

import fl.k_2;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullExpressionValue(serialized, "toSerialized(...)");
        subject = serialized;
    }

    public static final void post(Object object) {
        // Events must be non-null.
        Intrinsics.checkNotNullParameter(object, "event");
        subject.g(object);
    }

    public static final k_2 eventsOfType(Class eventType) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        k_2 events = subject.e0(eventType);
        Intrinsics.checkNotNullExpressionValue(events, "ofType(...)");
        return events;
    }

}
