package app.compose;

import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.i3_2;

import g0.u1_2;

import gm.v_2;

import h2.q_2;

import k0.k_2;
import k0.m_2;

import tm.p_2;

import um.r_2;

/**
 * flags is the top app bar's $dirty. flags & 14 forwards title's slot to the text call's first
 * parameter, and 48 fills the slot of the fixed second argument.
 */
final class TitleContent extends r_2 implements p_2 {

    final String title;
    final int flags;

    TitleContent(String title, int flags) {
        super(2);
        this.title = title;
        this.flags = flags;
    }

    @Override
    public Object I0(Object composer, Object changed) {
        this.invoke((k_2) composer, ((Number) changed).intValue());
        return v_2.a;
    }

    public final void invoke(k_2 $composer, int it) {
        if ((it & 11) != 2 || !$composer.t()) {
            if (m_2.I()) {
                m_2.T(1295701261, it, -1, "com.zalvenex.android.bfwallet.ui.compose.ZalveNexTopAppBar.<anonymous>.<anonymous> (ZalveNexTopAppBar.kt:43)");
            }

            u1_2.b(title, i3_2.a(e_2.a_5, "top_app_bar_title"), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, q_2.a.b(), false, 1, 0, null,
                    null, $composer, flags & 14 | 48, 3120, 120828);
            if (m_2.I()) {
                m_2.S();
            }

        } else {
            $composer.z();
        }
    }
}
