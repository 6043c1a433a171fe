/*
 * Calls ZalveNexTopAppBarKt.ZalveNexTopAppBar with "Title" and true as the third argument, with
 * everything else null or zero. TopAppBarLambdas holds it as flaggedTitlePreview, keyed by the
 * same number that content traces. ShortTitlePreviewLambda differs only in passing false.
 */
package app.compose;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class FlaggedTitlePreviewLambda extends Lambda implements Function2 {
    public static final FlaggedTitlePreviewLambda INSTANCE = new FlaggedTitlePreviewLambda();

    FlaggedTitlePreviewLambda() {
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
            ComposerKt.traceEventStart(1699702378, i, -1, "com.zalvenex.android.bfwallet.ui.compose.ComposableSingletons$ZalveNexTopAppBarKt.lambda-5.<anonymous> (ZalveNexTopAppBar.kt:119)");
        }
        // The defaults mask 250 clears bit 2 so the true third argument is used. The changed mask
        // 390 covers the first and third arguments, not only the first.
        ZalveNexTopAppBarKt.ZalveNexTopAppBar("Title", null, true, null, null, 0L, 0L, 0.0f, composer, 390, 250);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
