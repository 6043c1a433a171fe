/*
 * Draws a single row with an icon and a bold 12 sp label from fund_text_copy_notice, both tinted
 * with the text_copy_notice color. The optional modifier is the only input, and bit 1 of defaults
 * selects Modifier.Companion instead. The row node is emitted with raw Composer calls whose starts
 * and ends nest in reverse order. A restart lambda lets Compose rerun this function alone with the
 * resolved modifier.
 */
package app.fund.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.R;
import app.compose.ComposeJava;

public abstract class TextCopyNoticeKt {

    /**
     * In changed, 1 forces the body to run and mask 14 holds the modifier's compare state; in
     * defaults, 1 means the caller omitted the modifier.
     */
    public static final void TextCopyNotice(final Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(267252782);
        int useDefaultModifier = defaults & 1;
        Modifier currentModifier = modifier;
        // An omitted modifier makes dirty get 6 (2|4). No changed() comparison is made, and dirty
        // & 11 is 2, which lets the body be skipped whenever the composer is skipping.
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            // If the caller supplied no compare state, the composer compares modifier with the
            // previous one, setting 4 when it differs and 2 when it is equal.
            if ((changed & 14) == 0) {
                if (restartComposer.changed(modifier)) {
                    dirty = changed | 4;
                } else {
                    dirty = changed | 2;
                }
            }
        }

        // Mask 11 covers the force bit, the unchanged mark 2 and the slot's top bit 8, and the
        // body is skipped only when the result is exactly 2. An equal modifier gives dirty 2 and
        // skips; a new one gives 4, and 4 & 11 is 0, so the body runs.
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default modifier is resolved inside the body, after the skip check, and
            // currentModifier is then captured by the restart lambda.
            if (useDefaultModifier != 0) {
                currentModifier = Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(267252782, dirty, -1, "com.example.app.feature.fund.ui.TextCopyNotice (JpFundTextCopyNoticeComposeView.kt:38)");
            }

            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal horizontalArrangement = ComposeJava.spacedBy(DpKt.getDp(2));
            // The modifier bits are shifted out by policyChanged, so the flags passed to
            // rowMeasurePolicy come to 54 whatever the slot holds. For example, with dirty 2,
            // rowChanged is 434 and policyChanged is 54, giving 48 | 6 = 54.
            int rowChanged = dirty & 14 | 432;
            restartComposer.startReplaceableGroup(693286680);
            int policyChanged = rowChanged >> 3;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, restartComposer, policyChanged & 112 | policyChanged & 14);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = nodeFactory.getConstructor();
            kotlin.jvm.functions.Function3 skippableContent = LayoutKt.modifierMaterializerOf(currentModifier);
            // contentChanged works out to 6 for any modifier slot. (rowChanged << 3 & 112) keeps
            // only the slot, and shifting that 9 more places moves it past the 7168 mask. The
            // materializer call below therefore receives 6 >> 3 & 112, which is 0.
            int contentChanged = (rowChanged << 3 & 112) << 9 & 7168 | 6;
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            // A new node is created on first composition and reused afterwards. The measure policy
            // and locals are set on each pass, and the key hash only when it is new or has
            // changed.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }

            Composer updater = restartComposer;
            ComposeJava.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJava.set(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            skippableContent.invoke(ComposeJava.skippableUpdater(restartComposer), restartComposer, contentChanged >> 3 & 112);
            restartComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ComposeJava.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_text_copy_notice, restartComposer, 0), null, null, ColorResources_androidKt.colorResource(R.color.text_copy_notice, restartComposer, 0), restartComposer, 56, 4);
            String text = StringResources_androidKt.stringResource(R.string.fund_text_copy_notice, restartComposer, 0);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long fontSize = TextUnitKt.getSp(12);
            ComposeJava.Text(text, null, ColorResources_androidKt.colorResource(R.color.text_copy_notice, restartComposer, 0), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 199680, 0, 131026);
            // Closes the row's content group, node, hash group and row group in reverse order of
            // the starts above; the start and end counts must stay matched.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // The restart lambda captures the resolved modifier and the original defaults. With bit 1
        // of defaults still set, the next run resolves Modifier.Companion again, and changed | 1
        // forces the body to run.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            final class RecomposeTextCopyNotice extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                RecomposeTextCopyNotice() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int force) {
                    TextCopyNoticeKt.TextCopyNotice(restartModifier, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    this.invoke((Composer) nextComposer, ((Number) force).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeTextCopyNotice());
        }

    }
}
