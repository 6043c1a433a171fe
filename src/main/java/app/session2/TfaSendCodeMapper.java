/*
 * Discards a TfaSendCodeResponse after a non-null check and returns Unit, so the Single from
 * sendTfaCode signals only whether the code request succeeded.
 */
package app.session2;

import com.zalvenex.api.app.model.TfaSendCodeResponse;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class TfaSendCodeMapper implements Function {
    public static final TfaSendCodeMapper INSTANCE = new TfaSendCodeMapper();

    TfaSendCodeMapper() {
    }

    @Override
    public Object apply(Object o) {
        consume((TfaSendCodeResponse) o);
        return Unit.INSTANCE;
    }

    public final void consume(TfaSendCodeResponse tfaSendCodeResponse) {
        Intrinsics.checkNotNullParameter(tfaSendCodeResponse, "it");
    }
}
