/*
 * Lets the user choose one industry option from the view model's declaration data and move on with
 * a Next button. The view-model overload collects the completion and error events, the declaration
 * data and the current selection, then passes a plain option list, the selection and two callbacks
 * to the stateless overload. The stateless overload renders a LazyColumn whose content, built by
 * IndustryLazyColumnLambda, has one IndustryItem row per option followed by a NextButton. Tapping
 * a row or its radio button calls viewModel.selectIndustry, and the button calls
 * viewModel.onNextClicked. Each composable opens a restart group, can skip its body when every
 * parameter is reported unchanged, and registers a lambda that re-runs it with the same arguments.
 */
package app.customer.declaration;

import androidx.compose.foundation.layout.BoxKt;
import app.compose.ComposeJava;
import app.compose.ComposeJavaForms;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.material.RadioButtonKt;
import app.compose.ComposeJavaSelection;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.material.ButtonKt;

import kotlin.Unit;

import app.model.CustomerDeclaration;
import app.model.CustomerOptionalItem;

import androidx.compose.ui.unit.DpKt;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;


import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.lazy.LazyDslKt;

import app.session.OneTimeValue;

import kotlin.collections.CollectionsKt;

import app.ui.theme.AppColors;

public abstract class CustomerDeclarationIndustryScreenKt {

    /**
     * Screen entry point that reads everything from the view model. It first consumes one-time
     * events, so onNext or onError can fire during composition. It then derives the option list
     * and the selection from state and delegates all drawing to the stateless overload. The
     * changed argument is forwarded, with bit 1 added, only when the function restarts.
     */
    public static final void CustomerDeclarationIndustryScreen(CustomerDeclarationViewModel viewModel, Function0 onNext, Function1 onError, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        Intrinsics.checkNotNullParameter(onError, "onError");
        // Opens the restart group that endRestartGroup closes further down. Every start and end
        // call between them must stay balanced, or the composer's group table is corrupted.
        Composer restartComposer = composer.startRestartGroup(436930515);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(436930515, changed, -1, "com.example.android.app.feature.customer.ui.declaration.CustomerDeclarationIndustryScreen (CustomerDeclarationIndustryScreen.kt:42)");
        }
        // One-time events: completion moves on, an error is reported once
        OneTimeValue completed = successResult(SnapshotStateKt.collectAsState(viewModel.getCompleted(), null, restartComposer, 8, 1));
        // collectAsState is given a null initial value, so completed stays null until the flow
        // first emits.
        if (completed != null) {
            Boolean isCompleted = (Boolean) completed.take();
            // Only a Boolean true that take() returns triggers navigation. Both false and null
            // leave the screen where it is.
            if (isCompleted != null && isCompleted) {
                onNext.invoke();
            }
        }
        OneTimeValue error = errorResult(SnapshotStateKt.collectAsState(viewModel.getError(), null, restartComposer, 8, 1));
        // Same pattern as for completion: an error is passed to onError only when take() returns a
        // non-null Throwable.
        if (error != null) {
            Throwable throwable = (Throwable) error.take();
            if (throwable != null) {
                onError.invoke(throwable);
            }
        }
        // observeAsState has no initial value here, so declarationState holds null until the
        // LiveData first has a value. The fallback below covers that case.
        State declarationState = LiveDataAdapterKt.observeAsState(viewModel.getDeclarationData(), restartComposer, 8);
        State selectedState = SnapshotStateKt.collectAsState(viewModel.getSelectedIndustry(), null, restartComposer, 8, 1);
        CustomerDeclaration declaration = industryResponse(declarationState);
        CustomerDeclaration.SelectItem industry;
        List options;
        // If the declaration, its industry or its options is null, the list falls back to CollectionsKt.j().
        // The stateless overload rejects a null options list.
        if (declaration == null || (industry = declaration.getIndustry()) == null || (options = industry.getOptions()) == null) {
            options = CollectionsKt.emptyList();
        }
        // Both locals read the same state. selected is passed through as the current choice, and
        // selected2 only decides whether Next is enabled. With no choice yet, enabled is false and
        // selected is null, so no radio button is checked.
        CustomerOptionalItem selected = selectedIndustry(selectedState);
        CustomerOptionalItem selected2 = selectedIndustry(selectedState);
        // Selection callback. Each tap, on the row or on its radio button, forwards the tapped
        // item to viewModel.selectIndustry, which must update getSelectedIndustry for the check
        // mark to move.
        CustomerDeclarationIndustryScreen(options, new Function1<CustomerOptionalItem, Unit>() {
            @Override
            public Unit invoke(CustomerOptionalItem item) {
                select(item);
                return Unit.INSTANCE;
            }

            public final void select(CustomerOptionalItem item) {
                // A null item fails here with a parameter-name message before it reaches the view
                // model.
                Intrinsics.checkNotNullParameter(item, "it");
                viewModel.selectIndustry(item);
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                next();
                return Unit.INSTANCE;
            }

            // Next only asks the view model. The screen advances later, when getCompleted yields
            // true and onNext runs at the top of this function.
            public final void next() {
                viewModel.onNextClicked();
            }
        }, selected2 != null, selected, restartComposer, 8, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing in this group read observable state. In that
        // case there is nothing to restart and no lambda is registered.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer innerComposer, Integer force) {
                    invoke(innerComposer, force.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int force) {
                    // OR-ing 1 into changed sets the lowest flag bit. The skip checks test that
                    // bit, so a restarted call always runs its body instead of skipping.
                    CustomerDeclarationIndustryScreenKt.CustomerDeclarationIndustryScreen(viewModel, onNext, onError, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * The four helpers below only unwrap State.getValue() and cast it. A value of any other type
     * would throw ClassCastException at the call site.
     */
    private static final OneTimeValue successResult(State state) {
        return (OneTimeValue) state.getValue();
    }

    private static final OneTimeValue errorResult(State state) {
        return (OneTimeValue) state.getValue();
    }

    private static final CustomerDeclaration industryResponse(State state) {
        return (CustomerDeclaration) state.getValue();
    }

    private static final CustomerOptionalItem selectedIndustry(State state) {
        return (CustomerOptionalItem) state.getValue();
    }

    /**
     * Stateless overload. It takes ready data instead of a view model, so the same list can be
     * composed without one. Bits 1-3 of changed belong to options, 4-6 to onSelected, 7-9 to
     * onNext, 10-12 to enabled and 13-15 to selected. The nested lambdas rely on this layout when
     * they remap flags.
     */
    public static final void CustomerDeclarationIndustryScreen(final List<CustomerOptionalItem> options, final Function1<CustomerOptionalItem, Unit> onSelected, final Function0<Unit> onNext, final boolean enabled, CustomerOptionalItem selected, Composer composer, final int changed, final int defaults) {
        CustomerOptionalItem selectedOption;
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        Composer restartComposer = composer.startRestartGroup(-1279282134);
        // Bit 16 of defaults marks the fifth parameter, selected, as not supplied, so it falls
        // back to null. For example, defaults 16 gives selectedOption null whatever was passed.
        if ((defaults & 16) != 0) {
            selectedOption = null;
        } else {
            selectedOption = selected;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1279282134, changed, -1, "com.example.android.app.feature.customer.ui.declaration.CustomerDeclarationIndustryScreen (CustomerDeclarationIndustryScreen.kt:78)");
        }
        // All content comes from IndustryLazyColumnLambda. It receives the raw changed value so
        // that items further down can reuse the stability bits of onSelected, onNext, enabled and
        // selected. The test tag lets UI tests find the list.
        LazyDslKt.LazyColumn(TestTagKt.testTag(Modifier.Companion, "industry_lazy_column"), null, null, false, null, null, null, false, new IndustryLazyColumnLambda(options, selectedOption, onSelected, changed, enabled, onNext), restartComposer, 6, 254);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Copied to a final local because selectedOption is assigned in two branches and so
            // cannot be captured by the anonymous class.
            final CustomerOptionalItem finalSelected = selectedOption;
            updateScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer innerComposer, Integer force) {
                    invoke(innerComposer, force.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int force) {
                    CustomerDeclarationIndustryScreenKt.CustomerDeclarationIndustryScreen(options, onSelected, onNext, enabled, finalSelected, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }

    /**
     * Shows the string resource whose id is text as 12 sp text in the AppColors sub-text colour,
     * inside a full-width Box aligned top-start with 16 dp padding on three of its four padding
     * arguments.
     */
    public static final void NoteAboutIndustry(final int text, Composer composer, final int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-2008607566);
        // When the caller gives no information for text (bits 1-3 are zero), the composer compares
        // it with the last value and records 4 for changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        // Mask 11 covers bit 0 (forced restart) and bits 1 and 3. The result equals 2 only when
        // text is known unchanged and no restart is forced. For example, dirty 3 is not skipped
        // because bit 0 is set.
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2008607566, dirty, -1, "com.example.android.app.feature.customer.ui.declaration.NoteAboutIndustry (CustomerDeclarationIndustryScreen.kt:129)");
            }
            Modifier modifier = ComposeJavaForms.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), DpKt.getDp(16), DpKt.getDp(16), 0.0F, DpKt.getDp(16));
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            // Inlined Box layout
            restartComposer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            // Guards against composing this layout node under a composer whose applier is not an
            // Applier. invalidApplier reports that case instead of going on.
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a new layout node is created with the factory. On later passes
            // the existing node is reused, so its state is kept.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = restartComposer;
            ComposeJava.set(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeJava.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insertion or when it differs
            // from the remembered one. This avoids an update on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            content.invoke(ComposeJava.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // dirty & 14 passes text's own change bits to stringResource, so the lookup can be
            // skipped when the id is stable.
            ComposeJava.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(text, restartComposer, dirty & 14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJavaForms.textStyle(AppColors.getSubText(), androidx.compose.ui.unit.TextUnitKt.getSp(12)), restartComposer, 0, 1572864, 65534);
            // Closes the content group, the node and the two outer groups in reverse order of
            // opening. This order must stay as it is.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer innerComposer, Integer force) {
                    invoke(innerComposer, force.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int force) {
                    CustomerDeclarationIndustryScreenKt.NoteAboutIndustry(text, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * One selectable row: a radio button and the option's label. The whole row and the button both
     * report option through onSelected. Bits 1-3 of changed describe option, 4-6 selected and 7-9
     * onSelected.
     */
    public static final void IndustryItem(final CustomerOptionalItem option, final CustomerOptionalItem selected, final Function1<? super CustomerOptionalItem, Unit> onSelected, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(option, "option");
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        Composer restartComposer = composer.startRestartGroup(-1643105036);
        // Each of the three checks runs only when the caller left that parameter's bits empty.
        // option and selected are compared by value, while onSelected is compared by instance with
        // changedInstance.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(option) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(selected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(onSelected) ? 256 : 128;
        }
        // 146 is 2|16|128, meaning all three parameters were found unchanged. Mask 731 also
        // includes bit 0, so a forced restart is never skipped.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1643105036, dirty, -1, "com.example.android.app.feature.customer.ui.declaration.IndustryItem (CustomerDeclarationIndustryScreen.kt:161)");
            }
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // Matching uses equals through Intrinsics.areEqual. A null selected never matches, so
            // no row looks chosen before a selection exists.
            boolean isSelected = selected != null && Intrinsics.areEqual(selected, option);
            restartComposer.startReplaceableGroup(511388516);
            // The click lambda is remembered and rebuilt only when onSelected or option changes,
            // or on first composition when the slot is empty. Without this, each pass would
            // allocate a new lambda and invalidate selectable.
            boolean clickChanged = restartComposer.changed(onSelected) | restartComposer.changed(option);
            Object onClick = restartComposer.rememberedValue();
            if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        select();
                        return Unit.INSTANCE;
                    }

                    public final void select() {
                        onSelected.invoke(option);
                    }
                };
                restartComposer.updateRememberedValue(onClick);
            }
            restartComposer.endReplaceableGroup();
            // selectable makes the full-width row clickable and marks it with the selected state
            // for accessibility. The padding is applied after selectable, outside the clickable
            // area; its two arguments are 0 and 12 dp.
            Modifier rowModifier = ComposeJava.padding(ComposeJavaSelection.selectable(fillWidth, isSelected, (Function0) onClick), 0.0f, DpKt.getDp(12));
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Inlined Row layout
            restartComposer.startReplaceableGroup(693286680);
            // Row measure policy: children are placed from the start and centred vertically.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = restartComposer;
            ComposeJava.set(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeJava.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            content.invoke(ComposeJava.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier radioModifier = TestTagKt.testTag(Modifier.Companion, "industry_radio_button");
            // Same test as isSelected, so the radio button and the row's selected state always
            // agree.
            boolean isChecked = selected != null && Intrinsics.areEqual(selected, option);
            // Separate remembered lambda for the radio button, with the same keys as the row's.
            // Its replaceable group sits inside the Row content, so it gets its own slot.
            restartComposer.startReplaceableGroup(511388516);
            boolean radioClickChanged = restartComposer.changed(onSelected) | restartComposer.changed(option);
            Object onRadioClick = restartComposer.rememberedValue();
            if (radioClickChanged || onRadioClick == Composer.Companion.getEmpty()) {
                onRadioClick = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        select();
                        return Unit.INSTANCE;
                    }

                    public final void select() {
                        onSelected.invoke(option);
                    }
                };
                restartComposer.updateRememberedValue(onRadioClick);
            }
            restartComposer.endReplaceableGroup();
            // The modifier carries the industry_radio_button test tag. Every row has the same tag,
            // so tests see one match per option.
            RadioButtonKt.RadioButton(isChecked, (Function0) onRadioClick, radioModifier, false, null, null, restartComposer, 384, 56);
            // The label gets 24 dp padding on the first of the two padding arguments, which keeps
            // it apart from the radio button.
            ComposeJava.Text(option.getLabel(), ComposeJava.padding(Modifier.Companion, DpKt.getDp(24), 0.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 48, 0, 131068);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer innerComposer, Integer force) {
                    invoke(innerComposer, force.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int force) {
                    CustomerDeclarationIndustryScreenKt.IndustryItem(option, selected, onSelected, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * Full-width centred Box holding a Button. backgroundColor and textColor are colour resource
     * ids and text is a string resource id. Bits 1-3 of changed cover backgroundColor, 4-6
     * textColor, 7-9 text, 10-12 enabled and 13-15 onNext.
     */
    public static final void NextButton(final int backgroundColor, final int textColor, final int text, final boolean enabled, final Function0<Unit> onNext, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        Composer restartComposer = composer.startRestartGroup(-1320695204);
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(backgroundColor) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(textColor) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(text) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= restartComposer.changedInstance(onNext) ? 16384 : 8192;
        }
        // 9362 is 2|16|128|1024|8192, meaning all five parameters were found unchanged. 46811
        // masks those fields plus bit 0, so the body is skipped only then and never on a forced
        // restart.
        if ((46811 & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1320695204, dirty, -1, "com.example.android.app.feature.customer.ui.declaration.NextButton (CustomerDeclarationIndustryScreen.kt:215)");
            }
            Modifier modifier = ComposeJava.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, DpKt.getDp(32));
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
            // Inlined Box layout
            restartComposer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, restartComposer, 6);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = restartComposer;
            ComposeJava.set(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeJava.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            content.invoke(ComposeJava.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Modifier buttonModifier = TestTagKt.testTag(Modifier.Companion, "industry_next_button");
            // Only the container colour is taken from backgroundColor. The three 0L values and the
            // trailing 14 leave the other button colours at their defaults.
            androidx.compose.material.ButtonColors colors = ComposeJavaSelection.buttonColors(ColorResources_androidKt.colorResource(backgroundColor, restartComposer, dirty & 14), 0L, 0L, 0L, restartComposer, 0, 14);
            RoundedCornerShape shape = ComposeJavaSelection.RoundedCornerShape(DpKt.getDp(2));
            // dirty is reassigned above, so it is copied to a final local for the button content
            // lambda, which needs its bits.
            final int flags = dirty;
            Function3 buttonContent = new Function3<RowScope, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(RowScope buttonScope, Composer innerComposer, Integer changedFlags) {
                    invoke(buttonScope, innerComposer, changedFlags.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope buttonScope, Composer innerComposer, int changedFlags) {
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    // The content skips when its flags show nothing changed and the composer
                    // allows skipping. It then keeps the text already drawn.
                    if ((changedFlags & 81) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1917693870, changedFlags, -1, "com.example.android.app.feature.customer.ui.declaration.NextButton.<anonymous>.<anonymous> (CustomerDeclarationIndustryScreen.kt:231)");
                        }
                        Modifier textModifier = ComposeJava.padding(Modifier.Companion, DpKt.getDp(12), 0.0f);
                        // flags >> 6 & 14 moves text's bits 7-9 down to bits 1-3 for
                        // stringResource, and flags >> 3 & 14 moves textColor's bits 4-6 the same
                        // way. For example, a text bit of 256 becomes 4, which means changed.
                        ComposeJava.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(text, innerComposer, flags >> 6 & 14), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJavaSelection.colorStyle(ColorResources_androidKt.colorResource(textColor, innerComposer, flags >> 3 & 14)), innerComposer, 48, 0, 65532);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            };
            // dirty >> 12 & 14 moves onNext's bits 13-15 to Button's first slot, onClick, and
            // dirty >> 3 & 896 moves enabled's bits 10-12 to Button's third slot, enabled. The
            // button content is wrapped in a composable lambda keyed by the same id its trace
            // uses, so it can recompose on its own.
            ButtonKt.Button(onNext, buttonModifier, enabled, null, null, shape, null, colors, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -1917693870, true, buttonContent), restartComposer, (dirty >> 12 & 14) | 805306416 | (dirty >> 3 & 896), 344);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer innerComposer, Integer force) {
                    invoke(innerComposer, force.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int force) {
                    CustomerDeclarationIndustryScreenKt.NextButton(backgroundColor, textColor, text, enabled, onNext, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }
}
