/*
 * Discards the send-code response and returns Unit, so the Single from TfaRepository.sendSmsCode
 * only reports success or error and never reads the body's data.
 */
package app.account;

import com.zalvenex.api.app.model.TfaSendCodeResponse;

import kotlin.Unit;

final class SmsSendCodeMapper implements io.reactivex.rxjava3.functions.Function {
    public static final SmsSendCodeMapper INSTANCE = new SmsSendCodeMapper();

    public final void map(TfaSendCodeResponse it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object apply(Object obj) { map((TfaSendCodeResponse) obj); return Unit.INSTANCE; }

}
