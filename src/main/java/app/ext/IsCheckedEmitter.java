/*
 * Kotlin-style function object that forwards each SelectionResult to an RxJava emitter, and
 * SelectableListExtensions installs it as a SelectableListLayout listener.
 */
package app.ext;

import com.zalvenex.android.bfwallet.ui.common.SelectableListLayout;

import io.reactivex.rxjava3.core.ObservableEmitter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IsCheckedEmitter extends Lambda implements Function1 {
    final ObservableEmitter emitter;

    IsCheckedEmitter(ObservableEmitter emitter) {
        super(1);
        this.emitter = emitter;
    }

    /**
     * Untyped Function1 entry point: it casts to SelectionResult, delegates, and returns Unit as
     * the function's value.
     */
    @Override
    public Object invoke(Object selectionResult) {
        invoke((SelectableListLayout.SelectionResult) selectionResult);
        return Unit.INSTANCE;
    }

    public final void invoke(SelectableListLayout.SelectionResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.emitter.onNext(it);
    }
}
