/*
 * Passes numeric input results from the text watcher to observers through an RxJava
 * BehaviorSubject. emit pushes a result, and observe returns the subject as an Observable, so each
 * new subscriber first gets the latest result, if there is one, and then every later one.
 */
package app.numeric;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class NumericInputSubject {
    private final BehaviorSubject subject;

    public NumericInputSubject() {
        BehaviorSubject subjectCreate = BehaviorSubject.create();
        Intrinsics.checkNotNullExpressionValue(subjectCreate, "create(...)");
        this.subject = subjectCreate;
    }

    public final void emit(NumericInputResult numericInputResult) {
        Intrinsics.checkNotNullParameter(numericInputResult, "numericalInputResult");
        this.subject.onNext(numericInputResult);
    }

    public final Observable observe() {
        return this.subject;
    }
}
