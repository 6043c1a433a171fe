package app.account;

import com.zalvenex.api.app.model.TfaSendCodeResponse;

import kotlin.Unit;

/**
 * Same as the mail mapper: the body is dropped and the result is Unit.
 */
final class SmsSendCodeMapper implements il.j_2 {
    public static final SmsSendCodeMapper INSTANCE = new SmsSendCodeMapper();

    public final void map(TfaSendCodeResponse it) {
        um.q_2.h(it, "it");
    }

    @Override
    public Object a(Object obj) { map((TfaSendCodeResponse) obj); return Unit.INSTANCE; }

}
