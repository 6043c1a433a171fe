package app.numeric;

import dm.a_2;

import fl.k_2;

import um.q_2;

/**
 * Passes each emitted NumericInputResult to observers; observe() returns the subject itself.
 */
public final class NumericInputSubject {
    private final a_2 subject;

    public NumericInputSubject() {
        a_2 subjectCreate = a_2.E0();
        q_2.g(subjectCreate, "create(...)");
        this.subject = subjectCreate;
    }

    public final void emit(NumericInputResult numericInputResult) {
        q_2.h(numericInputResult, "numericalInputResult");
        this.subject.g(numericInputResult);
    }

    public final k_2 observe() {
        return this.subject;
    }
}
