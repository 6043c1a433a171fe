/*
 * Maps any Throwable to ParentOrderCommand.None, so a stream that applies it to errors goes on
 * with a no-op command instead of failing.
 */
package app.exchange;

import app.exchange.ExchangeSyncRepository.ParentOrderCommand;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class ParentErrorMapper implements Function {
    public static final ParentErrorMapper INSTANCE = new ParentErrorMapper();

    @Override
    public Object apply(Object o) {
        return map((Throwable) o);
    }

    /**
     * The error is only null-checked and then discarded.
     */
    public final ParentOrderCommand map(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return ParentOrderCommand.None.INSTANCE;
    }

    ParentErrorMapper() {
    }
}
