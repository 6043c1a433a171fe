/*
 * Renders one bank-account payment option as a card. BankAccountCard draws an outer shadowed,
 * bordered column. Inside it sits a white-backed header column with three parts: a logo row loaded
 * from the account image URL, a flow row with the account name and account type, and a row of
 * three HeaderAndBodyView entries. SenderName follows below the header. Each click callback is
 * wrapped in a remembered lambda that passes one string from the item, and is rebuilt only when
 * that callback or the item changes. All three composables share one protocol: a change bitmask
 * decides whether to skip, groups on the one Composer open and close in strict nested order, and a
 * restart lambda re-runs the function with the same arguments.
 */
package app.fund.ui;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScopeInstance;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.compose.ComposeJava;
import app.compose.ComposeJavaCard;
import app.compose.ComposeJavaForms;
import app.compose.ComposeJavaImage;
import app.compose.ComposeJavaMenu;
import app.compose.ComposeJavaSelection;
import app.ui.theme.ComposeColors;

import coil.request.ImageRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.payment.PaymentOption;

import resources.Colors;
import app.resources3.StringResourceIds;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Holds the three composables as static methods. The class is abstract and has no instance
 * members, so it is only used through its static calls.
 */
public abstract class BankAccountViewKt {
    /**
     * The item must be non-null, because the null check throws. The four Function1 callbacks may
     * be null, since each click lambda tests for null before invoking. changes packs three bits
     * per parameter, after a low force bit, in this order: item, bank name, branch, account
     * number, holder name.
     */
    public static final void BankAccountCard(final PaymentOption.BankAccount item, final Function1 onBankNameClick,
            final Function1 onBranchNameClick, final Function1 onAccountNumberClick, final Function1 onHolderNameClick,
            Composer composer, final int changes) {
        // $dirty starts from the caller's bits. A slot the caller left at zero is filled by
        // comparing with the stored value: 4 means changed and 2 means same, shifted three bits
        // per parameter (32/16, 256/128, 2048/1024, 16384/8192).
        int $dirty = changes;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        // This restart group must be closed by the endRestartGroup call further down on both the
        // skip path and the render path, or the slot table goes out of step.
        Composer $composer = composer.startRestartGroup(139804726);
        if ((changes & 0xe) == 0) {
            $dirty = ($composer.changed(item) ? 4 : 2) | changes;
        }
        if ((changes & 0x70) == 0) {
            $dirty |= $composer.changedInstance(onBankNameClick) ? 32 : 16;
        }
        if ((changes & 0x380) == 0) {
            $dirty |= $composer.changedInstance(onBranchNameClick) ? 256 : 128;
        }
        if ((changes & 0x1c00) == 0) {
            $dirty |= $composer.changedInstance(onAccountNumberClick) ? 2048 : 1024;
        }
        // The fifth slot, onHolderNameClick, is computed inline but follows the same rule: 16384
        // if its instance changed, 8192 if not, and left as given when the caller already filled
        // it.
        int $dirty2 = (0xe000 & changes) == 0 ? $dirty | ($composer.changedInstance(onHolderNameClick) ? 16384 : 8192) : $dirty;
        // Skip the body when no parameter has changed
        if ((0xb6db & $dirty2) == 9362 && $composer.getSkipping()) {
            // The mask keeps the force bit plus two bits of each slot, and 9362 =
            // 2+16+128+1024+8192, the "same" code in all five slots. A 4 in any slot clears that
            // slot's low bit, and a restart sets bit 0; either one breaks the match and the body
            // runs.
            $composer.skipToGroupEnd();
        } else {
            // Tracing runs only while a trace is active and is paired with traceEventEnd at the
            // end of the render branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(139804726, $dirty2, -1,
                        "com.example.app.feature.fund.ui.BankAccountCard (JpFundBankAccountComposeView.kt:85)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The card stretches to the full width it is given. The helper below adds 16 and 12 of
            // padding around it before the shadow is drawn.
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // dp12 feeds the vertical padding and the corner radius of both the shadow and
            // the border modifiers. Changing it alters all three together.
            float dp12 = 12;
            float verticalPadding = DpKt.getDp(dp12);
            Modifier paddedModifier = ComposeJava.padding(fillWidth, DpKt.getDp(16), verticalPadding);
            float shadowElevation = DpKt.getDp(6);
            // colorResource resolves the colour through the composer at composition time, so each
            // colour read here is part of this composition's slot state.
            long shadowColor = ColorResources_androidKt.colorResource(Colors.LIGHT_GRAY, $composer, 0);
            Modifier shadowModifier = ComposeJavaCard.shadow(paddedModifier, shadowElevation, ComposeJavaSelection.RoundedCornerShape(DpKt.getDp(dp12)),
                    shadowColor);
            float dp1 = 1;
            // The chain is built inside out: padding, then the shadow, then the 1-wide LIGHT_GRAY3
            // border, then the CARD_BACKGROUND background, each wrapping the one before.
            Modifier cardModifier = ComposeJavaMenu.background(ComposeJavaCard.border(shadowModifier, DpKt.getDp(dp1), ColorResources_androidKt.colorResource(Colors.LIGHT_GRAY3, $composer, 0),
                    ComposeJavaSelection.RoundedCornerShape(DpKt.getDp(dp12))), ColorResources_androidKt.colorResource(Colors.CARD_BACKGROUND, $composer, 0), RectangleShapeKt.getRectangleShape());
            // Outer card column
            $composer.startReplaceableGroup(-483455358);
            // Top arrangement with start alignment stacks the header column and the sender section
            // from the top, aligned to the start edge.
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            // The composite key hash and the composition-local map are captured before the node is
            // started so they can be written onto the new or reused layout node.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeUiNode = ComposeUiNode.Companion;
            Function0 factory = composeUiNode.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(cardModifier);
            // The applier must be a real Applier; otherwise invalidApplier aborts composition
            // before any node is touched.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first insertion a new layout node is created from the factory; on later passes
            // the existing node is reused, so later setters update it in place.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = $composer;
            // The measure policy and the locals are written on every pass. The key hash is written
            // only on insertion or when the remembered hash differs, which avoids a redundant node
            // update.
            ComposeJava.set(updater, columnPolicy, composeUiNode.getSetMeasurePolicy());
            ComposeJava.set(updater, localMap, composeUiNode.getSetResolvedCompositionLocals());
            Function2 setKeyHash = composeUiNode.getSetCompositeKeyHash();
            if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            // The materializer applies cardModifier to the node. The replaceable group opened next
            // holds the column's children and is closed before endNode.
            materializer.invoke(ComposeJava.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ((ColumnScopeInstance) null).INSTANCE;
            Modifier headerFillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float borderWidth = DpKt.getDp(dp1);
            long borderColor = ColorResources_androidKt.colorResource(Colors.LIGHT_GRAY3, $composer, 0);
            // The header's top corners use 12 to match the outer card's rounded corners, and its
            // bottom corners are square where the header meets the sender section.
            float borderTopStart = DpKt.getDp(dp12);
            float borderTopEnd = DpKt.getDp(dp12);
            float dp0 = 0;
            float borderBottomStart = DpKt.getDp(dp0);
            // Only the first two of the four RoundedCornerShape arguments are 12; the others are 0. The
            // shadow below repeats the same four values, so border and shadow line up.
            Modifier headerBorder = ComposeJavaCard.border(headerFillWidth, borderWidth, borderColor,
                    ComposeJavaCard.RoundedCornerShape(borderTopStart, borderTopEnd, DpKt.getDp(dp0), borderBottomStart));
            // The header shadow uses elevation 4, lower than the card's 6, so it reads as a band
            // within the card.
            float dp4 = 4;
            float headerElevation = DpKt.getDp(dp4);
            long headerShadowColor = ColorResources_androidKt.colorResource(Colors.LIGHT_GRAY, $composer, 0);
            float shadowTopStart = DpKt.getDp(dp12);
            float shadowTopEnd = DpKt.getDp(dp12);
            float shadowBottomStart = DpKt.getDp(dp0);
            // The chain runs border, then shadow, then a white rectangular background. The header
            // is white while the outer card uses CARD_BACKGROUND.
            Modifier headerModifier = ComposeJavaMenu.background(ComposeJavaCard.shadow(headerBorder, headerElevation,
                    ComposeJavaCard.RoundedCornerShape(shadowTopStart, shadowTopEnd, DpKt.getDp(dp0), shadowBottomStart), headerShadowColor),
                    ComposeColors.getWhite(), RectangleShapeKt.getRectangleShape());
            // Header column with logo, title and account details
            $composer.startReplaceableGroup(-483455358);
            // This column repeats the emit steps of the outer column. It has its own key hash,
            // locals and materializer built from headerModifier.
            MeasurePolicy headerColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap headerLocalMap = $composer.getCurrentCompositionLocalMap();
            Function0 headerFactory = composeUiNode.getConstructor();
            Function3 headerMaterializer = LayoutKt.modifierMaterializerOf(headerModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(headerFactory);
            } else {
                $composer.useNode();
            }
            Composer headerUpdater = $composer;
            ComposeJava.set(headerUpdater, headerColumnPolicy, composeUiNode.getSetMeasurePolicy());
            ComposeJava.set(headerUpdater, headerLocalMap, composeUiNode.getSetResolvedCompositionLocals());
            Function2 headerSetKeyHash = composeUiNode.getSetCompositeKeyHash();
            if (headerUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(headerUpdater.rememberedValue(), headerKeyHash)) {
                headerUpdater.updateRememberedValue(headerKeyHash);
                headerUpdater.apply(headerKeyHash, headerSetKeyHash);
            }
            headerMaterializer.invoke(ComposeJava.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // The logo row gets padding 0, 12, 12, 0 through the helper, a fixed height of 24, and
            // full width. With arrangement End, the image sits at the row's end edge.
            Modifier logoModifier = SizeKt.fillMaxWidth(ComposeJavaForms.height(ComposeJavaForms.padding(modifierCompanion,
                    0.0F, DpKt.getDp(dp12), DpKt.getDp(dp12), 0.0F), DpKt.getDp(24)), 1.0F);
            Arrangement.Horizontal logoArrangement = arrangement.getEnd();
            // Logo row
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy logoRowPolicy = ((RowKt) null).rowMeasurePolicy(logoArrangement, alignment.getTop(), $composer, 6);
            $composer.startReplaceableGroup(-1323940314);
            int logoKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap logoLocalMap = $composer.getCurrentCompositionLocalMap();
            Function0 logoFactory = composeUiNode.getConstructor();
            Function3 logoMaterializer = LayoutKt.modifierMaterializerOf(logoModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // Same create-or-reuse step as for the outer column; the logo row node is created once
            // and reused on later passes.
            if ($composer.getInserting()) {
                $composer.createNode(logoFactory);
            } else {
                $composer.useNode();
            }
            Composer logoUpdater = $composer;
            ComposeJava.set(logoUpdater, logoRowPolicy, composeUiNode.getSetMeasurePolicy());
            ComposeJava.set(logoUpdater, logoLocalMap, composeUiNode.getSetResolvedCompositionLocals());
            Function2 logoSetKeyHash = composeUiNode.getSetCompositeKeyHash();
            if (logoUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(logoUpdater.rememberedValue(), logoKeyHash)) {
                logoUpdater.updateRememberedValue(logoKeyHash);
                logoUpdater.apply(logoKeyHash, logoSetKeyHash);
            }
            logoMaterializer.invoke(ComposeJava.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            RowScopeInstance logoRowScope = RowScopeInstance.INSTANCE;
            // Coil loads the account's image URL using the Android Context from LocalContext. The
            // image has no content description and fills the row's 24 height.
            ComposeJavaImage.AsyncImage(new ImageRequest.Builder($composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).data(item.getAccount().getImageUrl()).build(), null,
                    SizeKt.fillMaxHeight(modifierCompanion, 1.0F), null, null, null, null, 0.0F, null, 0,
                    $composer, 440, 1016);
            // Closes the logo row in reverse order: its content group, its node, then the two
            // groups opened before the node.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            float titleStart = DpKt.getDp(dp12);
            float titleEnd = DpKt.getDp(dp12);
            float dp8 = 8;
            // The title flow row has 12 padding at the start and end and 8 on top, a minimum
            // height of 36, and full width. It grows taller if its items wrap.
            Modifier titleModifier = SizeKt.fillMaxWidth(ComposeJavaCard.heightIn(ComposeJavaForms.padding(modifierCompanion,
                    titleStart, DpKt.getDp(dp8), titleEnd, 0.0F), DpKt.getDp(36)), 1.0F);
            Arrangement.HorizontalOrVertical titleVerticalArrangement = arrangement.getCenter();
            // Flow row with title and bank code
            $composer.startReplaceableGroup(1098475987);
            // Integer.MAX_VALUE as the item limit means lines break only when the width runs out.
            // The center vertical arrangement centres the wrapped lines.
            MeasurePolicy titleRowPolicy = ((FlowLayoutKt) null).rowMeasurementHelper(arrangement.getStart(), titleVerticalArrangement, Integer.MAX_VALUE, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap titleLocalMap = $composer.getCurrentCompositionLocalMap();
            Function0 titleFactory = composeUiNode.getConstructor();
            Function3 titleMaterializer = LayoutKt.modifierMaterializerOf(titleModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(titleFactory);
            } else {
                $composer.useNode();
            }
            Composer titleUpdater = $composer;
            ComposeJava.set(titleUpdater, titleRowPolicy, composeUiNode.getSetMeasurePolicy());
            ComposeJava.set(titleUpdater, titleLocalMap, composeUiNode.getSetResolvedCompositionLocals());
            Function2 titleSetKeyHash = composeUiNode.getSetCompositeKeyHash();
            if (titleUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(titleUpdater.rememberedValue(), titleKeyHash)) {
                titleUpdater.updateRememberedValue(titleKeyHash);
                titleUpdater.apply(titleKeyHash, titleSetKeyHash);
            }
            titleMaterializer.invoke(ComposeJava.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            FlowRowScopeInstance flowRowScope = ((FlowRowScopeInstance) null).INSTANCE;
            // The first text is the account name, in WHITE at 14 sp and weight 400.
            String title = item.getAccount().getAccountName();
            long titleSize = TextUnitKt.getSp(14);
            long titleColor = ColorResources_androidKt.colorResource(Colors.WHITE, $composer, 0);
            FontWeight titleWeight = new FontWeight(400);
            ComposeJava.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeJavaCard.textStyle(titleColor, titleSize, titleWeight),
                    $composer, 0, 0, 65534);
            ((SpacerKt) null).Spacer(ComposeJavaMenu.width(modifierCompanion, DpKt.getDp(dp12)), $composer, 6);
            // The second text, after a 12-wide spacer, shows getAccountType in the same style. A
            // narrow card can push it onto a second flow line.
            String bankCode = item.getAccount().getAccountType();
            long bankCodeSize = TextUnitKt.getSp(14);
            long bankCodeColor = ColorResources_androidKt.colorResource(Colors.WHITE, $composer, 0);
            FontWeight bankCodeWeight = new FontWeight(400);
            ComposeJava.Text(bankCode, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeJavaCard.textStyle(bankCodeColor, bankCodeSize, bankCodeWeight),
                    $composer, 0, 0, 65534);
            // Closes the title flow row in the same four-step order used for the logo row.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // The detail row has 8 padding at the start and end, 4 on top and 8 at the bottom,
            // with 4 of spacing between its three entries.
            float detailStart = DpKt.getDp(dp8);
            float detailEnd = DpKt.getDp(dp8);
            Modifier detailModifier = ComposeJavaForms.padding(modifierCompanion, detailStart, DpKt.getDp(dp4), detailEnd, DpKt.getDp(dp8));
            Arrangement.HorizontalOrVertical detailArrangement = ComposeJava.spacedBy(DpKt.getDp(dp4));
            // Row with bank name, branch and account number
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy detailRowPolicy = ((RowKt) null).rowMeasurePolicy(detailArrangement, alignment.getTop(), $composer, 6);
            $composer.startReplaceableGroup(-1323940314);
            int detailKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap detailLocalMap = $composer.getCurrentCompositionLocalMap();
            Function0 detailFactory = composeUiNode.getConstructor();
            Function3 detailMaterializer = LayoutKt.modifierMaterializerOf(detailModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(detailFactory);
            } else {
                $composer.useNode();
            }
            Composer detailUpdater = $composer;
            ComposeJava.set(detailUpdater, detailRowPolicy, composeUiNode.getSetMeasurePolicy());
            ComposeJava.set(detailUpdater, detailLocalMap, composeUiNode.getSetResolvedCompositionLocals());
            Function2 detailSetKeyHash = composeUiNode.getSetCompositeKeyHash();
            if (detailUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(detailUpdater.rememberedValue(), detailKeyHash)) {
                detailUpdater.updateRememberedValue(detailKeyHash);
                detailUpdater.apply(detailKeyHash, detailSetKeyHash);
            }
            detailMaterializer.invoke(ComposeJava.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // The label comes from a string resource, and the value shown under it is the
            // account's bank name.
            String bankNameLabel = StringResources_androidKt.stringResource(StringResourceIds.BANK_NAME, $composer, 0);
            String bankName = item.getAccount().getBankName();
            // This group wraps the remembered bank-name handler so its slot keeps the same
            // position on every pass.
            $composer.startReplaceableGroup(511388516);
            // Uses | rather than || so both changed calls run on every pass, whatever the first returns.
            // The handler is rebuilt when either check returns true, or when the stored value
            // is Composer.Companion.getEmpty().
            boolean bankNameChanged = $composer.changed(onBankNameClick) | $composer.changed(item);
            // rememberedValue reads the stored handler. updateRememberedValue below replaces it,
            // so a rebuilt lambda is reused on later passes until a check fires again.
            Object bankNameClick = $composer.rememberedValue();
            if (bankNameChanged || bankNameClick == Composer.Companion.getEmpty()) {
                // The lambda captures item and onBankNameClick. A click reads the bank name from
                // the item at click time and passes it on; with a null callback the click does
                // nothing.
                final class BankNameClick extends Lambda implements Function0 {
                    BankNameClick() {
                        super(0);
                    }

                    public final void onClick() {
                        Function1 callback = onBankNameClick;
                        if (callback != null) {
                            callback.invoke(item.getAccount().getBankName());
                        }
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                bankNameClick = new BankNameClick();
                $composer.updateRememberedValue(bankNameClick);
            }
            $composer.endReplaceableGroup();
            // The modifier is passed as null with defaults bit 1, so HeaderAndBodyView uses
            // Modifier.Companion. Changes of 0 make it compare every parameter itself.
            HeaderAndBodyView(null, bankNameLabel, bankName, (Function0) bankNameClick, $composer, 0, 1);
            String branchNameLabel = StringResources_androidKt.stringResource(StringResourceIds.BANK_BRANCH_NAME, $composer, 0);
            // The shown text joins the branch code and name with one space: code 123 and name Main
            // give "123 Main". The click handler below passes only "Main".
            String branchNumberAndName = item.getAccount().getBranch().getCode() + " " + item.getAccount().getBranch().getName();
            $composer.startReplaceableGroup(511388516);
            // Rebuilt when onBranchNameClick or item changes, under the same rules as the
            // bank-name handler.
            boolean branchNameChanged = $composer.changed(onBranchNameClick) | $composer.changed(item);
            Object branchNameClick = $composer.rememberedValue();
            if (branchNameChanged || branchNameClick == Composer.Companion.getEmpty()) {
                final class BranchNameClick extends Lambda implements Function0 {
                    BranchNameClick() {
                        super(0);
                    }

                    public final void onClick() {
                        Function1 callback = onBranchNameClick;
                        if (callback != null) {
                            // Only the branch name reaches the callback, not the code-and-name
                            // text shown on screen.
                            callback.invoke(item.getAccount().getBranch().getName());
                        }
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                branchNameClick = new BranchNameClick();
                $composer.updateRememberedValue(branchNameClick);
            }
            $composer.endReplaceableGroup();
            HeaderAndBodyView(null, branchNameLabel, branchNumberAndName, (Function0) branchNameClick, $composer, 0, 1);
            String accountNumberLabel = StringResources_androidKt.stringResource(StringResourceIds.BANK_ACCOUNT_NUMBER, $composer, 0);
            // The account number is shown as given, and the same getter feeds the click callback,
            // so the shown and passed values match.
            String accountNumber = item.getAccount().getAccountNumber();
            $composer.startReplaceableGroup(511388516);
            boolean accountNumberChanged = $composer.changed(onAccountNumberClick) | $composer.changed(item);
            Object accountNumberClick = $composer.rememberedValue();
            if (accountNumberChanged || accountNumberClick == Composer.Companion.getEmpty()) {
                final class AccountNumberClick extends Lambda implements Function0 {
                    AccountNumberClick() {
                        super(0);
                    }

                    public final void onClick() {
                        Function1 callback = onAccountNumberClick;
                        if (callback != null) {
                            // The account number is read from the item at click time, and a null
                            // onAccountNumberClick makes the click do nothing.
                            callback.invoke(item.getAccount().getAccountNumber());
                        }
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                accountNumberClick = new AccountNumberClick();
                $composer.updateRememberedValue(accountNumberClick);
            }
            $composer.endReplaceableGroup();
            HeaderAndBodyView(null, accountNumberLabel, accountNumber, (Function0) accountNumberClick, $composer, 0, 1);
            // Closes the detail row: its content group, its node and its two outer groups.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Closes the header column with the same four steps, returning to the outer card
            // column for the sender section.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // The holder-name handler is remembered inside the outer column, after the header
            // column closes, so its slot follows the header's groups.
            $composer.startReplaceableGroup(511388516);
            boolean holderNameChanged = $composer.changed(onHolderNameClick) | $composer.changed(item);
            Object holderNameClick = $composer.rememberedValue();
            if (holderNameChanged || holderNameClick == Composer.Companion.getEmpty()) {
                final class HolderNameClick extends Lambda implements Function0 {
                    HolderNameClick() {
                        super(0);
                    }

                    public final void onClick() {
                        Function1 callback = onHolderNameClick;
                        if (callback != null) {
                            // A click passes item.getDisplayName(), which SenderName also shows as
                            // its bold line.
                            callback.invoke(item.getDisplayName());
                        }
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                holderNameClick = new HolderNameClick();
                $composer.updateRememberedValue(holderNameClick);
            }
            $composer.endReplaceableGroup();
            // $dirty2 & 0xe passes only the item slot, so SenderName reuses the card's comparison
            // for item and compares the handler itself.
            SenderName(item, (Function0) holderNameClick, $composer, $dirty2 & 0xe);
            // Closes the outer card column: its content group, its node and the two groups opened
            // before it.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when no restart scope is needed; a restart lambda is
        // registered only when a scope comes back.
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            // Recomposes this card when its scope is invalidated
            final class CardRestart extends Lambda implements Function2 {
                CardRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    // The runtime passes the Composer and an int, which are cast back before
                    // re-entering the composable.
                    renderCard((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void renderCard(Composer composer2, int i) {
                    // changes | 1 sets the force bit. Because the skip mask includes bit 0 and
                    // 9362 does not, the re-run always executes the body.
                    BankAccountViewKt.BankAccountCard(item, onBankNameClick, onBranchNameClick, onAccountNumberClick,
                            onHolderNameClick, composer2, RecomposeScopeImplKt.updateChangedFlags(changes | 1));
                }
            }
            $this$endRestartGroup.updateScope(new CardRestart());
        }
    }

    /**
     * Shows a label over a value, stacked 4 apart, in a clipped, tappable column. The defaults
     * bits mark parameters to fill in: 1 modifier, 2 headerText, 4 bodyText, 8 onClickLabel. Only
     * modifier and onClickLabel get substitutes (Modifier.Companion and null). For 2 and 4 only the slot bits
     * change, and the strings passed in are still shown.
     */
    public static final void HeaderAndBodyView(Modifier modifier, final String headerText, final String bodyText,
            Function0 onClickLabel, Composer composer, final int changes, final int defaults) {
        int $dirty = changes;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(headerText, "headerText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bodyText, "bodyText");
        Composer $composer = composer.startRestartGroup(-1304589778);
        // When defaults bit 1 is set, the modifier slot is filled with 6. Masked with 0x16db that
        // gives 2, the same as an unchanged value, so a defaulted modifier never blocks a skip.
        int defaultModifier = defaults & 1;
        Modifier modifier2;
        if (defaultModifier != 0) {
            $dirty = changes | 6;
            modifier2 = modifier;
        } else if ((changes & 0xe) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | changes;
        } else {
            modifier2 = modifier;
        }
        // Defaulted text slots get 0x30 and 0x180, which mask to 16 and 128, so they count as
        // unchanged while the strings passed in are still used.
        if ((defaults & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changes & 0x70) == 0) {
            $dirty |= $composer.changed(headerText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 0x180;
        } else if ((changes & 0x380) == 0) {
            $dirty |= $composer.changed(bodyText) ? 256 : 128;
        }
        int defaultOnClick = defaults & 8;
        Function0 onClick2;
        // A defaulted click slot gets 0xc00, which masks to 1024. The four unchanged codes sum to
        // 1170, the value the skip test looks for.
        if (defaultOnClick != 0) {
            $dirty |= 0xc00;
            onClick2 = onClickLabel;
        } else if ((changes & 0x1c00) == 0) {
            onClick2 = onClickLabel;
            // changedInstance compares the lambda by instance, so a caller that rebuilds its
            // lambda each pass forces this view to recompose.
            $dirty |= $composer.changedInstance(onClickLabel) ? 2048 : 1024;
        } else {
            onClick2 = onClickLabel;
        }
        // Skip the body when no parameter has changed
        if (($dirty & 0x16db) == 1170 && $composer.getSkipping()) {
            // Skipped only when the masked bits equal 1170 = 2+16+128+1024 and the composer allows
            // skipping; any changed slot or the force bit makes the body run.
            $composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs. On a skip, modifier2 and onClick2 keep
            // the values passed in, and the restart lambda sends the defaults bits again.
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (defaultOnClick != 0) {
                onClick2 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1304589778, $dirty, -1,
                        "com.example.app.feature.fund.ui.HeaderAndBodyView (JpFundBankAccountComposeView.kt:234)");
            }
            float dp4 = 4;
            // The clip comes before clickable in the chain, so drawing for the tap area is clipped
            // to the 4-radius rounded shape.
            Modifier clippedModifier = ClipKt.clip(modifier2, ComposeJavaSelection.RoundedCornerShape(DpKt.getDp(dp4)));
            // This single-key remember group rebuilds the click handler only when onClick2 changes
            // or no handler has been stored yet.
            $composer.startReplaceableGroup(1157296644);
            boolean onClickChanged = $composer.changed(onClick2);
            Object clickHandler = $composer.rememberedValue();
            if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
                // The handler captures onClick2 as it was when built and tests it for null, so a
                // view with no click action stays clickable but does nothing.
                final Function0 callback = onClick2;
                final class ClickHandler extends Lambda implements Function0 {
                    ClickHandler() {
                        super(0);
                    }

                    public final void onClick() {
                        Function0 action = callback;
                        if (action != null) {
                            action.invoke();
                        }
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                clickHandler = new ClickHandler();
                $composer.updateRememberedValue(clickHandler);
            }
            $composer.endReplaceableGroup();
            // Padding is applied after clickable, so the 4 of padding lies inside the tap target
            // rather than around it.
            Modifier clickableModifier = ComposeJavaMenu.padding(ComposeJavaForms.clickable(clippedModifier,
                    (Function0) clickHandler), DpKt.getDp(dp4));
            Arrangement.HorizontalOrVertical columnArrangement = ComposeJava.spacedBy(DpKt.getDp(dp4));
            $composer.startReplaceableGroup(-483455358);
            // The column stacks the header and body texts with 4 between them, aligned to the
            // start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), $composer, 6);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeUiNode = ComposeUiNode.Companion;
            Function0 factory = composeUiNode.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(clickableModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // The column node is created on first insertion and reused afterwards, like the nodes
            // in the card.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = $composer;
            ComposeJava.set(updater, columnPolicy, composeUiNode.getSetMeasurePolicy());
            ComposeJava.set(updater, localMap, composeUiNode.getSetResolvedCompositionLocals());
            Function2 setKeyHash = composeUiNode.getSetCompositeKeyHash();
            if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            materializer.invoke(ComposeJava.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ((ColumnScopeInstance) null).INSTANCE;
            long headerSize = TextUnitKt.getSp(12);
            FontWeight headerWeight = new FontWeight(400);
            long headerColor = ColorResources_androidKt.colorResource(Colors.STORM_GREY, $composer, 0);
            // $dirty >> 3 & 0xe moves the headerText slot into Text's first slot; an unchanged
            // headerText (16) becomes 16 >> 3 = 2, so Text can skip on it as well.
            ComposeJava.Text(headerText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeJavaCard.textStyle(headerColor, headerSize, headerWeight),
                    $composer, $dirty >> 3 & 0xe, 0, 65534);
            long bodySize = TextUnitKt.getSp(14);
            FontWeight bodyWeight = new FontWeight(700);
            long bodyColor = ColorResources_androidKt.colorResource(Colors.WHITE, $composer, 0);
            // The body is 14 sp, weight 700, in WHITE. Its slot is shifted by 6, so an unchanged
            // bodyText (128) becomes 2.
            ComposeJava.Text(bodyText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeJavaCard.textStyle(bodyColor, bodySize, bodyWeight),
                    $composer, $dirty >> 6 & 0xe, 0, 65534);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            // Final copies let the restart lambda capture the modifier and click action resolved
            // during this pass.
            final Modifier modifier3 = modifier2;
            final Function0 onClick3 = onClick2;
            // Recomposes this view when its scope is invalidated
            final class HeaderAndBodyRestart extends Lambda implements Function2 {
                HeaderAndBodyRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    renderHeaderAndBody((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void renderHeaderAndBody(Composer composer2, int i) {
                    // The defaults mask is passed through unchanged, so a re-run applies the same
                    // substitutes.
                    BankAccountViewKt.HeaderAndBodyView(modifier3, headerText, bodyText, onClick3, composer2,
                            RecomposeScopeImplKt.updateChangedFlags(changes | 1), defaults);
                }
            }
            $this$endRestartGroup.updateScope(new HeaderAndBodyRestart());
        }
    }

    /**
     * Both item and onClick must be non-null, because each null check throws. changes holds two
     * slots, item then onClick; the card fills the item slot from its own comparison.
     */
    public static final void SenderName(final PaymentOption.BankAccount item, final Function0 onClick, Composer composer, final int changes) {
        int $dirty = changes;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer = composer.startRestartGroup(-461578935);
        if ((changes & 0xe) == 0) {
            $dirty = ($composer.changed(item) ? 4 : 2) | changes;
        }
        if ((changes & 0x70) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        // Skip the body when no parameter has changed
        if (($dirty & 0x5b) == 18 && $composer.getSkipping()) {
            // Skips when the masked bits equal 18 = 2 + 16, meaning both slots are unchanged and
            // the force bit is clear.
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-461578935, $dirty, -1,
                        "com.example.app.feature.fund.ui.SenderName (JpFundBankAccountComposeView.kt:267)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // A transparent rectangular background is the base of the clickable column chain.
            Modifier backgroundModifier = ComposeJavaMenu.background(modifierCompanion, ComposeJavaCard.getTransparent(), RectangleShapeKt.getRectangleShape());
            $composer.startReplaceableGroup(1157296644);
            boolean onClickChanged = $composer.changed(onClick);
            Object clickHandler = $composer.rememberedValue();
            // The handler is rebuilt when onClick changes or when no handler has been stored yet.
            if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
                final class SenderNameClick extends Lambda implements Function0 {
                    SenderNameClick() {
                        super(0);
                    }

                    public final void onClick() {
                        // onClick was checked non-null on entry, so it is invoked directly, with
                        // no null test.
                        onClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                clickHandler = new SenderNameClick();
                $composer.updateRememberedValue(clickHandler);
            }
            $composer.endReplaceableGroup();
            // The chain runs background, clickable, 12 padding, then full width, so the padding
            // sits inside the tap target and the whole section responds to taps.
            Modifier columnModifier = SizeKt.fillMaxWidth(ComposeJavaMenu.padding(ComposeJavaForms.clickable(backgroundModifier,
                    (Function0) clickHandler), DpKt.getDp(12)), 1.0F);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical columnArrangement = ComposeJava.spacedBy(DpKt.getDp(4));
            $composer.startReplaceableGroup(-483455358);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment.getStart(), $composer, 6);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeUiNode = ComposeUiNode.Companion;
            Function0 factory = composeUiNode.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = $composer;
            ComposeJava.set(updater, columnPolicy, composeUiNode.getSetMeasurePolicy());
            ComposeJava.set(updater, localMap, composeUiNode.getSetResolvedCompositionLocals());
            Function2 setKeyHash = composeUiNode.getSetCompositeKeyHash();
            if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            materializer.invoke(ComposeJava.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ((ColumnScopeInstance) null).INSTANCE;
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The label row spans the full width with 8 between items, and centres the label and
            // the notice vertically.
            Arrangement.HorizontalOrVertical rowArrangement = ComposeJava.spacedBy(DpKt.getDp(8));
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // Row with the label and the optional prefix
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = ((RowKt) null).rowMeasurePolicy(rowArrangement, centerVertically, $composer, 54);
            $composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Function0 rowFactory = composeUiNode.getConstructor();
            Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }
            Composer rowUpdater = $composer;
            ComposeJava.set(rowUpdater, rowPolicy, composeUiNode.getSetMeasurePolicy());
            ComposeJava.set(rowUpdater, rowLocalMap, composeUiNode.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = composeUiNode.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            rowMaterializer.invoke(ComposeJava.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The label comes from the holder-name string resource, in STORM_GREY at 12 sp.
            String labelText = StringResources_androidKt.stringResource(StringResourceIds.BANK_ACCOUNT_HOLDER_NAME, $composer, 0);
            long labelSize = TextUnitKt.getSp(12);
            FontWeight labelWeight = new FontWeight(400);
            long labelColor = ColorResources_androidKt.colorResource(Colors.STORM_GREY, $composer, 0);
            ComposeJava.Text(labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeJavaCard.textStyle(labelColor, labelSize, labelWeight),
                    $composer, 0, 0, 65534);
            // getSenderNameNotice may return null. The surrounding group is always opened, and the
            // notice text is emitted only when the value is present, so the slots of later calls
            // keep their positions either way.
            String senderPrefix = item.getAccount().getSenderNameNotice();
            $composer.startReplaceableGroup(-2117137540);
            if (senderPrefix != null) {
                long prefixSize = TextUnitKt.getSp(14);
                FontWeight prefixWeight = new FontWeight(400);
                long prefixColor = ColorResources_androidKt.colorResource(Colors.TURQUOIS_BLUE, $composer, 0);
                ComposeJava.Text(senderPrefix, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeJavaCard.textStyle(prefixColor, prefixSize, prefixWeight),
                        $composer, 0, 0, 65534);
                Unit unit = Unit.INSTANCE;
            }
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // The display name is shown bold at 14 sp. Its colour depends on isPrefixed, and each
            // branch reads its colour inside its own keyed group.
            String displayName = item.getDisplayName();
            long nameSize = TextUnitKt.getSp(14);
            FontWeight nameWeight = new FontWeight(700);
            long nameColor;
            // The distinct group keys let the composer tell the TURQUOIS_BLUE branch from the
            // WHITE branch when isPrefixed flips between passes.
            if (item.isPrefixed()) {
                $composer.startReplaceableGroup(-2117136970);
                nameColor = ColorResources_androidKt.colorResource(Colors.TURQUOIS_BLUE, $composer, 0);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-2117136890);
                nameColor = ColorResources_androidKt.colorResource(Colors.WHITE, $composer, 0);
                $composer.endReplaceableGroup();
            }
            ComposeJava.Text(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeJavaCard.textStyle(nameColor, nameSize, nameWeight),
                    $composer, 0, 0, 65534);
            // Closes the sender column: its content group, its node and the two groups opened
            // before it.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            // Recomposes this view when its scope is invalidated
            final class SenderNameRestart extends Lambda implements Function2 {
                SenderNameRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    renderSenderName((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void renderSenderName(Composer composer2, int i) {
                    // The re-run passes the same item and onClick with the force bit set, so the
                    // body always executes on restart.
                    BankAccountViewKt.SenderName(item, onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(changes | 1));
                }
            }
            $this$endRestartGroup.updateScope(new SenderNameRestart());
        }
    }
}
