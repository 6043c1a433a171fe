/*
 * Turns a CompoundButton's checked state into an Observable that emits the current state on
 * subscription and then each change. Because it subscribes on the main thread, the listener work
 * runs on the UI thread.
 */
package app.ext;

import android.widget.CompoundButton;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

public abstract class CompoundButtonKt {
    public static final Observable<Boolean> observeChecked(CompoundButton compoundButton) {
        Intrinsics.checkNotNullParameter(compoundButton, "<this>");
        Observable<Boolean> observable = Observable.<Boolean>create(emitter -> subscribeToChecked(compoundButton, emitter)).subscribeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(observable, "subscribeOn(...)");
        return observable;
    }

    private static final void subscribeToChecked(CompoundButton compoundButton, ObservableEmitter emitter) {
        Intrinsics.checkNotNullParameter(compoundButton, "$this_observeChecked");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        emitter.onNext(compoundButton.isChecked());
        // A CompoundButton holds a single checked-change listener, so subscribing replaces any
        // earlier one, and disposal sets it to null.
        compoundButton.setOnCheckedChangeListener((buttonView, isChecked) -> emitChecked(emitter, buttonView, isChecked));
        emitter.setCancellable(() -> compoundButton.setOnCheckedChangeListener(null));
    }

    /**
     * Forwards each new checked value; the button argument is not used.
     */
    private static final void emitChecked(ObservableEmitter emitter, CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        emitter.onNext(isChecked);
    }
}
