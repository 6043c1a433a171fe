/*
 * Splits each emitted List into a Flowable of its elements in iteration order, turning one batched
 * emission into one emission per element.
 */
package app.exchange;

import io.reactivex.rxjava3.core.Flowable;

import org.reactivestreams.Publisher;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class ChildOrderEventListResultMapper implements Function {
    public static final ChildOrderEventListResultMapper INSTANCE = new ChildOrderEventListResultMapper();

    @Override
    public Object apply(Object o) {
        return toObservable((List) o);
    }

    /**
     * Passes the whole list to Flowable.fromIterable and returns its result; no element is inspected here.
     */
    public final Publisher toObservable(List childOrderEventList) {
        // A null list is rejected here; an empty one produces a Flowable that completes at once
        // with no items, so downstream sees nothing for it.
        Intrinsics.checkNotNullParameter(childOrderEventList, "childOrderEventList");
        return Flowable.fromIterable(childOrderEventList);
    }

    ChildOrderEventListResultMapper() {
    }
}
