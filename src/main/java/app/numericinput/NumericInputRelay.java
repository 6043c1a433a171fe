package app.numericinput;

import dm.a_2;

import fl.k_2;

/**
 * Rx relay that publishes the numeric input results from the user.
 */
public final class NumericInputRelay {

    private final a_2 subject;

    public NumericInputRelay() {
        // The same subject receives emit calls and is returned by asObservable, so every emitted
        // result reaches the current followers.
        subject = a_2.E0();
    }

    /**
     * Used to publish results to any followers who have tapped {@link #asObservable()}.
     *
     * @param numericalInputResult the result from the editing of the numeric field.
     */
    public void emit(NumericInputResult numericalInputResult) {
        subject.g(numericalInputResult);
    }

    /**
     * @return an Rx stream that will monitor the state of the numeric input as it changes.
     */
    public k_2 asObservable() {
        return subject;
    }

}
