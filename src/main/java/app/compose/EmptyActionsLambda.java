/*
 * Supplies a RowScope content lambda that draws nothing. content checks its receiver, takes the
 * skip path when allowed, and otherwise only opens and closes a trace section. TopAppBarLambdas
 * wraps it as emptyActions, the Function3 returned by getEmptyActions.
 */
package app.compose;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

final class EmptyActionsLambda extends Lambda implements Function3 {
    public static final EmptyActionsLambda INSTANCE = new EmptyActionsLambda();

    EmptyActionsLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are cast in the order RowScope, Composer, boxed int; an argument of
        // another type throws ClassCastException.
        content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(RowScope rowScope, Composer composer, int i) {
        // A null receiver throws at this point, before any composer call.
        Intrinsics.checkNotNullParameter(rowScope, "$this$null");
        // 81 is 0b1010001, so the early exit needs bit 4 set, bits 0 and 6 clear, and composer.getSkipping()
        // true.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(975659408, i, -1, "com.zalvenex.android.bfwallet.ui.compose.ComposableSingletons$ZalveNexTopAppBarKt.lambda-1.<anonymous> (ZalveNexTopAppBar.kt:33)");
        }
        // Nothing is emitted between trace start and end, so the row stays empty.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
