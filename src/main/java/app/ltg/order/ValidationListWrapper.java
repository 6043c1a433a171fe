package app.ltg.order;

import hm.r_2;

import il.j_2;

import java.util.List;

import app.ltg.model.LtgOrderValidateData;

import um.q_2;

/**
 * Wraps a single validation result in a list, so that child validation has the same shape as
 * parent validation.
 */
final class ValidationListWrapper implements j_2 {
    public static final ValidationListWrapper INSTANCE = new ValidationListWrapper();

    ValidationListWrapper() {
    }

    @Override
    public Object a(Object value) {
        return wrapInList((LtgOrderValidateData) value);
    }

    public final List wrapInList(LtgOrderValidateData validateData) {
        q_2.h(validateData, "it");
        return r_2.e(validateData);
    }
}
