/*
 * Draws the notice block for a PaymentOption.Notice: a full-width column holding a title row, a
 * spacer, a description and a linked body text. The title row pairs the notice title with a
 * clickable caution label that sends the notice's detailed message to onClickCaution. Tapping an
 * annotated link in the body sends its URL to onClickInquiryForm. The layout is emitted with raw
 * Composer calls, so every group or node start has a matching end in reverse order. Both click
 * lambdas are remembered in the composition and rebuilt only when their inputs change.
 */
package app.fund.ui;

import android.text.Spanned;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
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
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.R;
import app.payment.PaymentOption;
import app.compose.ComposeJava;
import app.compose.ComposeJavaForms;
import app.compose.LinkedTextKt;
import app.widget2.HtmlTextUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public abstract class NoticeScreenKt {

    /**
     * Both callbacks may be null; each click lambda checks before invoking, so a missing callback
     * makes the tap do nothing.
     */
    public static final void NoticeScreen(final PaymentOption.Notice notice, final Function1 onClickCaution, final Function1 onClickInquiryForm, Composer composer, final int changed) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notice, "notice");
        Composer restartComposer = composer.startRestartGroup(-221684165);
        // Builds dirty from changed, where each parameter owns a 3-bit slot: notice uses mask 14,
        // onClickCaution 112 and onClickInquiryForm 896. When the caller left a slot at 0, the
        // composer compares the argument with the last one and sets 4, 32 or 256 if it differs, or
        // 2, 16 or 128 if it does not.
        if ((changed & 14) == 0) {
            if (restartComposer.changed(notice)) {
                dirty = changed | 4;
            } else {
                dirty = changed | 2;
            }
        }

        if ((changed & 112) == 0) {
            if (restartComposer.changedInstance(onClickCaution)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }

        if ((changed & 896) == 0) {
            if (restartComposer.changedInstance(onClickInquiryForm)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }

        // 146 is 2|16|128, the three unchanged marks. The mask 731 also covers bit 1 and the top
        // bit of each slot, so the body is skipped only when all three arguments are unchanged, no
        // restart is forced and the composer allows skipping. For example, a new notice sets 4
        // instead of 2, giving dirty 148, and 148 & 731 is 144, so the body runs.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-221684165, dirty, -1, "com.example.app.feature.fund.ui.NoticeScreen (JpFundNoticeComposeView.kt:63)");
            }

            // The column modifier is full width followed by ComposeJava.padding with 16 and 12 dp;
            // the same 16 is reused below as the spacer height.
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float spacing = 16;
            Modifier columnModifier = ComposeJava.padding(fillWidth, spacing, DpKt.getDp(12));
            restartComposer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical columnArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 columnConstructor = nodeFactory.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            // Checks that the composer's applier is an Applier; invalidApplier throws otherwise,
            // before any node is emitted.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            // On first composition (getInserting) a new layout node is created from the factory
            // constructor; on later passes the existing node is reused with useNode and only its
            // properties are updated below.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            } else {
                restartComposer.useNode();
            }

            Composer columnUpdater = restartComposer;
            ComposeJava.set(columnUpdater, columnPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJava.set(columnUpdater, columnLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setColumnHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is applied to the node only when inserting or when it differs from the
            // remembered value, which avoids a redundant apply on each recomposition.
            if (columnUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, setColumnHash);
            }

            // Materializes the column modifier for the node after the node is set up and before
            // any child is emitted.
            columnContent.invoke(ComposeJava.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier titleRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // SpaceBetween places the title at the start edge and the caution label at the end
            // edge of the full-width row.
            Arrangement.Horizontal titleRowArrangement = arrangement.getSpaceBetween();
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(titleRowArrangement, alignment.getTop(), restartComposer, 6);
            restartComposer.startReplaceableGroup(-1323940314);
            int titleRowHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap titleRowLocals = restartComposer.getCurrentCompositionLocalMap();
            Function0 titleRowConstructor = nodeFactory.getConstructor();
            Function3 titleRowContent = LayoutKt.modifierMaterializerOf(titleRowModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(titleRowConstructor);
            } else {
                restartComposer.useNode();
            }

            Composer titleRowUpdater = restartComposer;
            ComposeJava.set(titleRowUpdater, titleRowPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJava.set(titleRowUpdater, titleRowLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setTitleRowHash = nodeFactory.getSetCompositeKeyHash();
            if (titleRowUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(titleRowUpdater.rememberedValue(), titleRowHash)) {
                titleRowUpdater.updateRememberedValue(titleRowHash);
                titleRowUpdater.apply(titleRowHash, setTitleRowHash);
            }

            titleRowContent.invoke(ComposeJava.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Shows the title from fund_notice_title at 14 sp.
            ComposeJava.Text(StringResources_androidKt.stringResource(R.string.fund_notice_title, restartComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJavaForms.fontSizeStyle(TextUnitKt.getSp(14)), restartComposer, 0, 1572864, 65534);
            restartComposer.startReplaceableGroup(511388516);
            // Uses the non-short-circuit | so both changed() calls always run. Each call records
            // its argument in the slot table, and skipping the second would misalign the values
            // remembered after it.
            boolean cautionChanged = restartComposer.changed(onClickCaution) | restartComposer.changed(notice);
            Object onCautionClick = restartComposer.rememberedValue();
            // The lambda is rebuilt only when onClickCaution or notice changed, or on first
            // composition, when rememberedValue returns the Empty sentinel. Otherwise the stored
            // instance is reused, so the clickable modifier stays the same across passes.
            if (cautionChanged || onCautionClick == Composer.Companion.getEmpty()) {
                final class CautionClick extends Lambda implements Function0 {
                    CautionClick() {
                        super(0);
                    }

                    /**
                     * Reads the detailed message from the captured notice at click time and passes
                     * it to onClickCaution; a null callback makes the click do nothing.
                     */
                    public final void click() {
                        Function1 callback = onClickCaution;
                        if (callback != null) {
                            callback.invoke(notice.getDetailedMessage());
                        }
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return Unit.INSTANCE;
                    }
                }
                onCautionClick = new CautionClick();
                restartComposer.updateRememberedValue(onCautionClick);
            }

            restartComposer.endReplaceableGroup();
            // The click target is the whole caution row, so both the icon and the caution text
            // respond to a tap.
            Modifier cautionRowModifier = ComposeJavaForms.clickable(modifierCompanion, (Function0) onCautionClick);
            Alignment.Vertical cautionRowAlignment = alignment.getCenterVertically();
            restartComposer.startReplaceableGroup(693286680);
            // The caution row packs its items at the start and centers them vertically, so the
            // icon lines up with the 12 sp caution text.
            MeasurePolicy cautionRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), cautionRowAlignment, restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            int cautionRowHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap cautionRowLocals = restartComposer.getCurrentCompositionLocalMap();
            Function0 cautionRowConstructor = nodeFactory.getConstructor();
            Function3 cautionRowContent = LayoutKt.modifierMaterializerOf(cautionRowModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(cautionRowConstructor);
            } else {
                restartComposer.useNode();
            }

            Composer cautionRowUpdater = restartComposer;
            ComposeJava.set(cautionRowUpdater, cautionRowPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJava.set(cautionRowUpdater, cautionRowLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCautionRowHash = nodeFactory.getSetCompositeKeyHash();
            if (cautionRowUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(cautionRowUpdater.rememberedValue(), cautionRowHash)) {
                cautionRowUpdater.updateRememberedValue(cautionRowHash);
                cautionRowUpdater.apply(cautionRowHash, setCautionRowHash);
            }

            cautionRowContent.invoke(ComposeJava.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            // The icon and the label share the caution color resource.
            ComposeJava.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_caution, restartComposer, 0), null, null, ColorResources_androidKt.colorResource(R.color.caution, restartComposer, 0), restartComposer, 56, 4);
            ComposeJava.Text(StringResources_androidKt.stringResource(R.string.fund_notice_caution, restartComposer, 0), null, ColorResources_androidKt.colorResource(R.color.caution, restartComposer, 0), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 3072, 0, 131058);
            // These eight calls close the caution row's content group, node, hash group and row
            // group, then the same four for the title row, in reverse order of their starts;
            // dropping or reordering one breaks the composer's group nesting.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // A spacer of the same 16 used in the column padding separates the title row from the
            // description.
            SpacerKt.Spacer(ComposeJavaForms.height(modifierCompanion, spacing), restartComposer, 6);
            String description = StringResources_androidKt.stringResource(R.string.fund_notice_description, restartComposer, 0);
            long descriptionFontSize = TextUnitKt.getSp(12);
            long descriptionColor = ColorResources_androidKt.colorResource(R.color.text_secondary, restartComposer, 0);
            // Shows the description from fund_notice_description at 12 sp in the text_secondary
            // color.
            ComposeJava.Text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJavaForms.textStyle(descriptionColor, descriptionFontSize), restartComposer, 0, 0, 65534);
            // The linked message is converted to a Spanned; if the conversion yields null,
            // checkNotNullExpressionValue throws and composition stops.
            Spanned body = HtmlTextUtils.stringToSpanned(notice.getLinkedMessage());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(body, "getSpannedByMarkdown(...)");
            TextStyle bodyStyle = ComposeJavaForms.fontSizeStyle(TextUnitKt.getSp(12));
            restartComposer.startReplaceableGroup(1157296644);
            // Only onClickInquiryForm is a key here, because the lambda reads nothing from notice;
            // a new notice alone does not rebuild it.
            boolean inquiryChanged = restartComposer.changed(onClickInquiryForm);
            Object onAnnotationClick = restartComposer.rememberedValue();
            if (inquiryChanged || onAnnotationClick == Composer.Companion.getEmpty()) {
                // Forwards the first clicked link annotation to the inquiry form callback.
                final class AnnotationClick extends Lambda implements Function1 {
                    AnnotationClick() {
                        super(1);
                    }

                    /**
                     * Only the first range in the list is used, and an empty list does nothing.
                     * Its item is cast to UrlAnnotation, so the body text is expected to carry URL
                     * annotations only.
                     */
                    public final void invoke(List annotations) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(annotations, "annotations");
                        AnnotatedString.Range range = (AnnotatedString.Range) CollectionsKt.firstOrNull(annotations);
                        if (range != null) {
                            Function1 callback = onClickInquiryForm;
                            if (callback != null) {
                                callback.invoke(((UrlAnnotation) range.getItem()).getUrl());
                            }
                        }

                    }

                    @Override
                    public Object invoke(Object annotations) {
                        this.invoke((List) annotations);
                        return Unit.INSTANCE;
                    }
                }
                onAnnotationClick = new AnnotationClick();
                restartComposer.updateRememberedValue(onAnnotationClick);
            }

            restartComposer.endReplaceableGroup();
            // Hands the Spanned body, the 12 sp style and the remembered handler to linkedText,
            // which supplies the handler with a list of annotation ranges.
            LinkedTextKt.linkedText(modifierCompanion, body, bodyStyle, null, (Function1) onAnnotationClick, restartComposer, 454, 8);
            // Closes the column's content group, node, hash group and column group, matching the
            // four starts at the top of the body.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // When a scope exists, the lambda reruns NoticeScreen with the same notice and callbacks
        // and with bit 1 set in changed, forcing the body to execute on restart.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RecomposeNoticeScreen extends Lambda implements Function2 {
                RecomposeNoticeScreen() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int force) {
                    NoticeScreenKt.NoticeScreen(notice, onClickCaution, onClickInquiryForm, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    this.invoke((Composer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeNoticeScreen());
        }

    }
}
