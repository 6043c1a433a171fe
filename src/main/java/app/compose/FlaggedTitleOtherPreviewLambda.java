/*
 * Calls ZalveNexTopAppBarKt.ZalveNexTopAppBar with "Title" and true as the third argument, leaving
 * every other argument null or zero. TopAppBarLambdas holds it as flaggedTitleOtherPreview. Its
 * body matches FlaggedTitlePreviewLambda except for the group key and the trace label.
 */
package app.compose;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class FlaggedTitleOtherPreviewLambda extends Lambda implements Function2 {
    public static final FlaggedTitleOtherPreviewLambda INSTANCE = new FlaggedTitleOtherPreviewLambda();

    FlaggedTitleOtherPreviewLambda() {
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
            ComposerKt.traceEventStart(-1985776184, i, -1, "com.zalvenex.android.bfwallet.ui.compose.ComposableSingletons$ZalveNexTopAppBarKt.lambda-6.<anonymous> (ZalveNexTopAppBar.kt:130)");
        }
        // Only the first and third arguments are set. The defaults mask 250 clears bit 2 where the
        // short-title calls pass 254, so the explicit true is used.
        ZalveNexTopAppBarKt.ZalveNexTopAppBar("Title", null, true, null, null, 0L, 0L, 0.0f, composer, 390, 250);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
