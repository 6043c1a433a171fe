/*
 * Maps a KycUrlResponse to its URL string so an RxJava Single can map over it. A missing body or
 * missing URL throws IllegalArgumentException, and an empty URL throws IllegalStateException, so
 * the stream always ends in either a non-empty URL or an error.
 */
package kyc;

import com.zalvenex.api.app.model.KycUrlResponse;
import com.zalvenex.api.app.model.TfaSendCodeResponseData;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class KycUrlExtractor implements Function {

    public static final KycUrlExtractor INSTANCE = new KycUrlExtractor();

    @Override
    public /* bridge */ /* synthetic */ Object apply(Object obj) {
        return extractUrl((KycUrlResponse) obj);
    }

    public final String extractUrl(KycUrlResponse response) {
        String url;
        Intrinsics.checkNotNullParameter(response, "response");
        TfaSendCodeResponseData data = response.getData();
        // A null data block and a null URL inside it both leave url null, so both cases reach the
        // same IllegalArgumentException below.
        if (data != null) {
            url = data.getUrl();
        } else {
            url = null;
        }
        if (url == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Intrinsics.checkNotNullExpressionValue(url, "requireNotNull(...)");
        // An empty string is turned into null here, so for "" the next check fails and "url is
        // empty" is thrown instead of an empty string being returned.
        if (url.length() <= 0) {
            url = null;
        }
        if (url != null) {
            return url;
        }
        throw new IllegalStateException("url is empty");
    }
}
