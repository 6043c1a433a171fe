/*
 * Calls ZalveNexTopAppBarKt.ZalveNexTopAppBar with a long repeated title and false as the third
 * argument, leaving the rest null or zero. TopAppBarLambdas stores it as longTitlePreview. invoke
 * unboxes the Composer and flags and forwards them to content.
 */
package app.compose;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class LongTitlePreviewLambda extends Lambda implements Function2 {
    public static final LongTitlePreviewLambda INSTANCE = new LongTitlePreviewLambda();

    LongTitlePreviewLambda() {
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
            ComposerKt.traceEventStart(-305345688, i, -1, "com.zalvenex.android.bfwallet.ui.compose.ComposableSingletons$ZalveNexTopAppBarKt.lambda-4.<anonymous> (ZalveNexTopAppBar.kt:109)");
        }
        // Changed 6 and defaults 254 match the short-title lambdas, so the title text is the only
        // argument that differs from theirs.
        ZalveNexTopAppBarKt.ZalveNexTopAppBar("TitleTitleTitleTitleTitleTitleTitleTitleTitleTitleTitle", null, false, null, null, 0L, 0L, 0.0f, composer, 6, 254);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
