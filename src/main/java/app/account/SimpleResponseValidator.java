/*
 * Maps a simple response to Unit after a Kotlin non-null check, turning a Single of responses into
 * a Single of Unit without inspecting the response's content.
 */
package app.account;

import com.zalvenex.api.app.model.SimpleResponse;

final class SimpleResponseValidator implements io.reactivex.rxjava3.functions.Function {
    public static final SimpleResponseValidator INSTANCE = new SimpleResponseValidator();

    SimpleResponseValidator() {
    }

    @Override
    public Object apply(Object response) {
        checkResponse((SimpleResponse) response);
        return kotlin.Unit.INSTANCE;
    }

    public final void checkResponse(SimpleResponse simpleResponse) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(simpleResponse, "it");
    }
}
