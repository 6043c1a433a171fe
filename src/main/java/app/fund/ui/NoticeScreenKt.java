package app.fund.ui;

import android.text.Spanned;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.ui.node.c_2;

import app.R;
import app.payment.PaymentOption;
import app.ui.markdown.MarkdownTextKt;
import app.util.MarkdownUtils;

import g0.u1_2;

import java.util.List;

import k0.c2_2;
import k0.d3_2;
import k0.e2_2;
import k0.k_2;
import k0.m_2;
import k0.v1_2;

import w0.b_2;

import x.a0_2;
import x.a_2;
import x.f_2;

/**
 * Compose UI for a fund notice: a title with a tappable caution row, a fixed description, then the
 * notice's markdown body.
 */
public abstract class NoticeScreenKt {

    /**
     * Either callback may be null, and a tap then does nothing. Bit 0 of changed plus three 3-bit
     * slots (14, 112, 896) carry per-parameter state for notice, onClickCaution and
     * onClickInquiryForm, in that order.
     */
    public static final void NoticeScreen(final PaymentOption.Notice notice, final tm.l_2 onClickCaution, final tm.l_2 onClickInquiryForm, k_2 composer, final int changed) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notice, "notice");
        k_2 restartComposer = composer.q(-221684165);
        // A slot that is already nonzero in changed is kept. Only an empty slot is filled: 4 when
        // the check reports a difference, 2 otherwise. The next two slots work the same way with
        // 32/16 and 256/128.
        if ((changed & 14) == 0) {
            if (restartComposer.O(notice)) {
                dirty = changed | 4;
            } else {
                dirty = changed | 2;
            }
        }

        if ((changed & 112) == 0) {
            if (restartComposer.k(onClickCaution)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }

        if ((changed & 896) == 0) {
            if (restartComposer.k(onClickInquiryForm)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }

        // 731 masks bit 0 plus the outer bits of each slot (2|8, 16|64, 128|512). 146 = 2 + 16 +
        // 128 matches only when bit 0 is clear and every slot holds its 'no difference' value. A
        // 4, 32 or 256 from the checks above, or a set bit 0, runs the body.
        if ((dirty & 731) == 146 && restartComposer.t()) {
            restartComposer.z();
        } else {
            if (m_2.I()) {
                m_2.T(-221684165, dirty, -1, "com.example.app.feature.fund.ui.NoticeScreen (JpFundNoticeComposeView.kt:63)");
            }

            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 fillWidth = androidx.compose.foundation.layout.l_2.h(modifierCompanion, 0.0F, 1, null);
            // One value sets both the column padding and the spacer height, so changing it moves
            // both.
            float spacing = 16;
            androidx.compose.ui.e_2 columnModifier = i_2.j(fillWidth, j2.g_2.j(spacing), j2.g_2.j(12));
            restartComposer.e(-483455358);
            a_2 arrangement = a_2.a;
            a_2.l_2 columnArrangement = arrangement.f();
            b_2.a_2 alignment = b_2.a;
            o1.c0_2 columnPolicy = f_2.a(columnArrangement, alignment.f(), restartComposer, 0);
            restartComposer.e(-1323940314);
            int columnHash = k0.i_2.a(restartComposer, 0);
            k0.u_2 columnLocals = restartComposer.D();
            c_2.a_2 nodeFactory = c_2.a_5;
            tm.a_2 columnConstructor = nodeFactory.a();
            tm.q_2 columnContent = o1.v_2.a(columnModifier);
            if (!(restartComposer.u() instanceof k0.e_2)) {
                k0.i_2.c();
            }

            restartComposer.s();
            if (restartComposer.m()) {
                restartComposer.l(columnConstructor);
            } else {
                restartComposer.F();
            }

            k_2 columnUpdater = d3_2.a(restartComposer);
            d3_2.b(columnUpdater, columnPolicy, nodeFactory.e());
            d3_2.b(columnUpdater, columnLocals, nodeFactory.g());
            tm.p_2 setColumnHash = nodeFactory.b();
            if (columnUpdater.m() || !kotlin.jvm.internal.Intrinsics.areEqual(columnUpdater.f(), columnHash)) {
                columnUpdater.G(columnHash);
                columnUpdater.o(columnHash, setColumnHash);
            }

            columnContent.R(e2_2.a(e2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            x.h_2 columnScope = x.h_2.a;
            androidx.compose.ui.e_2 titleRowModifier = androidx.compose.foundation.layout.l_2.h(modifierCompanion, 0.0F, 1, null);
            a_2.e_2 titleRowArrangement = arrangement.d();
            restartComposer.e(693286680);
            o1.c0_2 titleRowPolicy = x.y_2.a(titleRowArrangement, alignment.g(), restartComposer, 6);
            restartComposer.e(-1323940314);
            int titleRowHash = k0.i_2.a(restartComposer, 0);
            k0.u_2 titleRowLocals = restartComposer.D();
            tm.a_2 titleRowConstructor = nodeFactory.a();
            tm.q_2 titleRowContent = o1.v_2.a(titleRowModifier);
            if (!(restartComposer.u() instanceof k0.e_2)) {
                k0.i_2.c();
            }

            restartComposer.s();
            if (restartComposer.m()) {
                restartComposer.l(titleRowConstructor);
            } else {
                restartComposer.F();
            }

            k_2 titleRowUpdater = d3_2.a(restartComposer);
            d3_2.b(titleRowUpdater, titleRowPolicy, nodeFactory.e());
            d3_2.b(titleRowUpdater, titleRowLocals, nodeFactory.g());
            tm.p_2 setTitleRowHash = nodeFactory.b();
            if (titleRowUpdater.m() || !kotlin.jvm.internal.Intrinsics.areEqual(titleRowUpdater.f(), titleRowHash)) {
                titleRowUpdater.G(titleRowHash);
                titleRowUpdater.o(titleRowHash, setTitleRowHash);
            }

            titleRowContent.R(e2_2.a(e2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            a0_2 rowScope = a0_2.a;
            // 16777213 leaves only bit 1 clear, so the only style argument taken is the 14 sp font
            // size.
            u1_2.b(t1.h_2.a(R.string.fund_notice_title, restartComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new w1.f0_2(0L, j2.q_2.d(14), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null), restartComposer, 0, 1572864, 65534);
            restartComposer.e(511388516);
            // The caution handler is rebuilt when either the callback or the notice changes,
            // because it captures both.
            boolean cautionChanged = restartComposer.O(onClickCaution) | restartComposer.O(notice);
            Object onCautionClick = restartComposer.f();
            if (cautionChanged || onCautionClick == k_2.a.a()) {
                final class CautionClick extends um.r_2 implements tm.a_2 {
                    CautionClick() {
                        super(0);
                    }

                    public final void invoke() {
                        tm.l_2 callback = onClickCaution;
                        if (callback != null) {
                            // The caution is read at tap time, from the notice captured when the
                            // handler was built.
                            callback.T(notice.getCaution());
                        }
                    }

                    @Override
                    public Object y() {
                        invoke();
                        return gm.v_2.a;
                    }
                }
                onCautionClick = new CautionClick();
                restartComposer.G(onCautionClick);
            }

            restartComposer.K();
            // The whole caution row, icon and text together, is the tap target. The title text in
            // the same row is not.
            androidx.compose.ui.e_2 cautionRowModifier = androidx.compose.foundation.e_2.e(modifierCompanion, false, null, null, (tm.a_2) onCautionClick, 7, null);
            b_2.c_2 cautionRowAlignment = alignment.d();
            restartComposer.e(693286680);
            o1.c0_2 cautionRowPolicy = x.y_2.a(arrangement.e(), cautionRowAlignment, restartComposer, 48);
            restartComposer.e(-1323940314);
            int cautionRowHash = k0.i_2.a(restartComposer, 0);
            k0.u_2 cautionRowLocals = restartComposer.D();
            tm.a_2 cautionRowConstructor = nodeFactory.a();
            tm.q_2 cautionRowContent = o1.v_2.a(cautionRowModifier);
            if (!(restartComposer.u() instanceof k0.e_2)) {
                k0.i_2.c();
            }

            restartComposer.s();
            if (restartComposer.m()) {
                restartComposer.l(cautionRowConstructor);
            } else {
                restartComposer.F();
            }

            k_2 cautionRowUpdater = d3_2.a(restartComposer);
            d3_2.b(cautionRowUpdater, cautionRowPolicy, nodeFactory.e());
            d3_2.b(cautionRowUpdater, cautionRowLocals, nodeFactory.g());
            tm.p_2 setCautionRowHash = nodeFactory.b();
            if (cautionRowUpdater.m() || !kotlin.jvm.internal.Intrinsics.areEqual(cautionRowUpdater.f(), cautionRowHash)) {
                cautionRowUpdater.G(cautionRowHash);
                cautionRowUpdater.o(cautionRowHash, setCautionRowHash);
            }

            cautionRowContent.R(e2_2.a(e2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            g0.q0_2.a(t1.e_2.d(R.drawable.ic_caution, restartComposer, 0), null, null, t1.b_2.a(R.color.caution, restartComposer, 0), restartComposer, 56, 4);
            u1_2.b(t1.h_2.a(R.string.fund_notice_caution, restartComposer, 0), null, t1.b_2.a(R.color.caution, restartComposer, 0), j2.q_2.d(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 3072, 0, 131058);
            restartComposer.K();
            restartComposer.L();
            restartComposer.K();
            restartComposer.K();
            restartComposer.K();
            restartComposer.L();
            restartComposer.K();
            restartComposer.K();
            // The spacer, description and markdown body sit in the column below the title row.
            // That row holds both the title text and the caution row.
            x.c0_2.a(androidx.compose.foundation.layout.l_2.i(modifierCompanion, j2.g_2.j(spacing)), restartComposer, 6);
            String description = t1.h_2.a(R.string.fund_notice_description, restartComposer, 0);
            long descriptionFontSize = j2.q_2.d(12);
            long descriptionColor = t1.b_2.a(R.color.text_secondary, restartComposer, 0);
            // 16777212 clears bits 0 and 1, so both the secondary color and the 12 sp size are
            // kept.
            u1_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new w1.f0_2(descriptionColor, descriptionFontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777212, null), restartComposer, 0, 0, 65534);
            // The markdown is converted again on every run of this body. Nothing here keeps the
            // result between runs.
            Spanned body = MarkdownUtils.getSpannedByMarkdown(notice.getMarkdownText());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(body, "getSpannedByMarkdown(...)");
            w1.f0_2 bodyStyle = new w1.f0_2(0L, j2.q_2.d(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null);
            restartComposer.e(1157296644);
            // Keyed only on the inquiry callback. The handler captures nothing from notice, so a
            // new notice alone does not rebuild it.
            boolean inquiryChanged = restartComposer.O(onClickInquiryForm);
            Object onAnnotationClick = restartComposer.f();
            if (inquiryChanged || onAnnotationClick == k_2.a.a()) {
                // Forwards the first clicked link annotation to the inquiry form callback.
                final class AnnotationClick extends um.r_2 implements tm.l_2 {
                    AnnotationClick() {
                        super(1);
                    }

                    public final void invoke(List annotations) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(annotations, "annotations");
                        // An empty list leaves range null, and the tap is dropped.
                        w1.d_2.b_2 range = (w1.d_2.b_2) hm.r_2.b0(annotations);
                        if (range != null) {
                            tm.l_2 callback = onClickInquiryForm;
                            if (callback != null) {
                                callback.T(((w1.i0_2) range.e()).a());
                            }
                        }

                    }

                    @Override
                    public Object T(Object annotations) {
                        this.invoke((List) annotations);
                        return gm.v_2.a;
                    }
                }
                onAnnotationClick = new AnnotationClick();
                restartComposer.G(onAnnotationClick);
            }

            restartComposer.K();
            // defaults 8 sets bit 3, so the fourth argument, passed as null, takes its default.
            MarkdownTextKt.MarkdownText(modifierCompanion, body, bodyStyle, null, (tm.l_2) onAnnotationClick, restartComposer, 454, 8);
            restartComposer.K();
            restartComposer.L();
            restartComposer.K();
            restartComposer.K();
            if (m_2.I()) {
                m_2.S();
            }
        }

        // Registers a restart that calls this function again with the same three arguments.
        c2_2 scope = restartComposer.w();
        if (scope != null) {
            final class RecomposeNoticeScreen extends um.r_2 implements tm.p_2 {
                RecomposeNoticeScreen() {
                    super(2);
                }

                public final void invoke(k_2 nextComposer, int force) {
                    // changed | 1 sets bit 0, so the skip test (dirty & 731) == 146 fails and the
                    // body runs in full.
                    NoticeScreenKt.NoticeScreen(notice, onClickCaution, onClickInquiryForm, nextComposer, v1_2.a(changed | 1));
                }

                @Override
                public Object I0(Object nextComposer, Object force) {
                    this.invoke((k_2) nextComposer, ((Number) force).intValue());
                    return gm.v_2.a;
                }
            }
            scope.a(new RecomposeNoticeScreen());
        }

    }
}
