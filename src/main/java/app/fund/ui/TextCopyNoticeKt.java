package app.fund.ui;

import androidx.compose.ui.node.c_2;

import app.R;

import g0.u1_2;

import k0.c2_2;
import k0.d3_2;
import k0.e2_2;
import k0.i_2;
import k0.k_2;
import k0.m_2;
import k0.v1_2;

import w0.b_2;

import x.a0_2;
import x.a_2;

public abstract class TextCopyNoticeKt {

    /**
     * Shows a row of the text-copy icon and a bold 12 sp label in the same color. When bit 0 of
     * defaults is set, modifier is ignored and the plain companion modifier is used.
     */
    public static final void TextCopyNotice(final androidx.compose.ui.e_2 modifier, k_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        k_2 restartComposer = composer.q(267252782);
        int useDefaultModifier = defaults & 1;
        androidx.compose.ui.e_2 currentModifier = modifier;
        // With the default in use, the modifier slot is forced to 6 and the per-call check is
        // skipped.
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                if (restartComposer.O(modifier)) {
                    dirty = changed | 4;
                } else {
                    dirty = changed | 2;
                }
            }
        }

        // 11 masks bit 0 and the outer slot bits 2 and 8. Skipping needs bit 0 clear and the slot
        // at its 'no difference' value 2. The forced 6 also passes, since 6 & 11 = 2.
        if ((dirty & 11) == 2 && restartComposer.t()) {
            restartComposer.z();
        } else {
            if (useDefaultModifier != 0) {
                currentModifier = androidx.compose.ui.e_2.a_5;
            }

            if (m_2.I()) {
                m_2.T(267252782, dirty, -1, "com.example.app.feature.fund.ui.TextCopyNotice (JpFundTextCopyNoticeComposeView.kt:38)");
            }

            b_2.c_2 verticalAlignment = b_2.a.d();
            a_2.e_2 horizontalArrangement = a_2.a.m(j2.g_2.j(2));
            // Worked example with dirty & 14 = 6: rowChanged = 438, policyChanged = 54, and the
            // flags passed are 48 | 6 = 54.
            int rowChanged = dirty & 14 | 432;
            restartComposer.e(693286680);
            int policyChanged = rowChanged >> 3;
            o1.c0_2 measurePolicy = x.y_2.a(horizontalArrangement, verticalAlignment, restartComposer, policyChanged & 112 | policyChanged & 14);
            restartComposer.e(-1323940314);
            int compositeKeyHash = i_2.a(restartComposer, 0);
            k0.u_2 localMap = restartComposer.D();
            c_2.a_2 nodeFactory = c_2.a_5;
            tm.a_2 constructor = nodeFactory.a();
            tm.q_2 skippableContent = o1.v_2.a(currentModifier);
            // (x & 112) << 9 only reaches bits 13-15, which lie outside 7168 (bits 10-12). So this
            // is 6 for every dirty, and the value passed below is always 0.
            int contentChanged = (rowChanged << 3 & 112) << 9 & 7168 | 6;
            if (!(restartComposer.u() instanceof k0.e_2)) {
                i_2.c();
            }

            restartComposer.s();
            if (restartComposer.m()) {
                restartComposer.l(constructor);
            } else {
                restartComposer.F();
            }

            k_2 updater = d3_2.a(restartComposer);
            d3_2.b(updater, measurePolicy, nodeFactory.e());
            d3_2.b(updater, localMap, nodeFactory.g());
            tm.p_2 setCompositeKeyHash = nodeFactory.b();
            if (updater.m() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
                updater.G(compositeKeyHash);
                updater.o(compositeKeyHash, setCompositeKeyHash);
            }

            skippableContent.R(e2_2.a(e2_2.b(restartComposer)), restartComposer, contentChanged >> 3 & 112);
            restartComposer.e(2058660585);
            a0_2 rowScope = a0_2.a;
            g0.q0_2.a(t1.e_2.d(R.drawable.ic_text_copy_notice, restartComposer, 0), null, null, t1.b_2.a(R.color.text_copy_notice, restartComposer, 0), restartComposer, 56, 4);
            String text = t1.h_2.a(R.string.fund_text_copy_notice, restartComposer, 0);
            b2.p_2 fontWeight = b2.p_2.x.a();
            long fontSize = j2.q_2.d(12);
            // 131026 clears bits 0, 2, 3 and 5, so text, color, size and weight are passed and the
            // rest take defaults.
            u1_2.b(text, null, t1.b_2.a(R.color.text_copy_notice, restartComposer, 0), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 199680, 0, 131026);
            restartComposer.K();
            restartComposer.L();
            restartComposer.K();
            restartComposer.K();
            if (m_2.I()) {
                m_2.S();
            }
        }

        c2_2 scope = restartComposer.w();
        if (scope != null) {
            // The restart passes defaults unchanged, so a defaulted modifier is resolved again on
            // the next run.
            androidx.compose.ui.e_2 restartModifier = currentModifier;
            final class RecomposeTextCopyNotice extends um.r_2 implements tm.p_2 {
                RecomposeTextCopyNotice() {
                    super(2);
                }

                public final void invoke(k_2 nextComposer, int force) {
                    TextCopyNoticeKt.TextCopyNotice(restartModifier, nextComposer, v1_2.a(changed | 1), defaults);
                }

                @Override
                public Object I0(Object nextComposer, Object force) {
                    this.invoke((k_2) nextComposer, ((Number) force).intValue());
                    return gm.v_2.a;
                }
            }
            scope.a(new RecomposeTextCopyNotice());
        }

    }
}
