package app.account;

import com.zalvenex.api.app.model.TfaSendCodeResponse;

import kotlin.Unit;

/**
 * Discards the send-code body. The result is Unit on completion.
 */
final class MailSendCodeMapper implements il.j_2 {
    public static final MailSendCodeMapper INSTANCE = new MailSendCodeMapper();

    public final void map(TfaSendCodeResponse it) {
        um.q_2.h(it, "it");
    }

    @Override
    public Object a(Object obj) { map((TfaSendCodeResponse) obj); return Unit.INSTANCE; }

}
