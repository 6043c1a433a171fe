package app.customer.declaration;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.l_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.i3_2;

import c0.f_2;

import g0.d1_2;
import g0.h_2;
import g0.j_2;
import g0.u1_2;

import kotlin.Unit;

import app.model.CustomerDeclaration;
import app.model.CustomerOptionalItem;

import j2.g_2;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import k0.c2_2;
import k0.d3_2;
import k0.e2_2;
import k0.q2_2;
import k0.u_2;
import k0.v1_2;
import k0.y2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import w1.f0_2;

import x.a0_2;
import x.z_2;

import y.b_2;

import app.session.OneTimeValue;

import kotlin.collections.CollectionsKt;

import app.ui.theme.AppColors;

public abstract class CustomerDeclarationIndustryScreenKt {

    /**
     * Entry point bound to the view model. It turns the view-model state into plain values and
     * callbacks for the stateless overload below. This overload has no skip check, so its body
     * runs on every recomposition.
     */
    public static final void CustomerDeclarationIndustryScreen(CustomerDeclarationViewModel viewModel, Function0 onNext, Function1 onError, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Composer restartComposer = composer.q(436930515);
        if (ComposerKt.I()) {
            ComposerKt.T(436930515, changed, -1, "com.example.android.app.feature.customer.ui.declaration.CustomerDeclarationIndustryScreen (CustomerDeclarationIndustryScreen.kt:42)");
        }
        // One-time events: completion moves on, an error is reported once
        OneTimeValue completed = successResult(q2_2.b(viewModel.getCompleted(), null, restartComposer, 8, 1));
        // Only a non-null event that yields TRUE calls onNext. A null event, a null content or
        // FALSE does nothing.
        if (completed != null) {
            Boolean isCompleted = (Boolean) completed.getContentIfNotHandled();
            if (isCompleted != null && isCompleted) {
                onNext.invoke();
            }
        }
        OneTimeValue error = errorResult(q2_2.b(viewModel.getError(), null, restartComposer, 8, 1));
        if (error != null) {
            // onError gets the Throwable only when the event yields one. A null content is
            // ignored.
            Throwable throwable = (Throwable) error.getContentIfNotHandled();
            if (throwable != null) {
                onError.invoke(throwable);
            }
        }
        y2_2 declarationState = s0.a_2.b(viewModel.getDeclaration(), restartComposer, 8);
        y2_2 selectedState = q2_2.b(viewModel.getSelectedIndustry(), null, restartComposer, 8, 1);
        CustomerDeclaration declaration = industryResponse(declarationState);
        CustomerDeclaration.Industry industry;
        List options;
        // If the declaration, its industry or its options is null, the list falls back to CollectionsKt.j().
        // The stateless overload rejects a null options list.
        if (declaration == null || (industry = declaration.getIndustry()) == null || (options = industry.getOptions()) == null) {
            options = CollectionsKt.j();
        }
        // Both values read the same state. selected2 is used only to compute the enabled flag
        // passed below.
        CustomerOptionalItem selected = selectedIndustry(selectedState);
        CustomerOptionalItem selected2 = selectedIndustry(selectedState);
        CustomerDeclarationIndustryScreen(options, new Function1<CustomerOptionalItem, Unit>() {
            @Override
            public Unit invoke(CustomerOptionalItem item) {
                select(item);
                return Unit.INSTANCE;
            }

            public final void select(CustomerOptionalItem item) {
                Intrinsics.checkNotNullParameter(item, "it");
                viewModel.selectIndustry(item);
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                next();
                return Unit.INSTANCE;
            }

            public final void next() {
                viewModel.onNextClicked();
            }
        }, selected2 != null, selected, restartComposer, 8, 0);
        if (ComposerKt.I()) {
            ComposerKt.S();
        }
        // The restart scope re-invokes this function with the same arguments. It ORs bit 0 into
        // changed, and bit 0 is the force bit that the skip checks in this file test.
        c2_2 updateScope = restartComposer.w();
        if (updateScope != null) {
            updateScope.a(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer innerComposer, Integer force) {
                    invoke(innerComposer, force.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int force) {
                    CustomerDeclarationIndustryScreenKt.CustomerDeclarationIndustryScreen(viewModel, onNext, onError, innerComposer, v1_2.a(changed | 1));
                }
            });
        }
    }

    private static final OneTimeValue successResult(y2_2 state) {
        return (OneTimeValue) state.getValue();
    }

    private static final OneTimeValue errorResult(y2_2 state) {
        return (OneTimeValue) state.getValue();
    }

    private static final CustomerDeclaration industryResponse(y2_2 state) {
        return (CustomerDeclaration) state.getValue();
    }

    private static final CustomerOptionalItem selectedIndustry(y2_2 state) {
        return (CustomerOptionalItem) state.getValue();
    }

    /**
     * Stateless screen. Every item of the list is built inside one lazy column by
     * IndustryLazyColumnLambda.
     */
    public static final void CustomerDeclarationIndustryScreen(final List<CustomerOptionalItem> options, final Function1<CustomerOptionalItem, Unit> onSelected, final Function0<Unit> onNext, final boolean enabled, CustomerOptionalItem selected, Composer composer, final int changed, final int defaults) {
        CustomerOptionalItem selectedOption;
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        Composer restartComposer = composer.q(-1279282134);
        // Bit 16 of defaults belongs to the fifth parameter, selected. With defaults = 16, the
        // passed value is ignored and nothing is selected.
        if ((defaults & 16) != 0) {
            selectedOption = null;
        } else {
            selectedOption = selected;
        }
        if (ComposerKt.I()) {
            ComposerKt.T(-1279282134, changed, -1, "com.example.android.app.feature.customer.ui.declaration.CustomerDeclarationIndustryScreen (CustomerDeclarationIndustryScreen.kt:78)");
        }
        b_2.a(i3_2.a(e_2.a_5, "industry_lazy_column"), null, null, false, null, null, null, false, new IndustryLazyColumnLambda(options, selectedOption, onSelected, changed, enabled, onNext), restartComposer, 6, 254);
        if (ComposerKt.I()) {
            ComposerKt.S();
        }
        c2_2 updateScope = restartComposer.w();
        if (updateScope != null) {
            // The restart captures the resolved value and passes defaults through unchanged, so a
            // defaulted selected stays null on restart.
            final CustomerOptionalItem finalSelected = selectedOption;
            updateScope.a(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer innerComposer, Integer force) {
                    invoke(innerComposer, force.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int force) {
                    CustomerDeclarationIndustryScreenKt.CustomerDeclarationIndustryScreen(options, onSelected, onNext, enabled, finalSelected, innerComposer, v1_2.a(changed | 1), defaults);
                }
            });
        }
    }

    /**
     * Small footnote text in a full-width box, styled with AppColors.getSubText() at size 12. text
     * is an int resource id.
     */
    public static final void NoteAboutIndustry(final int text, Composer composer, final int changed) {
        int dirty = changed;
        Composer restartComposer = composer.q(-2008607566);
        // A slot value of 0 in bits 1-3 (mask 14) means the caller gave no answer for text. In
        // that case the slot is filled with 4 if text changed and 2 if it did not.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.h(text) ? 4 : 2) | changed;
        }
        // 11 = 1|2|8. The body is skipped only when the force bit is clear and the text slot reads
        // 2 (unchanged).
        if ((dirty & 11) == 2 && restartComposer.t()) {
            restartComposer.z();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.T(-2008607566, dirty, -1, "com.example.android.app.feature.customer.ui.declaration.NoteAboutIndustry (CustomerDeclarationIndustryScreen.kt:129)");
            }
            e_2 modifier = i_2.m(l_2.h(e_2.a_5, 0.0F, 1, null), g_2.j(16), g_2.j(16), 0.0F, g_2.j(16), 4, null);
            w0.b_2 alignment = w0.b_2.a.h();
            // Inlined Box layout
            restartComposer.e(733328855);
            o1.c0_2 measurePolicy = d_2.h(alignment, false, restartComposer, 0);
            restartComposer.e(-1323940314);
            int compositeKeyHash = k0.i_2.a(restartComposer, 0);
            u_2 localMap = restartComposer.D();
            androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.a_5;
            Function0 factory = node.a();
            Function3 content = o1.v_2.a(modifier);
            if (!(restartComposer.u() instanceof k0.e_2)) {
                k0.i_2.c();
            }
            restartComposer.s();
            if (restartComposer.m()) {
                restartComposer.l(factory);
            } else {
                restartComposer.F();
            }
            Composer updater = d3_2.a(restartComposer);
            d3_2.b(updater, measurePolicy, node.e());
            d3_2.b(updater, localMap, node.g());
            Function2 setCompositeKeyHash = node.b();
            // The composite key hash is written on first insertion, or when it differs from the
            // stored value. Otherwise the write is skipped.
            if (updater.m() || !Intrinsics.areEqual(updater.f(), Integer.valueOf(compositeKeyHash))) {
                updater.G(Integer.valueOf(compositeKeyHash));
                updater.o(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            content.invoke(e2_2.a(e2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
            // dirty & 14 forwards the text slot unchanged, because text is the first parameter of
            // the lookup as well.
            u1_2.b(t1.h_2.a(text, restartComposer, dirty & 14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new f0_2(AppColors.getSubText(), j2.q_2.d(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777212, null), restartComposer, 0, 1572864, 65534);
            restartComposer.K();
            restartComposer.L();
            restartComposer.K();
            restartComposer.K();
            if (ComposerKt.I()) {
                ComposerKt.S();
            }
        }
        c2_2 updateScope = restartComposer.w();
        if (updateScope != null) {
            updateScope.a(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer innerComposer, Integer force) {
                    invoke(innerComposer, force.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int force) {
                    CustomerDeclarationIndustryScreenKt.NoteAboutIndustry(text, innerComposer, v1_2.a(changed | 1));
                }
            });
        }
    }

    /**
     * One selectable row holding a radio button and the option name. Tapping the row or the radio
     * reports the same option.
     */
    public static final void IndustryItem(final CustomerOptionalItem option, final CustomerOptionalItem selected, final Function1<? super CustomerOptionalItem, Unit> onSelected, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(option, "option");
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        Composer restartComposer = composer.q(-1643105036);
        // Each parameter owns 3 bits: option uses 14 (bits 1-3), selected uses 112 (bits 4-6) and
        // onSelected uses 896 (bits 7-9).
        if ((changed & 14) == 0) {
            dirty = (restartComposer.O(option) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.O(selected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.k(onSelected) ? 256 : 128;
        }
        // 731 masks bit 0 plus the test bits of the three slots. 146 = 2+16+128, so the body is
        // skipped only if it is not forced and all three slots report unchanged.
        if ((dirty & 731) == 146 && restartComposer.t()) {
            restartComposer.z();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.T(-1643105036, dirty, -1, "com.example.android.app.feature.customer.ui.declaration.IndustryItem (CustomerDeclarationIndustryScreen.kt:161)");
            }
            e_2 fillWidth = l_2.h(e_2.a_5, 0.0f, 1, null);
            // A null selected never matches, so with nothing chosen every row is unselected.
            boolean isSelected = selected != null && Intrinsics.areEqual(selected, option);
            restartComposer.e(511388516);
            boolean clickChanged = restartComposer.O(onSelected) | restartComposer.O(option);
            Object onClick = restartComposer.f();
            // The click handler is rebuilt only when onSelected or option changed, or when the
            // stored slot equals Composer.a.a(). Otherwise the stored instance is reused across
            // recompositions.
            if (clickChanged || onClick == Composer.a.a()) {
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
                restartComposer.G(onClick);
            }
            restartComposer.K();
            // The row's selected state and the radio's checked state (323) use the same
            // comparison, so they always agree.
            e_2 rowModifier = i_2.k(b0.a_2.c(fillWidth, isSelected, false, null, (Function0) onClick, 6, null), 0.0f, g_2.j(12), 1, null);
            w0.b_2.c_2 verticalAlignment = w0.b_2.a.d();
            // Inlined Row layout
            restartComposer.e(693286680);
            o1.c0_2 measurePolicy = x.y_2.a(x.a_2.a.e(), verticalAlignment, restartComposer, 48);
            restartComposer.e(-1323940314);
            int compositeKeyHash = k0.i_2.a(restartComposer, 0);
            u_2 localMap = restartComposer.D();
            androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.a_5;
            Function0 factory = node.a();
            Function3 content = o1.v_2.a(rowModifier);
            if (!(restartComposer.u() instanceof k0.e_2)) {
                k0.i_2.c();
            }
            restartComposer.s();
            if (restartComposer.m()) {
                restartComposer.l(factory);
            } else {
                restartComposer.F();
            }
            Composer updater = d3_2.a(restartComposer);
            d3_2.b(updater, measurePolicy, node.e());
            d3_2.b(updater, localMap, node.g());
            Function2 setCompositeKeyHash = node.b();
            if (updater.m() || !Intrinsics.areEqual(updater.f(), Integer.valueOf(compositeKeyHash))) {
                updater.G(Integer.valueOf(compositeKeyHash));
                updater.o(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            content.invoke(e2_2.a(e2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            a0_2 rowScope = a0_2.a;
            e_2 radioModifier = i3_2.a(e_2.a_5, "industry_radio_button");
            boolean isChecked = selected != null && Intrinsics.areEqual(selected, option);
            restartComposer.e(511388516);
            boolean radioClickChanged = restartComposer.O(onSelected) | restartComposer.O(option);
            Object onRadioClick = restartComposer.f();
            // This is cached the same way as the row handler. Both invoke onSelected(option), so
            // selecting is idempotent whichever is tapped.
            if (radioClickChanged || onRadioClick == Composer.a.a()) {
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
                restartComposer.G(onRadioClick);
            }
            restartComposer.K();
            d1_2.a(isChecked, (Function0) onRadioClick, radioModifier, false, null, null, restartComposer, 384, 56);
            u1_2.b(option.getName(), i_2.k(e_2.a_5, g_2.j(24), 0.0f, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 48, 0, 131068);
            restartComposer.K();
            restartComposer.L();
            restartComposer.K();
            restartComposer.K();
            if (ComposerKt.I()) {
                ComposerKt.S();
            }
        }
        c2_2 updateScope = restartComposer.w();
        if (updateScope != null) {
            updateScope.a(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer innerComposer, Integer force) {
                    invoke(innerComposer, force.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int force) {
                    CustomerDeclarationIndustryScreenKt.IndustryItem(option, selected, onSelected, innerComposer, v1_2.a(changed | 1));
                }
            });
        }
    }

    /**
     * Full-width button row with 32 padding and a corner radius of 2. The two colors and the text
     * are int resource ids.
     */
    public static final void NextButton(final int backgroundColor, final int textColor, final int text, final boolean enabled, final Function0<Unit> onNext, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        Composer restartComposer = composer.q(-1320695204);
        // The slots are: backgroundColor 14, textColor 112, text 896, enabled 7168 (bits 10-12)
        // and onNext 57344 (bits 13-15).
        if ((changed & 14) == 0) {
            dirty = (restartComposer.h(backgroundColor) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.h(textColor) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.h(text) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.c(enabled) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= restartComposer.k(onNext) ? 16384 : 8192;
        }
        // 46811 masks bit 0 and the test bits of the five slots. 9362 = 2+16+128+1024+8192 means
        // every slot reads unchanged.
        if ((46811 & dirty) == 9362 && restartComposer.t()) {
            restartComposer.z();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.T(-1320695204, dirty, -1, "com.example.android.app.feature.customer.ui.declaration.NextButton (CustomerDeclarationIndustryScreen.kt:215)");
            }
            e_2 modifier = i_2.k(l_2.h(e_2.a_5, 0.0f, 1, null), 0.0f, g_2.j(32), 1, null);
            w0.b_2 alignment = w0.b_2.a.a();
            // Inlined Box layout
            restartComposer.e(733328855);
            o1.c0_2 measurePolicy = d_2.h(alignment, false, restartComposer, 6);
            restartComposer.e(-1323940314);
            int compositeKeyHash = k0.i_2.a(restartComposer, 0);
            u_2 localMap = restartComposer.D();
            androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.a_5;
            Function0 factory = node.a();
            Function3 content = o1.v_2.a(modifier);
            if (!(restartComposer.u() instanceof k0.e_2)) {
                k0.i_2.c();
            }
            restartComposer.s();
            if (restartComposer.m()) {
                restartComposer.l(factory);
            } else {
                restartComposer.F();
            }
            Composer updater = d3_2.a(restartComposer);
            d3_2.b(updater, measurePolicy, node.e());
            d3_2.b(updater, localMap, node.g());
            Function2 setCompositeKeyHash = node.b();
            if (updater.m() || !Intrinsics.areEqual(updater.f(), Integer.valueOf(compositeKeyHash))) {
                updater.G(Integer.valueOf(compositeKeyHash));
                updater.o(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            content.invoke(e2_2.a(e2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
            e_2 buttonModifier = i3_2.a(e_2.a_5, "industry_next_button");
            // dirty & 14 forwards the backgroundColor slot to the color lookup.
            g0.g_2 colors = h_2.a.a(t1.b_2.a(backgroundColor, restartComposer, dirty & 14), 0L, 0L, 0L, restartComposer, h_2.l << 12, 14);
            f_2 shape = c0.g_2.c(g_2.j(2));
            // dirty is copied into a final local so the button content can derive the text and
            // textColor slots from it.
            final int flags = dirty;
            Function3 buttonContent = new Function3<z_2, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(z_2 buttonScope, Composer innerComposer, Integer changedFlags) {
                    invoke(buttonScope, innerComposer, changedFlags.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(z_2 buttonScope, Composer innerComposer, int changedFlags) {
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    // 81 = 1|16|64. The content is skipped only when the force bit is clear and
                    // the second slot reads 16 (unchanged).
                    if ((changedFlags & 81) == 16 && innerComposer.t()) {
                        innerComposer.z();
                    } else {
                        if (ComposerKt.I()) {
                            ComposerKt.T(-1917693870, changedFlags, -1, "com.example.android.app.feature.customer.ui.declaration.NextButton.<anonymous>.<anonymous> (CustomerDeclarationIndustryScreen.kt:231)");
                        }
                        e_2 textModifier = i_2.k(e_2.a_5, g_2.j(12), 0.0f, 2, null);
                        // flags >> 6 & 14 moves the text slot (bits 7-9) to bits 1-3. flags >> 3 &
                        // 14 moves the textColor slot (bits 4-6) to bits 1-3.
                        u1_2.b(t1.h_2.a(text, innerComposer, flags >> 6 & 14), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new f0_2(t1.b_2.a(textColor, innerComposer, flags >> 3 & 14), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777214, null), innerComposer, 48, 0, 65532);
                        if (ComposerKt.I()) {
                            ComposerKt.S();
                        }
                    }
                }
            };
            // dirty >> 12 & 14 moves onNext (bits 13-15) into the first slot. dirty >> 3 & 896
            // moves enabled (bits 10-12) into bits 7-9. Both match this call's parameter order.
            j_2.a(onNext, buttonModifier, enabled, null, null, shape, null, colors, null, r0.c_2.b(restartComposer, -1917693870, true, buttonContent), restartComposer, (dirty >> 12 & 14) | 805306416 | (dirty >> 3 & 896), 344);
            restartComposer.K();
            restartComposer.L();
            restartComposer.K();
            restartComposer.K();
            if (ComposerKt.I()) {
                ComposerKt.S();
            }
        }
        c2_2 updateScope = restartComposer.w();
        if (updateScope != null) {
            updateScope.a(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer innerComposer, Integer force) {
                    invoke(innerComposer, force.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int force) {
                    CustomerDeclarationIndustryScreenKt.NextButton(backgroundColor, textColor, text, enabled, onNext, innerComposer, v1_2.a(changed | 1));
                }
            });
        }
    }
}
