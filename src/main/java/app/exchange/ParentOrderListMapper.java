package app.exchange;

import io.reactivex.rxjava3.core.Flowable;

import org.reactivestreams.Publisher;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class ParentOrderListMapper implements Function {
    public static final ParentOrderListMapper INSTANCE = new ParentOrderListMapper();

    @Override
    public Object apply(Object o) {
        return toObservable((List) o);
    }

    /**
     * Passes the whole list to Flowable.fromIterable and returns its result; no element is inspected here.
     */
    public final Publisher toObservable(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Flowable.fromIterable(it);
    }

    ParentOrderListMapper() {
    }
}
