package app.ltg.order;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

final class ToObservable implements io.reactivex.rxjava3.functions.Function {
    public static final ToObservable INSTANCE = new ToObservable();

    @Override
    public final Object apply(Object obj) {
        return toObservable((List) obj);
    }

    /**
     * Hands the batch list to Flowable.fromIterable. It is used as the per-batch mapper in
     * combinedTickerStream.
     */
    public final org.reactivestreams.Publisher toObservable(List list) {
        return Flowable.fromIterable(list);
    }
}
