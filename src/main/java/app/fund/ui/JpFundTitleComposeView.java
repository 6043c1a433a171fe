package app.fund.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.ui.platform.a_2;

import k0.c2_2;
import k0.k_2;
import k0.m_2;
import k0.v1_2;

import app.ui.theme.ThemesKt;

/**
 * Hosts the fund title inside the app theme. The content is a fixed singleton lambda with no
 * input.
 */
public final class JpFundTitleComposeView extends a_2 {
    // Default-argument constructor: bit 2 of mask drops attrs, bit 4 drops defStyleAttr.
    public JpFundTitleComposeView(Context context, AttributeSet attrs, int defStyleAttr, int mask, um.h_2 marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public JpFundTitleComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        um.q_2.h(context, "context");
    }

    @Override
    public void a(k_2 composer, final int changed) {
        k_2 restartComposer = composer.q(1031479900);
        // A set bit 0 forces the body. The restart below passes changed | 1, so a restart always
        // redraws.
        if ((changed & 1) != 0 || !restartComposer.t()) {
            if (m_2.I()) {
                m_2.T(1031479900, changed, -1, "com.example.app.feature.fund.ui.JpFundTitleComposeView.Content (JpFundTitleComposeView.kt:25)");
            }

            ThemesKt.AppTheme(false, ComposableSingletons_JpFundTitleComposablesKt.INSTANCE.getLambda1(), restartComposer, 48, 1);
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
                    JpFundTitleComposeView.this.a(nextComposer, v1_2.a(changed | 1));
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
