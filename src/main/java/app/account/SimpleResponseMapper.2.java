package app.account;

import com.zalvenex.api.app.model.SimpleResponse;

import kotlin.Unit;

/**
 * Discards the body, so a completed call yields Unit and nothing else.
 */
final class SimpleResponseMapper implements il.j_2 {
    public static final SimpleResponseMapper INSTANCE = new SimpleResponseMapper();

    public final void map(SimpleResponse it) {
        um.q_2.h(it, "it");
    }

    @Override
    public Object a(Object obj) { map((SimpleResponse) obj); return Unit.INSTANCE; }

}
