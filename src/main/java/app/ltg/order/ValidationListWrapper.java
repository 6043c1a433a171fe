/*
 * Wraps a single LtgOrderValidateData in a one-element list, so that child-order validation emits
 * the same list type as parent-order validation.
 */
package app.ltg.order;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import app.ltg.model.LtgOrderValidateData;

import kotlin.jvm.internal.Intrinsics;

final class ValidationListWrapper implements Function {
    public static final ValidationListWrapper INSTANCE = new ValidationListWrapper();

    ValidationListWrapper() {
    }

    @Override
    public Object apply(Object value) {
        return wrapInList((LtgOrderValidateData) value);
    }

    /**
     * Kotlin's listOf with one element returns an immutable single-element list.
     */
    public final List wrapInList(LtgOrderValidateData validateData) {
        Intrinsics.checkNotNullParameter(validateData, "it");
        return CollectionsKt.listOf(validateData);
    }
}
