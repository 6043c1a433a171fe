/*
 * Discards a SimpleResponse and returns Unit. Mapping a Single through INSTANCE therefore turns
 * the reply into a Unit value that only signals success or error.
 */
package app.home.data;

import com.zalvenex.api.app.model.SimpleResponse;

import kotlin.Unit;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class SimpleResponseConsumer implements Function {
    public static final SimpleResponseConsumer INSTANCE = new SimpleResponseConsumer();

    @Override
    public Object apply(Object o) {
        consume((SimpleResponse) o);
        return Unit.INSTANCE;
    }

    public final void consume(SimpleResponse it) {
        // Only the null check runs, and no field of the response is read.
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
