/*
 * Turns any Throwable into the no-op ParentOrderUpdate.None, so a stream that applies this
 * function to its errors goes on with a value instead of ending in error.
 */
package app.exchange;

import app.exchange.ExchangeSyncRepository.ParentOrderUpdate;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class ChildErrorMapper implements Function {
    public static final ChildErrorMapper INSTANCE = new ChildErrorMapper();

    @Override
    public Object apply(Object o) {
        return map((Throwable) o);
    }

    /**
     * The Throwable is only null-checked; its type and message are dropped.
     */
    public final ParentOrderUpdate map(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return ParentOrderUpdate.None.INSTANCE;
    }

    ChildErrorMapper() {
    }
}
