package app.fund.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.ui.platform.a_2;

import k0.c2_2;
import k0.k_2;
import k0.m_2;
import k0.v1_2;

/**
 * Hosts TextCopyNotice in a view-based list. The content takes no input, so every run draws the
 * same notice.
 */
public final class JpFundTextCopyNoticeComposeView extends a_2 {
    // Default-argument constructor: bit 2 of mask drops attrs, bit 4 drops defStyleAttr.
    public JpFundTextCopyNoticeComposeView(Context context, AttributeSet attrs, int defStyleAttr, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public JpFundTextCopyNoticeComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void a(k_2 composer, final int changed) {
        k_2 restartComposer = composer.q(-1470118474);
        // A set bit 0 forces the body. The restart below always passes changed | 1, so a restart
        // never skips.
        if ((changed & 1) != 0 || !restartComposer.t()) {
            if (m_2.I()) {
                m_2.T(-1470118474, changed, -1, "com.example.app.feature.fund.ui.JpFundTextCopyNoticeComposeView.Content (JpFundTextCopyNoticeComposeView.kt:29)");
            }

            // changed 6 fills the modifier slot, so TextCopyNotice skips its own check. defaults 0
            // keeps this padded modifier.
            TextCopyNoticeKt.TextCopyNotice(i_2.k(androidx.compose.ui.e_2.a_5, j2.g_2.j(16), 0.0F, 2, null), restartComposer, 6, 0);
            if (m_2.I()) {
                m_2.S();
            }
        } else {
            restartComposer.z();
        }

        c2_2 scope = restartComposer.w();
        if (scope != null) {
            final class RecomposeContent extends um.r_2 implements tm.p_2 {
                RecomposeContent() {
                    super(2);
                }

                public final void invoke(k_2 nextComposer, int force) {
                    JpFundTextCopyNoticeComposeView.this.a(nextComposer, v1_2.a(changed | 1));
                }

                @Override
                public Object I0(Object nextComposer, Object force) {
                    this.invoke((k_2) nextComposer, ((Number) force).intValue());
                    return gm.v_2.a;
                }
            }
            scope.a(new RecomposeContent());
        }

    }
}
