/*
 * Hosts the TextCopyNotice composable inside a classic Android View, so it can be used as a
 * RecyclerView item view or in XML layouts. AbstractComposeView calls Content to build the UI.
 * Content follows the restart-group protocol and re-registers itself with the returned scope, so
 * Compose can recompose the view's content on its own.
 */
package app.fund.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.unit.DpKt;

import app.compose.ComposeJava;

public final class JpFundTextCopyNoticeComposeView extends AbstractComposeView {
    // Default-argument constructor: bit 2 of mask drops attrs, bit 4 drops defStyleAttr.
    public JpFundTextCopyNoticeComposeView(Context context, AttributeSet attrs, int defStyleAttr, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public JpFundTextCopyNoticeComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only context is checked; attrs may be null, as the default-argument constructor passes
        // when bit 2 is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void Content(Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(-1470118474);
        // Bit 1 of changed forces the body to run; otherwise, since the view takes no parameters,
        // the body is skipped whenever the composer reports it may skip.
        if ((changed & 1) != 0 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1470118474, changed, -1, "com.example.app.feature.fund.ui.JpFundTextCopyNoticeComposeView.Content (JpFundTextCopyNoticeComposeView.kt:29)");
            }

            // Passes changed 6 and defaults 0. Because 6 & 14 is non-zero, TextCopyNotice makes no
            // changed(modifier) comparison, and because 6 & 11 is 2, it can skip whenever its
            // composer is skipping.
            TextCopyNoticeKt.TextCopyNotice(ComposeJava.padding(Modifier.Companion, DpKt.getDp(16), 0.0F), restartComposer, 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }

        // A non-null scope means this group can be restarted; the lambda calls Content again with
        // bit 1 set, so a scheduled restart runs the body instead of skipping it.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RecomposeContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                RecomposeContent() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int force) {
                    JpFundTextCopyNoticeComposeView.this.Content(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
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
