/*
 * Checks that a SimpleResponse is non-null, then discards it and emits Unit.INSTANCE, so a Single
 * mapped through this singleton reports only that the call succeeded.
 */
package calnebex;

import com.zalvenex.api.app.model.SimpleResponse;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class IdsResponseMapper implements Function {

    public static final IdsResponseMapper INSTANCE = new IdsResponseMapper();

    @Override
    public Object apply(Object o) {
        consumeResponse((SimpleResponse) o);
        return Unit.INSTANCE;
    }

    public final void consumeResponse(SimpleResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
