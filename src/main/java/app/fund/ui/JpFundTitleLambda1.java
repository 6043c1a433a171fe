/*
 * A stateless singleton lambda that Compose calls with a Composer and change flags. It draws
 * JpFundTitle with no arguments unless the call may be skipped, and it surrounds the call with
 * trace events while tracing is active.
 */
package app.fund.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class JpFundTitleLambda1 extends Lambda implements Function2 {
    public static final JpFundTitleLambda1 INSTANCE = new JpFundTitleLambda1();

    JpFundTitleLambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        // With the flags, 2 & 11 = 2 and 6 & 11 = 2 can skip, but 3 & 11 = 3 always draws.
        // Skipping also needs composer.getSkipping() to hold.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Start and end are guarded by the same check, so the trace events stay paired whether or
        // not tracing is on.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1480761542, i, -1, "com.example.app.feature.fund.ui.ComposableSingletons$JpFundTitleComposeViewKt.lambda-1.<anonymous> (JpFundTitleComposeView.kt:27)");
        }
        JpFundTitleKt.JpFundTitle(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
