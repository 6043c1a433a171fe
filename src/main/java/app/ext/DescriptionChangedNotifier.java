/*
 * A zero-argument Kotlin function that, each time it is invoked, pushes the view's current
 * description text into the Rx emitter it was built with.
 */
package app.ext;

import com.zalvenex.android.bfwallet.feature.customer.view.CustomerTwoLineView;

import io.reactivex.rxjava3.core.ObservableEmitter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class DescriptionChangedNotifier extends Lambda implements Function0 {
    final ObservableEmitter emitter;
    final CustomerTwoLineView view;

    DescriptionChangedNotifier(ObservableEmitter emitter, CustomerTwoLineView view) {
        // The 0 passed to Lambda is the function's arity.
        super(0);
        this.emitter = emitter;
        this.view = view;
    }

    public final void emitDescription() {
        // There is no disposed check here; the view drops this notifier once the subscriber has
        // disposed.
        this.emitter.onNext(this.view.getDescriptionText());
    }

    @Override
    public Object invoke() {
        this.emitDescription();
        // Returns Unit to meet the Function0 contract.
        return Unit.INSTANCE;
    }
}
