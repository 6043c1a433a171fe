/*
 * Converts a customer suitability response into a CustomerSuitabilityStatus and serves as the map
 * step in CustomerSuitabilityRepository. mapResponse requires the data block, passes the message
 * through unchanged and replaces missing trading and derivative strings with empty strings. The
 * nested derivative number and its button become null when absent.
 */
package app.account2;

import com.zalvenex.api.app.model.CustomerSuitabilityData;
import com.zalvenex.api.app.model.CustomerSuitabilityDataDerivativeNumber;
import com.zalvenex.api.app.model.CustomerSuitabilityDataDerivativeNumberButton;
import com.zalvenex.api.app.model.CustomerSuitabilityResponse;

import app.profile.CustomerSuitabilityStatus;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

/**
 * Maps a suitability response to {@link CustomerSuitabilityStatus}; missing strings become empty.
 */
final class CustomerSuitabilityMapper implements Function {
    /**
     * Holds no state, so one shared instance serves every map call.
     */
    public static final CustomerSuitabilityMapper INSTANCE  = new CustomerSuitabilityMapper();

    public final CustomerSuitabilityStatus mapResponse(CustomerSuitabilityResponse response) {
        final CustomerSuitabilityData responseData = response.getData();
        // A response without data throws IllegalArgumentException, which surfaces as an error on
        // the Single being mapped.
        if (responseData == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        final CustomerSuitabilityDataDerivativeNumber derivativeNumber = responseData.getDerivativeNumber();

        // The message is the only string not defaulted, so it may be null: a null spotTrading
        // becomes "", while a null message stays null.
        return new CustomerSuitabilityStatus(
                responseData.getMessage(),
                Objects.requireNonNullElse(responseData.getSpotTrading(), ""),
                Objects.requireNonNullElse(responseData.getDerivativeTrading(), ""),
                derivativeNumber != null
                        ? new CustomerSuitabilityStatus.DerivativeNumberStatus(
                                Objects.requireNonNullElse(derivativeNumber.getLabel(), ""),
                                Objects.requireNonNullElse(derivativeNumber.getStatus(), ""),
                                mapDerivativeNumberButton(derivativeNumber.getButton()))
                        : null);
    }

    private static CustomerSuitabilityStatus.SubmitButton mapDerivativeNumberButton(
            CustomerSuitabilityDataDerivativeNumberButton derivativeNumberButton) {
        // A missing button gives a null SubmitButton, while a present button with a null url gets
        // an empty url.
        return derivativeNumberButton != null
                ? new CustomerSuitabilityStatus.SubmitButton(
                        Objects.requireNonNullElse(derivativeNumberButton.getLabel(), ""),
                        Objects.requireNonNullElse(derivativeNumberButton.getUrl(), ""))
                : null;
    }

    @Override
    public Object apply(Object t) {
        // Casts the untyped input; a value of another type fails with ClassCastException.
        return mapResponse((CustomerSuitabilityResponse) t);
    }
}
