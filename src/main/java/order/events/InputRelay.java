/*
 * Relays calculator input handlers from producers to observers through a BehaviorSubject.
 * submitInput pushes an item, observeInput exposes the stream delivered on the computation
 * scheduler, and complete ends it for every observer. A new observer first receives the latest
 * submitted item, if there is one.
 */
package order.events;

import androidx.annotation.NonNull;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.view.LtgCalculatorEditText;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class InputRelay {
    @NonNull
    private final BehaviorSubject relay;

    public final void submitInput(@NonNull LtgCalculatorEditText.InputHandler inputable) {
        Intrinsics.checkNotNullParameter(inputable, "inputable");
        this.relay.onNext(inputable);
    }

    @NonNull
    public final Observable observeInput() {
        // Downstream callbacks run on the computation scheduler, off the main thread, so
        // subscribers must switch back before touching views.
        Observable observable = this.relay.observeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation());
        Intrinsics.checkNotNullExpressionValue(observable, "observeOn(...)");
        return observable;
    }

    public final void complete() {
        // After this, the subject ignores any further submitInput call, and new observers receive
        // only the completion.
        this.relay.onComplete();
    }

    public InputRelay() {
        // Created with no initial value, so an observer that subscribes before the first
        // submitInput receives nothing until one arrives.
        BehaviorSubject created = BehaviorSubject.create();
        Intrinsics.checkNotNullExpressionValue(created, "create(...)");
        this.relay = created;
    }
}
