/*
 * Maps every validation response to the constant Placeholder.NOTHING without reading its contents,
 * so callers of validate learn only whether the request succeeded or failed.
 */
package app.account;

import com.zalvenex.api.app.model.CustomerDeclarationValidationResponse;

import app.validation.Placeholder;

final class ValidationResponseMapper implements io.reactivex.rxjava3.functions.Function {
    public static final ValidationResponseMapper INSTANCE = new ValidationResponseMapper();

    public final Placeholder toValidationResult(CustomerDeclarationValidationResponse it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return Placeholder.NOTHING;
    }

    @Override
    public Object apply(Object input) {
        return this.toValidationResult((CustomerDeclarationValidationResponse)input);
    }
}
