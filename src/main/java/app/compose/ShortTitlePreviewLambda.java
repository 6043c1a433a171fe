/*
 * Calls ZalveNexTopAppBarKt.ZalveNexTopAppBar with "Title" and false as the third argument, with
 * everything else null or zero. TopAppBarLambdas wraps it as shortTitlePreview under the key that
 * content also passes to traceEventStart. invoke unboxes the boxed int flags and forwards them
 * with the Composer.
 */
package app.compose;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class ShortTitlePreviewLambda extends Lambda implements Function2 {
    public static final ShortTitlePreviewLambda INSTANCE = new ShortTitlePreviewLambda();

    ShortTitlePreviewLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        // 11 is 0b1011, so the early exit needs bit 1 set, bits 0 and 3 clear, and composer.getSkipping()
        // true.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1790048315, i, -1, "com.zalvenex.android.bfwallet.ui.compose.ComposableSingletons$ZalveNexTopAppBarKt.lambda-2.<anonymous> (ZalveNexTopAppBar.kt:89)");
        }
        // The changed mask 6 covers only the title slot, and defaults 254 leaves every argument
        // after the title at its default.
        ZalveNexTopAppBarKt.ZalveNexTopAppBar("Title", null, false, null, null, 0L, 0L, 0.0f, composer, 6, 254);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
