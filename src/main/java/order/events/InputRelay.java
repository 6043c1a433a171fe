package order.events;

import androidx.annotation.NonNull;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.view.LtgCalculatorEditText;

import fl.k_2;

import kotlin.jvm.internal.Intrinsics;

public final class InputRelay {
    @NonNull
    private final dm.a_2 relay;

    public final void submitInput(@NonNull LtgCalculatorEditText.InputHandler inputable) {
        // A null handler throws here, before anything reaches the relay.
        Intrinsics.checkNotNullParameter(inputable, "inputable");
        this.relay.g(inputable);
    }

    @NonNull
    public final k_2 observeInput() {
        // Each call builds a new chained value; a null result throws.
        k_2 observable = this.relay.c0(cm.a_2.a());
        Intrinsics.checkNotNullExpressionValue(observable, "observeOn(...)");
        return observable;
    }

    public final void complete() {
        this.relay.c();
    }

    /**
     * Each instance creates one relay, which submitInput, observeInput and complete all share.
     */
    public InputRelay() {
        dm.a_2 created = dm.a_2.E0();
        Intrinsics.checkNotNullExpressionValue(created, "create(...)");
        this.relay = created;
    }
}
