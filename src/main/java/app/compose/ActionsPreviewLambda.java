/*
 * Calls ZalveNexTopAppBarKt.ZalveNexTopAppBar with the title "Title", true as the third argument
 * and the iconButtonActions lambda from TopAppBarLambdas as the fifth. TopAppBarLambdas wraps this
 * singleton as actionsPreview, using the same key that content passes to traceEventStart.
 */
package app.compose;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class ActionsPreviewLambda extends Lambda implements Function2 {
    public static final ActionsPreviewLambda INSTANCE = new ActionsPreviewLambda();

    ActionsPreviewLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-753793483, i, -1, "com.zalvenex.android.bfwallet.ui.compose.ComposableSingletons$ZalveNexTopAppBarKt.lambda-9.<anonymous> (ZalveNexTopAppBar.kt:141)");
        }
        // This is the only call in this group that passes a non-null fifth argument. Its defaults
        // mask 234 has bit 4 clear as well as bit 2, where the other "Title" calls pass 250.
        ZalveNexTopAppBarKt.ZalveNexTopAppBar("Title", null, true, null, TopAppBarLambdas.INSTANCE.getIconButtonActions(), 0L, 0L, 0.0f, composer, 24966, 234);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
