/*
 * Discards the send-code response and returns Unit, so the Single from TfaRepository.sendMailCode
 * only signals success or error.
 */
package app.account;

import com.zalvenex.api.app.model.TfaSendCodeResponse;

import kotlin.Unit;

final class MailSendCodeMapper implements io.reactivex.rxjava3.functions.Function {
    public static final MailSendCodeMapper INSTANCE = new MailSendCodeMapper();

    public final void map(TfaSendCodeResponse it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object apply(Object obj) { map((TfaSendCodeResponse) obj); return Unit.INSTANCE; }

}
