/*
 * Supplies the content of an actions row: one IconButton whose click runs NoOpAction.INSTANCE and
 * whose content is the actionIcon lambda from TopAppBarLambdas. TopAppBarLambdas keeps this
 * singleton as iconButtonActions. ActionsPreviewLambda passes it to
 * ZalveNexTopAppBarKt.ZalveNexTopAppBar, so this is the nesting: app bar, then row, then button,
 * then icon.
 */
package app.compose;

import kotlin.Unit;

import androidx.compose.material.IconButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

final class IconButtonActionsLambda extends Lambda implements Function3 {
    public static final IconButtonActionsLambda INSTANCE = new IconButtonActionsLambda();

    IconButtonActionsLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(RowScope rowScope, Composer composer, int i) {
        // A null receiver throws before anything is drawn.
        Intrinsics.checkNotNullParameter(rowScope, "$this$ZalveNexTopAppBar");
        // 81 is 0b1010001: the early exit needs bit 4 set, bits 0 and 6 clear, and composer.getSkipping()
        // true.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(429113752, i, -1, "com.zalvenex.android.bfwallet.ui.compose.ComposableSingletons$ZalveNexTopAppBarKt.lambda-8.<anonymous> (ZalveNexTopAppBar.kt:145)");
        }
        // IconButton takes the click handler first and the content lambda fifth. Defaults 14 sets
        // bits 1 to 3, which leaves modifier, enabled and interactionSource at IconButton's own
        // defaults.
        IconButtonKt.IconButton(NoOpAction.INSTANCE, null, false, null, TopAppBarLambdas.INSTANCE.getActionIcon(), composer, 24582, 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
