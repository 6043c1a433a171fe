/*
 * Draws the same JpFundTitle as JpFundTitleLambda1, with the same skip and trace handling, but
 * under its own key as the second lambda in JpFundTitleComposables.
 */
package app.fund.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class JpFundTitleLambda2 extends Lambda implements Function2 {
    public static final JpFundTitleLambda2 INSTANCE = new JpFundTitleLambda2();

    JpFundTitleLambda2() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        // Flags of 0 or 1 always draw, while 2 skips only when the composer reports skipping;
        // tracing brackets the draw only while it is active.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-439627800, i, -1, "com.example.app.feature.fund.ui.ComposableSingletons$JpFundTitleComposeViewKt.lambda-2.<anonymous> (JpFundTitleComposeView.kt:51)");
        }
        JpFundTitleKt.JpFundTitle(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
