package app.fund.ui;

import android.content.Context;








import androidx.compose.runtime.ScopeUpdateScope;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.payment.PaymentOption;

import resources.Colors;
import app.resources3.StringResourceIds;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * Builds the card for one PaymentOption.BankAccount. It holds the bank logo, the account title
 * with the bank code, tappable bank name, branch and account number fields, and a tappable holder
 * row beneath them.
 */
public abstract class BankAccountViewKt {
    /**
     * Each tap reports a string to its callback: the bank name, the branch name alone, the account
     * number, or the holder display name. Any of the four callbacks may be null; that tap then
     * does nothing. item, getAccount() and getBank() are dereferenced directly, so a null account
     * or bank throws NullPointerException while drawing.
     */
    public static final void BankAccountCard(final PaymentOption.BankAccount item, final kotlin.jvm.functions.Function1 onBankNameClick,
            final kotlin.jvm.functions.Function1 onBranchNameClick, final kotlin.jvm.functions.Function1 onAccountNumberClick, final kotlin.jvm.functions.Function1 onHolderNameClick,
            Composer composer, final int changes) {
        // $dirty holds three bits per parameter, in declaration order: item in 0xe, then the four
        // callbacks in 0x70, 0x380, 0x1c00 and 0xe000. A slot already non-zero in changes is kept
        // as is; an empty slot is filled by the check below it.
        int $dirty = changes;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        Composer $composer = composer.startRestartGroup(139804726);
        if ((changes & 0xe) == 0) {
            // 4 records a true result and 2 a false one. The callbacks use the same pair shifted
            // three bits per slot: 32/16, 256/128, 2048/1024, 16384/8192.
            $dirty = ($composer.changed(item) ? 4 : 2) | changes;
        }
        if ((changes & 0x70) == 0) {
            $dirty |= $composer.changed(onBankNameClick) ? 32 : 16;
        }
        if ((changes & 0x380) == 0) {
            $dirty |= $composer.changed(onBranchNameClick) ? 256 : 128;
        }
        if ((changes & 0x1c00) == 0) {
            $dirty |= $composer.changed(onAccountNumberClick) ? 2048 : 1024;
        }
        // The following test needs every slot at its "false" value: 2 + 16 + 128 + 1024 + 8192 =
        // 9362 under mask 0xb6db, with bit 15 of $dirty2 clear. Any slot at 4, 32, 256, 2048 or
        // 16384 forces the body to run.
        int $dirty2 = (0xe000 & changes) == 0 ? $dirty | ($composer.changed(onHolderNameClick) ? 16384 : 8192) : $dirty;
        // Skip the body when no parameter has changed
        if ((0xb6db & $dirty2) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(139804726, $dirty2, -1,
                        "com.example.app.feature.fund.ui.BankAccountCard (JpFundBankAccountComposeView.kt:85)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // dp12 feeds the vertical padding and the c0.g_2.c arguments of both the shadow and
            // the border modifiers. Changing it alters all three together.
            float dp12 = 12;
            float verticalPadding = androidx.compose.ui.unit.DpKt.getDp(dp12);
            androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeJava.padding(fillWidth, androidx.compose.ui.unit.DpKt.getDp(16), verticalPadding);
            float shadowElevation = androidx.compose.ui.unit.DpKt.getDp(6);
            long shadowColor = ColorResources_androidKt.colorResource(Colors.LIGHT_GRAY, $composer, 0);
            androidx.compose.ui.Modifier shadowModifier = app.compose.ComposeJavaLists.shadow(paddedModifier, shadowElevation, app.compose.ComposeJavaLists.roundedCornerShape(androidx.compose.ui.unit.DpKt.getDp(dp12)), Float.compare(shadowElevation, 0.0F) > 0, androidx.compose.ui.graphics.ColorKt.Color(4278190080L),
                    shadowColor);
            float dp1 = 1;
            // The chain is built inside out: padding, then y0.i_2.b, then the 1-wide LIGHT_GRAY3
            // u.e_2.e, then the CARD_BACKGROUND c_2.b, each wrapping the one before.
            androidx.compose.ui.Modifier cardModifier = app.compose.ComposeJavaLists.background(app.compose.ComposeJavaLists.border(shadowModifier, androidx.compose.ui.unit.DpKt.getDp(dp1), ColorResources_androidKt.colorResource(Colors.LIGHT_GRAY3, $composer, 0),
                    app.compose.ComposeJavaLists.roundedCornerShape(androidx.compose.ui.unit.DpKt.getDp(dp12))), ColorResources_androidKt.colorResource(Colors.CARD_BACKGROUND, $composer, 0), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            // Outer card column
            $composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion composeUiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 factory = composeUiNode.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(cardModifier);
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = $composer;
            app.compose.ComposeJava.set(updater, columnPolicy, composeUiNode.getSetMeasurePolicy());
            app.compose.ComposeJava.set(updater, localMap, composeUiNode.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = composeUiNode.getSetCompositeKeyHash();
            if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            materializer.invoke(app.compose.ComposeJava.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // Java resolves a static member through a null-typed expression without dereferencing
            // it. This line and the similar null casts below depend on those members being static;
            // an instance member would throw NullPointerException.
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier headerFillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float borderWidth = androidx.compose.ui.unit.DpKt.getDp(dp1);
            long borderColor = ColorResources_androidKt.colorResource(Colors.LIGHT_GRAY3, $composer, 0);
            float borderTopStart = androidx.compose.ui.unit.DpKt.getDp(dp12);
            float borderTopEnd = androidx.compose.ui.unit.DpKt.getDp(dp12);
            float dp0 = 0;
            float borderBottomStart = androidx.compose.ui.unit.DpKt.getDp(dp0);
            // Only the first two of the four c0.g_2.d arguments are 12; the others are 0. The
            // shadow below repeats the same four values, so border and shadow line up.
            androidx.compose.ui.Modifier headerBorder = app.compose.ComposeJavaLists.border(headerFillWidth, borderWidth, borderColor,
                    app.compose.ComposeJavaLists.roundedCornerShape(borderTopStart, borderTopEnd, androidx.compose.ui.unit.DpKt.getDp(dp0), borderBottomStart));
            float dp4 = 4;
            float headerElevation = androidx.compose.ui.unit.DpKt.getDp(dp4);
            long headerShadowColor = ColorResources_androidKt.colorResource(Colors.LIGHT_GRAY, $composer, 0);
            float shadowTopStart = androidx.compose.ui.unit.DpKt.getDp(dp12);
            float shadowTopEnd = androidx.compose.ui.unit.DpKt.getDp(dp12);
            float shadowBottomStart = androidx.compose.ui.unit.DpKt.getDp(dp0);
            androidx.compose.ui.Modifier headerModifier = app.compose.ComposeJavaLists.background(app.compose.ComposeJavaLists.shadow(headerBorder, headerElevation,
                    app.compose.ComposeJavaLists.roundedCornerShape(shadowTopStart, shadowTopEnd, androidx.compose.ui.unit.DpKt.getDp(dp0), shadowBottomStart), Float.compare(headerElevation, 0.0F) > 0, androidx.compose.ui.graphics.ColorKt.Color(4278190080L), headerShadowColor), app.compose.ComposeJavaLists.white(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            // Header column with logo, title and account details
            $composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy headerColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            androidx.compose.runtime.CompositionLocalMap headerLocalMap = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 headerFactory = composeUiNode.getConstructor();
            kotlin.jvm.functions.Function3 headerMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(headerModifier);
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(headerFactory);
            } else {
                $composer.useNode();
            }
            Composer headerUpdater = $composer;
            app.compose.ComposeJava.set(headerUpdater, headerColumnPolicy, composeUiNode.getSetMeasurePolicy());
            app.compose.ComposeJava.set(headerUpdater, headerLocalMap, composeUiNode.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 headerSetKeyHash = composeUiNode.getSetCompositeKeyHash();
            if (headerUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(headerUpdater.rememberedValue(), headerKeyHash)) {
                headerUpdater.updateRememberedValue(headerKeyHash);
                headerUpdater.apply(headerKeyHash, headerSetKeyHash);
            }
            headerMaterializer.invoke(app.compose.ComposeJava.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            androidx.compose.ui.Modifier logoModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(app.compose.ComposeJavaForms.height(app.compose.ComposeJavaForms.padding(modifierCompanion,
                    0.0F, androidx.compose.ui.unit.DpKt.getDp(dp12), androidx.compose.ui.unit.DpKt.getDp(dp12), 0.0F), androidx.compose.ui.unit.DpKt.getDp(24)), 1.0F);
            Arrangement.Horizontal logoArrangement = arrangement.getEnd();
            // Logo row
            $composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy logoRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(logoArrangement, alignment.getTop(), $composer, 6);
            $composer.startReplaceableGroup(-1323940314);
            int logoKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            androidx.compose.runtime.CompositionLocalMap logoLocalMap = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 logoFactory = composeUiNode.getConstructor();
            kotlin.jvm.functions.Function3 logoMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(logoModifier);
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(logoFactory);
            } else {
                $composer.useNode();
            }
            Composer logoUpdater = $composer;
            app.compose.ComposeJava.set(logoUpdater, logoRowPolicy, composeUiNode.getSetMeasurePolicy());
            app.compose.ComposeJava.set(logoUpdater, logoLocalMap, composeUiNode.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 logoSetKeyHash = composeUiNode.getSetCompositeKeyHash();
            if (logoUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(logoUpdater.rememberedValue(), logoKeyHash)) {
                logoUpdater.updateRememberedValue(logoKeyHash);
                logoUpdater.apply(logoKeyHash, logoSetKeyHash);
            }
            logoMaterializer.invoke(app.compose.ComposeJava.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            RowScopeInstance logoRowScope = RowScopeInstance.INSTANCE;
            // The image request is rebuilt each time this block runs. It uses the Context read
            // from the composer and item.getAccount().getImageUrl().
            h4.i_2.a(new coil.request.ImageRequest.Builder((Context) $composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).data(item.getAccount().getImageUrl()).build(), null,
                    androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifierCompanion, 1.0F), null, null, null, null, 0.0F, null, 0,
                    $composer, 440, 1016);
            // The same four closing calls end every row and column in this file. They must stay in
            // step with the opening calls of the block above, so moving a child in or out of a
            // block means moving it across these calls as well.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            float titleStart = androidx.compose.ui.unit.DpKt.getDp(dp12);
            float titleEnd = androidx.compose.ui.unit.DpKt.getDp(dp12);
            float dp8 = 8;
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(app.compose.ComposeJavaLists.heightIn(app.compose.ComposeJavaForms.padding(modifierCompanion,
                    titleStart, androidx.compose.ui.unit.DpKt.getDp(dp8), titleEnd, 0.0F), androidx.compose.ui.unit.DpKt.getDp(36)), 1.0F);
            Arrangement.HorizontalOrVertical titleVerticalArrangement = arrangement.getCenter();
            // Flow row with title and bank code
            $composer.startReplaceableGroup(1098475987);
            androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = androidx.compose.foundation.layout.FlowLayoutKt.rowMeasurementHelper(arrangement.getStart(), titleVerticalArrangement, Integer.MAX_VALUE, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            int titleKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            androidx.compose.runtime.CompositionLocalMap titleLocalMap = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 titleFactory = composeUiNode.getConstructor();
            kotlin.jvm.functions.Function3 titleMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(titleModifier);
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(titleFactory);
            } else {
                $composer.useNode();
            }
            Composer titleUpdater = $composer;
            app.compose.ComposeJava.set(titleUpdater, titleRowPolicy, composeUiNode.getSetMeasurePolicy());
            app.compose.ComposeJava.set(titleUpdater, titleLocalMap, composeUiNode.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 titleSetKeyHash = composeUiNode.getSetCompositeKeyHash();
            if (titleUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(titleUpdater.rememberedValue(), titleKeyHash)) {
                titleUpdater.updateRememberedValue(titleKeyHash);
                titleUpdater.apply(titleKeyHash, titleSetKeyHash);
            }
            titleMaterializer.invoke(app.compose.ComposeJava.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.FlowRowScopeInstance flowRowScope = androidx.compose.foundation.layout.FlowRowScopeInstance.INSTANCE;
            // Title and bank code share size 14, weight 400 and WHITE, with a 12-wide item between
            // them.
            String title = item.getAccount().getAccountName();
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            long titleColor = ColorResources_androidKt.colorResource(Colors.WHITE, $composer, 0);
            androidx.compose.ui.text.font.FontWeight titleWeight = new androidx.compose.ui.text.font.FontWeight(400);
            app.compose.ComposeJava.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    app.compose.ComposeJavaLists.textStyle(titleColor, titleSize, titleWeight), $composer, 0, 0, 65534);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeJavaLists.width(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(dp12)), $composer, 6);
            String bankCode = item.getAccount().getAccountType();
            long bankCodeSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            long bankCodeColor = ColorResources_androidKt.colorResource(Colors.WHITE, $composer, 0);
            androidx.compose.ui.text.font.FontWeight bankCodeWeight = new androidx.compose.ui.text.font.FontWeight(400);
            app.compose.ComposeJava.Text(bankCode, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    app.compose.ComposeJavaLists.textStyle(bankCodeColor, bankCodeSize, bankCodeWeight), $composer, 0, 0, 65534);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            float detailStart = androidx.compose.ui.unit.DpKt.getDp(dp8);
            float detailEnd = androidx.compose.ui.unit.DpKt.getDp(dp8);
            androidx.compose.ui.Modifier detailModifier = app.compose.ComposeJavaForms.padding(modifierCompanion, detailStart, androidx.compose.ui.unit.DpKt.getDp(dp4), detailEnd, androidx.compose.ui.unit.DpKt.getDp(dp8));
            Arrangement.HorizontalOrVertical detailArrangement = app.compose.ComposeJava.spacedBy(androidx.compose.ui.unit.DpKt.getDp(dp4));
            // Row with bank name, branch and account number
            $composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy detailRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(detailArrangement, alignment.getTop(), $composer, 6);
            $composer.startReplaceableGroup(-1323940314);
            int detailKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            androidx.compose.runtime.CompositionLocalMap detailLocalMap = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 detailFactory = composeUiNode.getConstructor();
            kotlin.jvm.functions.Function3 detailMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(detailModifier);
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(detailFactory);
            } else {
                $composer.useNode();
            }
            Composer detailUpdater = $composer;
            app.compose.ComposeJava.set(detailUpdater, detailRowPolicy, composeUiNode.getSetMeasurePolicy());
            app.compose.ComposeJava.set(detailUpdater, detailLocalMap, composeUiNode.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 detailSetKeyHash = composeUiNode.getSetCompositeKeyHash();
            if (detailUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(detailUpdater.rememberedValue(), detailKeyHash)) {
                detailUpdater.updateRememberedValue(detailKeyHash);
                detailUpdater.apply(detailKeyHash, detailSetKeyHash);
            }
            detailMaterializer.invoke(app.compose.ComposeJava.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            String bankNameLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResourceIds.BANK_NAME, $composer, 0);
            String bankName = item.getAccount().getBankName();
            $composer.startReplaceableGroup(511388516);
            // Uses | rather than || so both O calls run on every pass, whatever the first returns.
            // The handler is rebuilt when either check returns true, or when the stored value
            // equals Composer.Companion.getEmpty().
            boolean bankNameChanged = $composer.changed(onBankNameClick) | $composer.changed(item);
            Object bankNameClick = $composer.rememberedValue();
            if (bankNameChanged || bankNameClick == Composer.Companion.getEmpty()) {
                // invoke calls the getter again at tap time rather than reusing the bankName
                // local.
                final class BankNameClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    BankNameClick() {
                        super(0);
                    }

                    public final void onClick() {
                        kotlin.jvm.functions.Function1 callback = onBankNameClick;
                        if (callback != null) {
                            callback.invoke(item.getAccount().getBankName());
                        }
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                bankNameClick = new BankNameClick();
                $composer.updateRememberedValue(bankNameClick);
            }
            $composer.endReplaceableGroup();
            // The null modifier with defaults = 1 makes HeaderAndBodyView use its own default
            // modifier. changes = 0 leaves every slot for the callee to fill.
            HeaderAndBodyView(null, bankNameLabel, bankName, (kotlin.jvm.functions.Function0) bankNameClick, $composer, 0, 1);
            String branchNameLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResourceIds.BANK_BRANCH_NAME, $composer, 0);
            // Shows the branch code, a space, then the branch name: "123" and "Main" give "123
            // Main". Java string concatenation turns a null part into the text "null".
            String branchNumberAndName = item.getAccount().getBranch().getCode() + " " + item.getAccount().getBranch().getName();
            $composer.startReplaceableGroup(511388516);
            boolean branchNameChanged = $composer.changed(onBranchNameClick) | $composer.changed(item);
            Object branchNameClick = $composer.rememberedValue();
            if (branchNameChanged || branchNameClick == Composer.Companion.getEmpty()) {
                final class BranchNameClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    BranchNameClick() {
                        super(0);
                    }

                    public final void onClick() {
                        kotlin.jvm.functions.Function1 callback = onBranchNameClick;
                        if (callback != null) {
                            // Reports only getBranchName(), not the code-plus-name text shown in
                            // the field.
                            callback.invoke(item.getAccount().getBranch().getName());
                        }
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                branchNameClick = new BranchNameClick();
                $composer.updateRememberedValue(branchNameClick);
            }
            $composer.endReplaceableGroup();
            HeaderAndBodyView(null, branchNameLabel, branchNumberAndName, (kotlin.jvm.functions.Function0) branchNameClick, $composer, 0, 1);
            String accountNumberLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResourceIds.BANK_ACCOUNT_NUMBER, $composer, 0);
            String accountNumber = item.getAccount().getAccountNumber();
            $composer.startReplaceableGroup(511388516);
            boolean accountNumberChanged = $composer.changed(onAccountNumberClick) | $composer.changed(item);
            Object accountNumberClick = $composer.rememberedValue();
            if (accountNumberChanged || accountNumberClick == Composer.Companion.getEmpty()) {
                final class AccountNumberClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    AccountNumberClick() {
                        super(0);
                    }

                    public final void onClick() {
                        kotlin.jvm.functions.Function1 callback = onAccountNumberClick;
                        if (callback != null) {
                            callback.invoke(item.getAccount().getAccountNumber());
                        }
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                accountNumberClick = new AccountNumberClick();
                $composer.updateRememberedValue(accountNumberClick);
            }
            $composer.endReplaceableGroup();
            HeaderAndBodyView(null, accountNumberLabel, accountNumber, (kotlin.jvm.functions.Function0) accountNumberClick, $composer, 0, 1);
            // The first four calls end the detail row and the next four end the header column. The
            // holder row below therefore sits in the outer card column, under the header.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(511388516);
            boolean holderNameChanged = $composer.changed(onHolderNameClick) | $composer.changed(item);
            Object holderNameClick = $composer.rememberedValue();
            if (holderNameChanged || holderNameClick == Composer.Companion.getEmpty()) {
                final class HolderNameClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    HolderNameClick() {
                        super(0);
                    }

                    public final void onClick() {
                        kotlin.jvm.functions.Function1 callback = onHolderNameClick;
                        if (callback != null) {
                            // Reports getDisplayName(), the same text SenderName shows for the
                            // holder.
                            callback.invoke(item.getDisplayName());
                        }
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                holderNameClick = new HolderNameClick();
                $composer.updateRememberedValue(holderNameClick);
            }
            $composer.endReplaceableGroup();
            // Forwards only item's slot ($dirty2 & 0xe) and leaves the onClick slot 0, so
            // SenderName checks the handler itself. holderNameClick is never null here. That
            // matters because SenderNameClick calls onClick with no null check.
            SenderName(item, (kotlin.jvm.functions.Function0) holderNameClick, $composer, $dirty2 & 0xe);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Runs on both paths, skipped or not. CardRestart calls BankAccountCard again with the
        // same captured arguments. It passes the original changes with bit 0 set, not $dirty2.
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            // Recomposes this card when its scope is invalidated
            final class CardRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                CardRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    // The second argument is unboxed from Number; renderCard does not use it.
                    renderCard((Composer) o, ((Number) o2).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void renderCard(Composer composer2, int i) {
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
     * modifier and onClickLabel get substitutes (e_2.a_5 and null). For 2 and 4 only the slot bits
     * change, and the strings passed in are still shown.
     */
    public static final void HeaderAndBodyView(androidx.compose.ui.Modifier modifier, final String headerText, final String bodyText,
            kotlin.jvm.functions.Function0 onClickLabel, Composer composer, final int changes, final int defaults) {
        int $dirty = changes;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(headerText, "headerText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bodyText, "bodyText");
        Composer $composer = composer.startRestartGroup(-1304589778);
        int defaultModifier = defaults & 1;
        androidx.compose.ui.Modifier modifier2;
        if (defaultModifier != 0) {
            // A defaulted slot is set to 6, and likewise 0x30, 0x180 and 0xc00 for the later
            // slots. Its low two bits read 2, so it passes the skip test like an unchanged
            // parameter.
            $dirty = changes | 6;
            modifier2 = modifier;
        } else if ((changes & 0xe) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | changes;
        } else {
            modifier2 = modifier;
        }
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
        kotlin.jvm.functions.Function0 onClick2;
        if (defaultOnClick != 0) {
            $dirty |= 0xc00;
            onClick2 = onClickLabel;
        } else if ((changes & 0x1c00) == 0) {
            onClick2 = onClickLabel;
            $dirty |= $composer.changed(onClickLabel) ? 2048 : 1024;
        } else {
            onClick2 = onClickLabel;
        }
        // Skip the body when no parameter has changed
        if (($dirty & 0x16db) == 1170 && $composer.getSkipping()) {
            // Reached only when $dirty & 0x16db equals 2 + 16 + 128 + 1024 = 1170, with bit 12
            // clear. A defaulted slot counts as unchanged here.
            $composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs. On the skip path modifier2 and
            // onClick2 keep what was passed in. The restart below passes defaults again, so the
            // substitution repeats on the next run.
            if (defaultModifier != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (defaultOnClick != 0) {
                // With no callback the tap handler still exists but does nothing when tapped.
                onClick2 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1304589778, $dirty, -1,
                        "com.example.app.feature.fund.ui.HeaderAndBodyView (JpFundBankAccountComposeView.kt:234)");
            }
            float dp4 = 4;
            androidx.compose.ui.Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(modifier2, app.compose.ComposeJavaLists.roundedCornerShape(androidx.compose.ui.unit.DpKt.getDp(dp4)));
            $composer.startReplaceableGroup(1157296644);
            boolean onClickChanged = $composer.changed(onClick2);
            Object clickHandler = $composer.rememberedValue();
            // This handler is keyed on onClick2 alone, so changing the header or body text does
            // not rebuild it.
            if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
                final kotlin.jvm.functions.Function0 callback = onClick2;
                final class ClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    ClickHandler() {
                        super(0);
                    }

                    public final void onClick() {
                        kotlin.jvm.functions.Function0 action = callback;
                        if (action != null) {
                            action.invoke();
                        }
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                clickHandler = new ClickHandler();
                $composer.updateRememberedValue(clickHandler);
            }
            $composer.endReplaceableGroup();
            androidx.compose.ui.Modifier clickableModifier = app.compose.ComposeJavaLists.padding(app.compose.ComposeJavaForms.clickable(clippedModifier,
                    (kotlin.jvm.functions.Function0) clickHandler), androidx.compose.ui.unit.DpKt.getDp(dp4));
            Arrangement.HorizontalOrVertical columnArrangement = app.compose.ComposeJava.spacedBy(androidx.compose.ui.unit.DpKt.getDp(dp4));
            $composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, androidx.compose.ui.Alignment.Companion.getStart(), $composer, 6);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion composeUiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 factory = composeUiNode.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(clickableModifier);
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = $composer;
            app.compose.ComposeJava.set(updater, columnPolicy, composeUiNode.getSetMeasurePolicy());
            app.compose.ComposeJava.set(updater, localMap, composeUiNode.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = composeUiNode.getSetCompositeKeyHash();
            if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            materializer.invoke(app.compose.ComposeJava.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            long headerSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            androidx.compose.ui.text.font.FontWeight headerWeight = new androidx.compose.ui.text.font.FontWeight(400);
            long headerColor = ColorResources_androidKt.colorResource(Colors.STORM_GREY, $composer, 0);
            // $dirty >> 3 & 0xe moves headerText's slot (bits 3-5) into the 0xe position the text
            // call reads. For example, a defaulted slot 0x30 becomes 6.
            app.compose.ComposeJava.Text(headerText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    app.compose.ComposeJavaLists.textStyle(headerColor, headerSize, headerWeight), $composer, $dirty >> 3 & 0xe, 0, 65534);
            long bodySize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            androidx.compose.ui.text.font.FontWeight bodyWeight = new androidx.compose.ui.text.font.FontWeight(700);
            long bodyColor = ColorResources_androidKt.colorResource(Colors.WHITE, $composer, 0);
            // Same shift for bodyText, by 6: a defaulted slot 0x180 becomes 6.
            app.compose.ComposeJava.Text(bodyText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    app.compose.ComposeJavaLists.textStyle(bodyColor, bodySize, bodyWeight), $composer, $dirty >> 6 & 0xe, 0, 65534);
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
            // modifier2 and onClick2 are reassigned above, so they are not effectively final.
            // These final copies let the local restart class capture them.
            final androidx.compose.ui.Modifier modifier3 = modifier2;
            final kotlin.jvm.functions.Function0 onClick3 = onClick2;
            // Recomposes this view when its scope is invalidated
            final class HeaderAndBodyRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                HeaderAndBodyRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    renderHeaderAndBody((Composer) o, ((Number) o2).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void renderHeaderAndBody(Composer composer2, int i) {
                    BankAccountViewKt.HeaderAndBodyView(modifier3, headerText, bodyText, onClick3, composer2,
                            RecomposeScopeImplKt.updateChangedFlags(changes | 1), defaults);
                }
            }
            $this$endRestartGroup.updateScope(new HeaderAndBodyRestart());
        }
    }

    /**
     * Shows the holder row: the BANK_ACCOUNT_HOLDER_NAME label, an optional sender prefix, and the
     * display name, all in one full-width tappable column. onClick is invoked without a null
     * check, so callers must pass one. The $dirty slots are item in 0xe and onClick in 0x70.
     */
    public static final void SenderName(final PaymentOption.BankAccount item, final kotlin.jvm.functions.Function0 onClick, Composer composer, final int changes) {
        int $dirty = changes;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer = composer.startRestartGroup(-461578935);
        if ((changes & 0xe) == 0) {
            $dirty = ($composer.changed(item) ? 4 : 2) | changes;
        }
        if ((changes & 0x70) == 0) {
            $dirty |= $composer.changed(onClick) ? 32 : 16;
        }
        // Skip the body when no parameter has changed
        if (($dirty & 0x5b) == 18 && $composer.getSkipping()) {
            // Reached only when $dirty & 0x5b equals 2 + 16 = 18, with bit 6 clear, so both item
            // and onClick must sit at their "false" value.
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-461578935, $dirty, -1,
                        "com.example.app.feature.fund.ui.SenderName (JpFundBankAccountComposeView.kt:267)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier backgroundModifier = app.compose.ComposeJavaLists.background(modifierCompanion, app.compose.ComposeJavaLists.transparent(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            $composer.startReplaceableGroup(1157296644);
            boolean onClickChanged = $composer.changed(onClick);
            Object clickHandler = $composer.rememberedValue();
            if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
                final class SenderNameClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    SenderNameClick() {
                        super(0);
                    }

                    public final void onClick() {
                        onClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                clickHandler = new SenderNameClick();
                $composer.updateRememberedValue(clickHandler);
            }
            $composer.endReplaceableGroup();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(app.compose.ComposeJavaLists.padding(app.compose.ComposeJavaForms.clickable(backgroundModifier, (kotlin.jvm.functions.Function0) clickHandler), androidx.compose.ui.unit.DpKt.getDp(12)), 1.0F);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical columnArrangement = app.compose.ComposeJava.spacedBy(androidx.compose.ui.unit.DpKt.getDp(4));
            $composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment.getStart(), $composer, 6);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion composeUiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 factory = composeUiNode.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = $composer;
            app.compose.ComposeJava.set(updater, columnPolicy, composeUiNode.getSetMeasurePolicy());
            app.compose.ComposeJava.set(updater, localMap, composeUiNode.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = composeUiNode.getSetCompositeKeyHash();
            if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            materializer.invoke(app.compose.ComposeJava.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement.HorizontalOrVertical rowArrangement = app.compose.ComposeJava.spacedBy(androidx.compose.ui.unit.DpKt.getDp(8));
            androidx.compose.ui.Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // Row with the label and the optional prefix
            $composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, centerVertically, $composer, 54);
            $composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 rowFactory = composeUiNode.getConstructor();
            kotlin.jvm.functions.Function3 rowMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }
            Composer rowUpdater = $composer;
            app.compose.ComposeJava.set(rowUpdater, rowPolicy, composeUiNode.getSetMeasurePolicy());
            app.compose.ComposeJava.set(rowUpdater, rowLocalMap, composeUiNode.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 rowSetKeyHash = composeUiNode.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            rowMaterializer.invoke(app.compose.ComposeJava.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String labelText = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResourceIds.BANK_ACCOUNT_HOLDER_NAME, $composer, 0);
            long labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            androidx.compose.ui.text.font.FontWeight labelWeight = new androidx.compose.ui.text.font.FontWeight(400);
            long labelColor = ColorResources_androidKt.colorResource(Colors.STORM_GREY, $composer, 0);
            app.compose.ComposeJava.Text(labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    app.compose.ComposeJavaLists.textStyle(labelColor, labelSize, labelWeight), $composer, 0, 0, 65534);
            // getSenderPrefix() is read once per pass.
            String senderPrefix = item.getAccount().getSenderNamePrefixId();
            $composer.startReplaceableGroup(-2117137540);
            // Drawn only for a non-null prefix. An empty string still adds an empty text item to
            // the row.
            if (senderPrefix != null) {
                long prefixSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                androidx.compose.ui.text.font.FontWeight prefixWeight = new androidx.compose.ui.text.font.FontWeight(400);
                long prefixColor = ColorResources_androidKt.colorResource(Colors.TURQUOIS_BLUE, $composer, 0);
                app.compose.ComposeJava.Text(senderPrefix, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        app.compose.ComposeJavaLists.textStyle(prefixColor, prefixSize, prefixWeight), $composer, 0, 0, 65534);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
            }
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            String displayName = item.getDisplayName();
            long nameSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            androidx.compose.ui.text.font.FontWeight nameWeight = new androidx.compose.ui.text.font.FontWeight(700);
            long nameColor;
            // The name colour follows isPrefixed(), not whether a prefix was drawn. TURQUOIS_BLUE
            // matches the prefix text and WHITE is used otherwise. A prefixed item whose
            // getSenderPrefix() is null still shows its name in blue.
            if (item.isPrefixed()) {
                $composer.startReplaceableGroup(-2117136970);
                nameColor = ColorResources_androidKt.colorResource(Colors.TURQUOIS_BLUE, $composer, 0);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-2117136890);
                nameColor = ColorResources_androidKt.colorResource(Colors.WHITE, $composer, 0);
                $composer.endReplaceableGroup();
            }
            app.compose.ComposeJava.Text(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    app.compose.ComposeJavaLists.textStyle(nameColor, nameSize, nameWeight), $composer, 0, 0, 65534);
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
            final class SenderNameRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                SenderNameRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    renderSenderName((Composer) o, ((Number) o2).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void renderSenderName(Composer composer2, int i) {
                    BankAccountViewKt.SenderName(item, onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(changes | 1));
                }
            }
            $this$endRestartGroup.updateScope(new SenderNameRestart());
        }
    }
}
