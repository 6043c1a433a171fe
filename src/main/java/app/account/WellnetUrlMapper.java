/*
 * Pulls the deposit redirect URL out of a fund request response, and fails the stream when no URL
 * came back.
 */
package app.account;

import com.zalvenex.api.app.model.FundRequestResponse;

import io.reactivex.rxjava3.functions.Function;

final class WellnetUrlMapper implements Function<FundRequestResponse, String> {
    public static final WellnetUrlMapper INSTANCE = new WellnetUrlMapper();

    @Override
    public String apply(FundRequestResponse fundRequestResponse) {
        String url = fundRequestResponse.getUrl();
        if (url != null) {
            return url;
        }
        // Inside map, the exception becomes the Single's error.
        throw new IllegalStateException("URL for wellnet deposit not found");
    }
}
