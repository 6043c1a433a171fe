/*
 * Pulls the deposit redirect URL out of a fund request response for one bank code, and errors when
 * no URL came back.
 */
package app.account;

import com.zalvenex.api.app.model.FundRequestResponse;

import io.reactivex.rxjava3.functions.Function;

final class AeonUrlMapper implements Function<FundRequestResponse, String> {
    public static final AeonUrlMapper INSTANCE = new AeonUrlMapper();

    @Override
    public String apply(FundRequestResponse response) {
        String url = response.getUrl();
        if (url != null) {
            return url;
        }
        // Inside map, this becomes the Single's error signal.
        throw new IllegalStateException("URL for AEON deposit not found");
    }
}
