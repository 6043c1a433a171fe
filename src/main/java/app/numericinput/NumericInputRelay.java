package app.numericinput;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import io.reactivex.rxjava3.core.Observable;

/**
 * Rx relay that publishes the numeric input results from the user.
 */
public final class NumericInputRelay {

    private final BehaviorSubject subject;

    public NumericInputRelay() {
        // The same subject receives emit calls and is returned by asObservable, so every emitted
        // result reaches the current followers.
        subject = BehaviorSubject.create();
    }

    /**
     * Used to publish results to any followers who have tapped {@link #asObservable()}.
     *
     * @param numericalInputResult the result from the editing of the numeric field.
     */
    public void emit(NumericInputResult numericalInputResult) {
        subject.onNext(numericalInputResult);
    }

    /**
     * @return an Rx stream that will monitor the state of the numeric input as it changes.
     */
    public Observable asObservable() {
        return subject;
    }

}
