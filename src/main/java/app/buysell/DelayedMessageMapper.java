/*
 * Turns one message id into an endless stream that repeats that id once per second, for use with
 * flatMapObservable.
 */
package app.buysell;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

final class DelayedMessageMapper implements Function {
    public static final DelayedMessageMapper INSTANCE = new DelayedMessageMapper();

    @Override
    public Object apply(Object obj) {
        return createDelayedMessageStream((String) obj);
    }

    public final ObservableSource createDelayedMessageStream(String messageId) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        // Observable.interval runs on the computation scheduler by default, and its first item
        // comes after 1000 ms, not immediately.
        return Observable.interval(1000L, TimeUnit.MILLISECONDS)
                .map(new ConstantStringMapper(messageId));
    }
}
