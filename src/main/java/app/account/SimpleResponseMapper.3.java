package app.account;

import com.zalvenex.api.app.model.SimpleResponse;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Drops the response content. Unit marks success, and upstream errors still propagate.
 */
final class SimpleResponseMapper implements Function<SimpleResponse, Unit> {
    public static final SimpleResponseMapper INSTANCE = new SimpleResponseMapper();

    SimpleResponseMapper() {
    }

    @Override
    public Unit apply(SimpleResponse simpleResponse) {
        acceptResponse(simpleResponse);
        return Unit.INSTANCE;
    }

    public final void acceptResponse(SimpleResponse it) {
        // Only the null check runs, and no field is read.
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
