/*
 * Converts a terms status response to an LtgTermsStatus for LightningRepository.termsStatus.
 * Unlike the other mappers, an unrecognised or missing status gets no default: it throws
 * IllegalStateException, which the Single delivers as an error.
 */
package app.ltg.order;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.LtgTermsStatus;
import com.zalvenex.api.app.model.LightningTermsStatusResponse;
import com.zalvenex.api.app.model.LightningTermsStatusResponseData;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class TermsStatusMapper implements Function {
    public static final TermsStatusMapper instance = new TermsStatusMapper();

    @Override
    public Object apply(Object obj) {
        return toTermsStatus((LightningTermsStatusResponse) obj);
    }

    public final LtgTermsStatus toTermsStatus(LightningTermsStatusResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        LtgTermsStatus.LtgTermsStatusCompanion companion = LtgTermsStatus.Companion;
        LightningTermsStatusResponseData data = it.getData();
        // The status is read again for the message, so a missing data body shows as "[null]" and
        // an unknown code is echoed inside the brackets.
        String str = null;
        LtgTermsStatus fromValue = companion.fromValue(data != null ? data.getStatus() : null);
        if (fromValue == null) {
            LightningTermsStatusResponseData statusData = it.getData();
            if (statusData != null) {
                str = statusData.getStatus();
            }
            throw new IllegalStateException("This status is not supported. [" + str + ']');
        }
        return fromValue;
    }
}
