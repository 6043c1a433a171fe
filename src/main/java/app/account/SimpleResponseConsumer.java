package app.account;

import com.zalvenex.api.app.model.SimpleResponse;

import il.Function;

import gm.Unit;
import um.Intrinsics;

/**
 * Drops the response body and emits Unit, so the caller only learns that the request finished.
 */
final class SimpleResponseConsumer implements Function {
    public static final SimpleResponseConsumer INSTANCE = new SimpleResponseConsumer();

    SimpleResponseConsumer() {
    }

    @Override
    public Object a(Object value) {
        b((SimpleResponse) value);
        return Unit.a;
    }

    public final void b(SimpleResponse it) {
        Intrinsics.h(it, "it");
    }
}
