package app.ext;

import com.zalvenex.android.bfwallet.ui.common.SelectableListLayout;

import fl.ObservableEmitter;

import gm.Unit;

import tm.Function1;

import um.Intrinsics;
import um.Lambda;

/**
 * Adapts the layout's one-argument callback so every result is pushed into the emitter.
 */
final class IsCheckedEmitter extends Lambda implements Function1 {
    final ObservableEmitter emitter;

    IsCheckedEmitter(ObservableEmitter emitter) {
        super(1);
        this.emitter = emitter;
    }

    @Override
    public Object invoke(Object selectionResult) {
        invoke((SelectableListLayout.SelectionResult) selectionResult);
        return Unit.INSTANCE;
    }

    public final void invoke(SelectableListLayout.SelectionResult it) {
        Intrinsics.h(it, "it");
        this.emitter.onNext(it);
    }
}
