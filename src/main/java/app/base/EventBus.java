/*
 * Works as a process-wide event bus: post pushes any non-null object into one shared serialized
 * PublishSubject. eventsOfType returns an Observable of only the posted events that are instances
 * of the requested class. Subscribers see only events posted after they subscribe, and
 * serialization lets post be called from several threads.
 */
package app.base;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class EventBus {

    public static final EventBus INSTANCE = new EventBus();

    public static final int VISIBLE_LIMIT = 8;

    private static final Subject subject;

    private EventBus() {
    }

    static {
        Subject serialized = PublishSubject.create().toSerialized();
        Intrinsics.checkNotNullExpressionValue(serialized, "toSerialized(...)");
        subject = serialized;
    }

    public static final void post(Object object) {
        Intrinsics.checkNotNullParameter(object, "event");
        subject.onNext(object);
    }

    public static final <T> Observable<T> eventsOfType(Class<T> eventType) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Observable events = subject.ofType(eventType);
        Intrinsics.checkNotNullExpressionValue(events, "ofType(...)");
        return events;
    }

}
