package app.buysell;

import io.reactivex.rxjava3.core.Observable;
import fl.n_2;

import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

final class DelayedMessageMapper implements Function {
    public static final DelayedMessageMapper INSTANCE = new DelayedMessageMapper();

    @Override
    public Object apply(Object obj) {
        return createDelayedMessageStream((String) obj);
    }

    /**
     * Each tick of the 1000 ms timer is mapped back to messageId, giving one status request per
     * tick.
     */
    public final n_2 createDelayedMessageStream(String messageId) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        return Observable.V(1000L, TimeUnit.MILLISECONDS)
                .Z(new ConstantStringMapper(messageId));
    }
}
