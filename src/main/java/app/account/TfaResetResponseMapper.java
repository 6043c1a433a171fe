package app.account;

import com.zalvenex.api.app.model.TfaSendCodeResponse;

import kotlin.Unit;

/**
 * Drops the reset response body. Callers only see completion or failure, with Unit as the value.
 */
final class TfaResetResponseMapper implements il.j_2 {
    public static final TfaResetResponseMapper INSTANCE = new TfaResetResponseMapper();

    public final void map(TfaSendCodeResponse it) {
        um.q_2.h(it, "it");
    }

    @Override
    public Object a(Object obj) { map((TfaSendCodeResponse) obj); return Unit.INSTANCE; }

}
