package app.account;

import com.zalvenex.api.app.model.SimpleResponse;

import kotlin.Unit;

/**
 * Discards the body, so a completed call yields Unit and nothing else.
 */
final class SimpleResponseMapper implements io.reactivex.rxjava3.functions.Function {
    public static final SimpleResponseMapper INSTANCE = new SimpleResponseMapper();

    public final void map(SimpleResponse it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object apply(Object obj) { map((SimpleResponse) obj); return Unit.INSTANCE; }

}
