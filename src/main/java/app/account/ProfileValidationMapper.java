/*
 * Maps a validation response to the constant Placeholder.NOTHING without reading any field of the
 * response.
 */
package app.account;

import androidx.annotation.NonNull;

import com.zalvenex.api.app.model.CustomerProfileValidationResponse;

import app.validation.Placeholder;
import io.reactivex.rxjava3.functions.Function;

final class ProfileValidationMapper implements Function {

    public static final ProfileValidationMapper INSTANCE = new ProfileValidationMapper();

    @Override
    public Object apply(Object o) {
        return toValidationResult((CustomerProfileValidationResponse) o);
    }

    @NonNull
    public Placeholder toValidationResult(@NonNull CustomerProfileValidationResponse it) {
        // Runs only when the validation call succeeds, so the emitted value signals success and
        // carries no detail.
        return Placeholder.NOTHING;
    }

}
