/*
 * Composable that draws the fund title: bold 14sp text taken from a string resource, with 16dp and
 * 32dp as the first two padding values. It has no inputs of its own, so the body runs only when
 * forced, and it registers itself so the runtime can rerun it.
 */
package app.fund.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.compose.ComposeJava;
import app.compose.ComposeJavaForms;
import app.resources3.StringResourceIds;

public abstract class JpFundTitleKt {
    public static final void JpFundTitle(Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(1373273782);
        // Any nonzero changed value forces the body to run. With zero, and when skipping is
        // allowed, the group is skipped.
        if (($changed != 0) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1373273782, $changed, -1, "com.zalvenex.android.bfwallet.feature.fund.ui.JpFundTitle (JpFundTitleComposeView.kt:33)");
            }
            String title = StringResources_androidKt.stringResource(StringResourceIds.fundTitle, $composer, 0);
            Modifier modifier = Modifier.Companion;
            // Only the title, the padded modifier, the bold weight and the 14sp style are set
            // here; every other argument is zero, null or false.
            ComposeJava.Text(title, ComposeJavaForms.padding(modifier, DpKt.getDp(16), DpKt.getDp(32), 0.0f, 0.0f), 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJavaForms.fontSizeStyle(TextUnitKt.getSp(14)), $composer, 196656, 1572864, 65500);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // When the runtime returns a scope, the update block lets it call JpFundTitle again on its
        // own.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class UpdateBlock extends Lambda implements Function2 {
                UpdateBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    update((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void update(Composer composer, int i) {
                    // Or-ing in 1 makes $changed nonzero, so the check above runs the body instead
                    // of skipping it.
                    JpFundTitleKt.JpFundTitle(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            endRestartGroup.updateScope(new UpdateBlock());
        }
    }
}
