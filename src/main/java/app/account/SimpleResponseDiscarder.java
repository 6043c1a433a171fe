/*
 * Rx mapper applied after the five-field save request. It null-checks the SimpleResponse and emits
 * Unit instead, so only success or failure reaches the caller.
 */
package app.account;

import com.zalvenex.api.app.model.SimpleResponse;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class SimpleResponseDiscarder implements Function {
    public static final SimpleResponseDiscarder INSTANCE = new SimpleResponseDiscarder();

    SimpleResponseDiscarder() {
    }

    @Override
    public Object apply(Object value) {
        b((SimpleResponse) value);
        return Unit.INSTANCE;
    }

    public final void b(SimpleResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
