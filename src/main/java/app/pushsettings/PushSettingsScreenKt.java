/*
 * Draws the push-notification settings screen with Jetpack Compose and links it to
 * PushSettingsViewModel. PushSettingsScreen collects the view model's model and loading flows,
 * reloads settings through lifecycle callbacks, may request the notification permission, and hands
 * the current model to PushSettingsLayout. That layout picks what to show from the model's variant
 * and draws a progress indicator while loading. The Content variant becomes a lazy column of
 * CurrencySettingItem rows whose clicks and switches all go back to the view model's updateItem.
 * Each composable opens a restart group and, when Compose returns a scope, registers a lambda that
 * calls it again with the same arguments.
 */
package app.pushsettings;

import app.currency.CurrencyType;
import app.currency.push.CurrencyPushSetting;
import app.currency.push.CurrencyPushSettings;

import android.content.Context;
import android.os.Build;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material.SwitchKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.zalvenex.android.bfwallet.ui.compose.ObserveLifecycleEventsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.resources3.Dimens;
import app.resources3.StringResourceIds;

import app.ui.theme.AppColors;

public abstract class PushSettingsScreenKt {

    /**
     * Wires the view model to the UI. Unlike PushSettingsLayout, it computes no dirty bits of its
     * own and never skips, so each restart runs the whole body again.
     */
    public static final void PushSettingsScreen(final PushSettingsViewModel viewModel, Composer composer, final int i1) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer restartComposer = composer.startRestartGroup(-533379588);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-533379588, i1, -1, "com.zalvenex.android.bfwallet.feature.pushsettings.ui.PushSettingsScreen (PushSettingsScreen.kt:40)");
        }
        // Both flows become Compose State. Reading them below through uiModelOf and
        // isProgressShown makes this function recompose whenever the saved-state model or the
        // loading flag changes.
        State pushSettingModelState = SnapshotStateKt.collectAsState(viewModel.getPushSettingModel(), null, restartComposer, 8, 1);
        State loadingState = SnapshotStateKt.collectAsState(viewModel.getLoading(), null, restartComposer, 8, 1);
        // Permission result callback. Whatever the user answers, settings are fetched again, so a
        // grant or a denial shows up through the view model's notifications-enabled check.
        final class PermissionResultAction extends Lambda implements Function1 {
            PermissionResultAction() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onResult((Boolean) obj);
                return Unit.INSTANCE;
            }

            public final void onResult(boolean granted) {
                viewModel.fetchPushSettings();
            }
        }
        // The launcher has to exist before ResumeAction is built, because onResume captures it to
        // show the permission dialog.
        final ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultAction(), restartComposer, 8);
        final Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        final class ResumeAction extends Lambda implements Function0 {
            ResumeAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                onResume();
                return Unit.INSTANCE;
            }

            // Asks for the notification permission on Android 13 and later when it is not granted yet.
            public final void onResume() {
                // Fetching comes first, so the model is reset and reloaded each time this runs.
                // The permission check then applies only on API 33 and above, where a result of 0
                // means granted and nothing is launched. When the dialog is shown,
                // PermissionResultAction fetches once more after the answer.
                viewModel.fetchPushSettings();
                if (Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0) {
                    return;
                }
                launcher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }
        final class PauseAction extends Lambda implements Function0 {
            PauseAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                onPause();
                return Unit.INSTANCE;
            }

            public final void onPause() {
                // Leaving the screen is the only point in this file where toggles are sent out;
                // updateItem changes only the local model.
                viewModel.saveSettings();
            }
        }
        ObserveLifecycleEventsKt.ObserveOnStartAndOnStop(new ResumeAction(), new PauseAction(), restartComposer, 0);
        final class ItemClickAction extends Lambda implements Function1 {
            ItemClickAction() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((CurrencyPushSetting) obj);
                return Unit.INSTANCE;
            }

            /**
             * Every row click and switch change from any row ends here with the tapped setting;
             * the view model works out the new state.
             */
            public final void invoke(CurrencyPushSetting item) {
                Intrinsics.checkNotNullParameter(item, "item");
                viewModel.updateItem(item);
            }
        }
        // Passing 0 as flags makes PushSettingsLayout compare every argument itself through
        // composer.changed.
        PushSettingsLayout(uiModelOf(pushSettingModelState), isProgressShown(loadingState), new ItemClickAction(), restartComposer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing in this group can trigger a restart. Otherwise
        // the registered lambda re-runs PushSettingsScreen with the same view model and flags
        // passed through updateChangedFlags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class ScreenUpdateAction extends Lambda implements Function2 {
                ScreenUpdateAction() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    PushSettingsScreenKt.PushSettingsScreen(viewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(i1 | 1));
                }
            }
            scope.updateScope(new ScreenUpdateAction());
        }
    }

    /**
     * Maps the model variant to its content. Each argument has its own bit field in the flags:
     * uiModel in mask 14, loading in 112 and onSwitch in 896. Each field is filled from
     * composer.changed only when the caller left it empty.
     */
    public static final void PushSettingsLayout(final CurrencyPushSettings uiModel, final boolean loading, final Function1 onSwitch, Composer composer, final int i1) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onSwitch, "onSwitch");
        Composer restartComposer = composer.startRestartGroup(372033108);
        int dirty = i1;
        if ((i1 & 14) == 0) {
            dirty |= restartComposer.changed(uiModel) ? 4 : 2;
        }
        if ((i1 & 112) == 0) {
            dirty |= restartComposer.changed(loading) ? 32 : 16;
        }
        if ((i1 & 896) == 0) {
            dirty |= restartComposer.changed(onSwitch) ? 256 : 128;
        }
        // The whole body is skipped only when the masked dirty bits equal 146 and the composer
        // allows skipping; otherwise the branches below run.
        if ((dirty & 731) != 146 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(372033108, dirty, -1, "com.zalvenex.android.bfwallet.feature.pushsettings.ui.PushSettingsLayout (PushSettingsScreen.kt:80)");
            }
            // Each variant has its own replaceable group key, so switching variants discards the
            // previous subtree instead of reusing its slots. For example, going from Empty to
            // Content after a fetch builds the column fresh. Empty and any unmatched variant draw
            // nothing.
            if (uiModel instanceof CurrencyPushSettings.Empty) {
                restartComposer.startReplaceableGroup(341387514);
                restartComposer.endReplaceableGroup();
            } else if (uiModel instanceof CurrencyPushSettings.Content) {
                restartComposer.startReplaceableGroup(341387560);
                // The shift moves onSwitch's bits from mask 896 into 112, the slot of
                // PushSettingsColumn's second parameter. For example, a dirty value with 256 set
                // gives 32 after shifting right by three.
                PushSettingsColumn(((CurrencyPushSettings.Content) uiModel).getSettings(), onSwitch, restartComposer, 8 | (dirty >> 3) & 112);
                restartComposer.endReplaceableGroup();
            } else if (uiModel instanceof CurrencyPushSettings.Unavailable) {
                restartComposer.startReplaceableGroup(341387740);
                PushSettingNonPermitted(restartComposer, 0);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(341387795);
                restartComposer.endReplaceableGroup();
            }
            // The indicator does not depend on the variant. During a fetch, when the model has
            // just been reset to Empty, only the centered spinner tagged progress_indicator is
            // visible.
            if (loading) {
                app.compose.ComposeJavaProgress.CircularProgressIndicator(TestTagKt.testTag(SizeKt.wrapContentSize(Modifier.Companion, Alignment.Companion.getCenter(), false), "progress_indicator"), 0L, 0.0f, 0L, 0, restartComposer, 6, 30);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Restarts re-run the layout with the captured uiModel, loading and onSwitch values.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class LayoutUpdateAction extends Lambda implements Function2 {
                LayoutUpdateAction() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    PushSettingsScreenKt.PushSettingsLayout(uiModel, loading, onSwitch, composer2, RecomposeScopeImplKt.updateChangedFlags(i1 | 1));
                }
            }
            scope.updateScope(new LayoutUpdateAction());
        }
    }

    /**
     * Lays out the settings as a LazyColumn tagged annotated_list, with a PaddingValues of 16 dp
     * in its last slot and zero elsewhere. It computes no dirty bits and never skips, so each call
     * composes the column again. Its restart lambda goes through showPushSettingsColumn.
     */
    private static final void PushSettingsColumn(final List settings, final Function1 onSwitch, Composer composer, final int i1) {
        Composer restartComposer = composer.startRestartGroup(1358938392);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1358938392, i1, -1, "com.zalvenex.android.bfwallet.feature.pushsettings.ui.PushSettingsColumn (PushSettingsScreen.kt:108)");
        }
        PaddingValues padding = app.compose.ComposeJavaForms.PaddingValues(0.0f, 0.0f, 0.0f, DpKt.getDp(16));
        final class ColumnContent extends Lambda implements Function1 {
            ColumnContent() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((LazyListScope) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(LazyListScope LazyColumn) {
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // The first entry is a single item whose content comes from ComposableSingletons
                // and sits above every setting row.
                LazyColumn.item(null, null, ComposableSingletons.INSTANCE.getItemContent());
                List list = settings;
                final Function1 function1 = onSwitch;
                final int i2 = i1;
                // Adds one row per list element. With null keys, Compose keys the rows by
                // position. ItemKeyAdapter maps each index to ItemKeyFunction's result for the
                // content type. Row content is ItemContentFunction, wrapped in a composable lambda
                // whose key matches the trace key that class uses. The column's flags i1 are
                // captured with it.
                LazyColumn.items(list.size(), null, new ItemKeyAdapter(ItemKeyFunction.INSTANCE, list), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContentFunction(list, function1, i2)));
            }
        }
        LazyDslKt.LazyColumn(TestTagKt.testTag(Modifier.Companion, "annotated_list"), null, padding, false, null, null, null, false, new ColumnContent(), restartComposer, 390, 250);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class ColumnUpdateAction extends Lambda implements Function2 {
                ColumnUpdateAction() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    PushSettingsScreenKt.showPushSettingsColumn(settings, onSwitch, composer2, RecomposeScopeImplKt.updateChangedFlags(i1 | 1));
                }
            }
            scope.updateScope(new ColumnUpdateAction());
        }
    }

    /**
     * Draws one setting as a clickable row: the base currency's icon, its mobile name filling the
     * remaining width, and a switch showing isPushEnabled. A row tap and a switch change both call
     * onSwitch with this setting and ignore the switch's new value. The switch therefore changes
     * only after the caller updates the list. Like PushSettingsColumn, it computes no dirty bits
     * and never skips.
     */
    private static final void CurrencySettingItem(final CurrencyPushSetting setting, final Function1 onSwitch, Composer composer, final int i1) {
        Composer restartComposer = composer.startRestartGroup(450920660);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(450920660, i1, -1, "com.zalvenex.android.bfwallet.feature.pushsettings.ui.CurrencySettingItem (PushSettingsScreen.kt:125)");
        }
        CurrencyType currencyType = setting.getProductCode().getBaseCurrency();
        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
        Modifier.Companion companion = Modifier.Companion;
        final class SettingClickAction extends Lambda implements Function0 {
            SettingClickAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }

            public final void onClick() {
                onSwitch.invoke(setting);
            }
        }
        // The click handler sits on the whole row's modifier, so a tap anywhere in the row reaches
        // onSwitch, not only a tap on the switch.
        Modifier it = app.compose.ComposeJavaForms.clickable(companion, new SettingClickAction());
        // The Row is built by hand: three replaceable groups and one reusable node are opened
        // here. They must be closed in reverse order after the switch, or the composition's group
        // structure no longer balances.
        restartComposer.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, restartComposer, 48);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Function0 factory = companion2.getConstructor();
        Function3 materializerOf = LayoutKt.modifierMaterializerOf(it);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        // On first composition a layout node is created from the factory; on recomposition the
        // existing node is reused.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
        } else {
            restartComposer.useNode();
        }
        Composer composerUpdater = restartComposer;
        app.compose.ComposeJava.set(composerUpdater, measurePolicy, companion2.getSetMeasurePolicy());
        app.compose.ComposeJava.set(composerUpdater, localMap, companion2.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
        // The composite key hash is applied to the node only on insertion or when it differs from
        // the remembered value, so an unchanged hash is not applied again on recomposition.
        if (composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(), compositeKeyHash)) {
            composerUpdater.updateRememberedValue(compositeKeyHash);
            composerUpdater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        // The modifier chain, including the click handler, is applied to the node before the row's
        // children are emitted.
        materializerOf.invoke(app.compose.ComposeJava.skippableUpdater(restartComposer), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        String iconUrl = currencyType.getIconUrl();
        // Shared 16 dp spacing for the icon, name and switch paddings.
        float spacing = 16;
        app.compose.ComposeJavaImage.AsyncImage(iconUrl, null, app.compose.ComposeJavaMenu.size(app.compose.ComposeJavaForms.padding(companion, DpKt.getDp(spacing), 0.0f, 0.0f, 0.0f), PrimitiveResources_androidKt.dimensionResource(Dimens.iconSize, restartComposer, 0)), null, null, null, null, 0.0f, null, 0, restartComposer, 48, 1016);
        // Weight 1 with fill gives the name all the width left after the icon and switch, which
        // pushes the switch to the row's end.
        app.compose.ComposeJava.Text(currencyType.getMobileName(), app.compose.ComposeJavaForms.padding(rowScope.weight(companion, 1.0f, true), DpKt.getDp(32), DpKt.getDp(spacing), 0.0f, DpKt.getDp(spacing)), AppColors.getDivider(), TextUnitKt.getSp(PrimitiveResources_androidKt.dimensionResource(Dimens.nameTextSize, restartComposer, 0)), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 384, 0, 131056);
        final class SwitchChangeAction extends Lambda implements Function1 {
            SwitchChangeAction() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onCheckedChange((Boolean) obj);
                return Unit.INSTANCE;
            }

            /**
             * The checked argument is unused; like the row click, it only reports which setting
             * was tapped.
             */
            public final void onCheckedChange(boolean checked) {
                onSwitch.invoke(setting);
            }
        }
        SwitchKt.Switch(setting.isPushEnabled(), new SwitchChangeAction(), app.compose.ComposeJavaForms.padding(companion, 0.0f, 0.0f, DpKt.getDp(spacing), 0.0f), false, null, null, restartComposer, 384, 56);
        // Closes, in order, the children group, the node, the group around node setup and the
        // outer Row group.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class UpdateAction extends Lambda implements Function2 {
                UpdateAction() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i3) {
                    // Restarts go through the public showCurrencySettingItem, which forwards
                    // straight back here.
                    PushSettingsScreenKt.showCurrencySettingItem(setting, onSwitch, composer2, RecomposeScopeImplKt.updateChangedFlags(i1 | 1));
                }
            }
            scope.updateScope(new UpdateAction());
        }
    }

    /**
     * Shows the description string tagged description, padded by descriptionPadding and sized by
     * descriptionTextSize. Having no parameters, it is skipped only when its flags are 0 and the
     * composer allows skipping.
     */
    public static final void PushSettingDescription(Composer composer, final int i1) {
        Composer restartComposer = composer.startRestartGroup(-1984889030);
        if (i1 != 0 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1984889030, i1, -1, "com.zalvenex.android.bfwallet.feature.pushsettings.ui.PushSettingDescription (PushSettingsScreen.kt:162)");
            }
            Modifier it = TestTagKt.testTag(app.compose.ComposeJavaMenu.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(Dimens.descriptionPadding, restartComposer, 0)), "description");
            String string = StringResources_androidKt.stringResource(StringResourceIds.description, restartComposer, 0);
            app.compose.ComposeJava.Text(string, it, AppColors.getDivider(), TextUnitKt.getSp(PrimitiveResources_androidKt.dimensionResource(Dimens.descriptionTextSize, restartComposer, 0)), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 384, 0, 131056);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class DescriptionUpdateAction extends Lambda implements Function2 {
                DescriptionUpdateAction() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    PushSettingsScreenKt.PushSettingDescription(composer2, RecomposeScopeImplKt.updateChangedFlags(i1 | 1));
                }
            }
            scope.updateScope(new DescriptionUpdateAction());
        }
    }

    /**
     * Same layout and skip rule as PushSettingDescription, but with the nonPermittedDescription
     * text and the tag non_permitted_description. PushSettingsLayout shows it for the Unavailable
     * model.
     */
    public static final void PushSettingNonPermitted(Composer composer, final int i1) {
        Composer restartComposer = composer.startRestartGroup(-1911911429);
        if (i1 != 0 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1911911429, i1, -1, "com.zalvenex.android.bfwallet.feature.pushsettings.ui.PushSettingNonPermitted (PushSettingsScreen.kt:175)");
            }
            Modifier it = TestTagKt.testTag(app.compose.ComposeJavaMenu.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(Dimens.descriptionPadding, restartComposer, 0)), "non_permitted_description");
            String string = StringResources_androidKt.stringResource(StringResourceIds.nonPermittedDescription, restartComposer, 0);
            app.compose.ComposeJava.Text(string, it, AppColors.getDivider(), TextUnitKt.getSp(PrimitiveResources_androidKt.dimensionResource(Dimens.descriptionTextSize, restartComposer, 0)), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 384, 0, 131056);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class NonPermittedUpdateAction extends Lambda implements Function2 {
                NonPermittedUpdateAction() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    PushSettingsScreenKt.PushSettingNonPermitted(composer2, RecomposeScopeImplKt.updateChangedFlags(i1 | 1));
                }
            }
            scope.updateScope(new NonPermittedUpdateAction());
        }
    }

    private static final CurrencyPushSettings uiModelOf(State<? extends CurrencyPushSettings> state) {
        // Reading State.getValue during composition subscribes the caller, so PushSettingsScreen
        // recomposes when the saved-state model changes.
        return state.getValue();
    }

    /**
     * Unboxes the loading flag. The view model starts that flow at FALSE and sets only TRUE or
     * FALSE, so the value here is never null.
     */
    private static final boolean isProgressShown(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Public entry to the private CurrencySettingItem, so ItemContentFunction, a separate class,
     * and the row's restart lambda can reach it.
     */
    public static final void showCurrencySettingItem(CurrencyPushSetting setting, Function1 onSwitch, Composer composer, int i1) {
        CurrencySettingItem(setting, onSwitch, composer, i1);
    }

    /**
     * Public entry used by PushSettingsColumn's restart lambda; it forwards unchanged.
     */
    public static final void showPushSettingsColumn(List settings, Function1 onSwitch, Composer composer, int i1) {
        PushSettingsColumn(settings, onSwitch, composer, i1);
    }
}
