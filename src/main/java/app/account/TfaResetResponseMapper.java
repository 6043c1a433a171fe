/*
 * Discards the send-code response and returns Unit, so the Single from TfaRepository.resetTfa
 * completes with Unit for any successful response without reading its data.
 */
package app.account;

import com.zalvenex.api.app.model.TfaSendCodeResponse;

import kotlin.Unit;

final class TfaResetResponseMapper implements io.reactivex.rxjava3.functions.Function {
    public static final TfaResetResponseMapper INSTANCE = new TfaResetResponseMapper();

    public final void map(TfaSendCodeResponse it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object apply(Object obj) { map((TfaSendCodeResponse) obj); return Unit.INSTANCE; }

}
