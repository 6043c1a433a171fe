package app.buysell;

import fl.k_2;
import fl.n_2;

import il.j_2;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

final class DelayedMessageMapper implements j_2 {
    public static final DelayedMessageMapper INSTANCE = new DelayedMessageMapper();

    @Override
    public Object a(Object obj) {
        return createDelayedMessageStream((String) obj);
    }

    /**
     * Each tick of the 1000 ms timer is mapped back to messageId, giving one status request per
     * tick.
     */
    public final n_2 createDelayedMessageStream(String messageId) {
        Intrinsics.h(messageId, "messageId");
        return k_2.V(1000L, TimeUnit.MILLISECONDS)
                .Z(new ConstantStringMapper(messageId));
    }
}
