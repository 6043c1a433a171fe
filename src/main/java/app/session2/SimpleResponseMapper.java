/*
 * Reduces a SimpleResponse to Unit after a non-null check; signUp uses it so that its Single
 * reports only completion or failure, not the response content.
 */
package app.session2;

import com.zalvenex.api.app.model.SimpleResponse;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class SimpleResponseMapper implements Function {
    public static final SimpleResponseMapper INSTANCE = new SimpleResponseMapper();

    SimpleResponseMapper() {
    }

    @Override
    public Object apply(Object o) {
        consume((SimpleResponse) o);
        return Unit.INSTANCE;
    }

    public final void consume(SimpleResponse simpleResponse) {
        Intrinsics.checkNotNullParameter(simpleResponse, "it");
    }
}
