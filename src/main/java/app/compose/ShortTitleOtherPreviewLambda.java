/*
 * Calls ZalveNexTopAppBarKt.ZalveNexTopAppBar with "Title" and false as the third argument,
 * leaving everything else null or zero. TopAppBarLambdas stores it as shortTitleOtherPreview.
 * Apart from its group key and trace label, it is the same as ShortTitlePreviewLambda.
 */
package app.compose;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class ShortTitleOtherPreviewLambda extends Lambda implements Function2 {
    public static final ShortTitleOtherPreviewLambda INSTANCE = new ShortTitleOtherPreviewLambda();

    ShortTitleOtherPreviewLambda() {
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
            ComposerKt.traceEventStart(82340135, i, -1, "com.zalvenex.android.bfwallet.ui.compose.ComposableSingletons$ZalveNexTopAppBarKt.lambda-3.<anonymous> (ZalveNexTopAppBar.kt:99)");
        }
        // Defaults 254 sets every bit but bit 0, so only the title is taken from this call; the
        // explicit false and zeros are overridden by defaults.
        ZalveNexTopAppBarKt.ZalveNexTopAppBar("Title", null, false, null, null, 0L, 0L, 0.0f, composer, 6, 254);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
