/*
 * Hosts the fund title composable in a classic Android View. It renders the lambda held by
 * JpFundTitleComposables inside the theme function from ThemesKt. Content follows the
 * restart-group protocol and registers itself so the view's content can be recomposed on its own.
 */
package app.fund.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.ui.platform.AbstractComposeView;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.theme.ThemesKt;

public final class JpFundTitleComposeView extends AbstractComposeView {
    // Default-argument constructor: bit 2 of mask drops attrs, bit 4 drops defStyleAttr.
    public JpFundTitleComposeView(Context context, AttributeSet attrs, int defStyleAttr, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public JpFundTitleComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void Content(Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(1031479900);
        // With no parameters, the body runs only when bit 1 of changed forces it or the composer
        // is not skipping; otherwise skipToGroupEnd keeps the previous output.
        if ((changed & 1) != 0 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1031479900, changed, -1, "com.example.app.feature.fund.ui.JpFundTitleComposeView.Content (JpFundTitleComposeView.kt:25)");
            }

            // The content is entirely the shared lambda from JpFundTitleComposables.INSTANCE,
            // passed to the theme call rather than built here.
            ThemesKt.ZalveNexTheme(false, JpFundTitleComposables.INSTANCE.getJpFundTitleLambda1(), restartComposer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }

        // When a scope is returned, the registered lambda calls Content again with bit 1 set, so a
        // scheduled restart runs the body.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RecomposeContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                RecomposeContent() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int force) {
                    JpFundTitleComposeView.this.Content(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    this.invoke((Composer) nextComposer, ((Number) force).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeContent());
        }

    }
}
