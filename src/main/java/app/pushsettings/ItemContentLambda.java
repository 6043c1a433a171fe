package app.pushsettings;

import gm.v_2;

import k0.k_2;
import k0.m_2;

import tm.q_2;

import um.r_2;

final class ItemContentLambda extends r_2 implements q_2 {
    public static final ItemContentLambda INSTANCE = new ItemContentLambda();

    ItemContentLambda() {
        super(3);
    }

    /**
     * Draws the push setting description as a single list item.
     */
    public final void drawItem(y.c_2 item, k_2 composer, int $changed) {
        um.q_2.h(item, "$this$item");
        // Skip recomposition when nothing changed and the composer allows skipping.
        if (($changed & 81) != 16 || !composer.t()) {
            // The two m_2.I() checks bracket the drawing call, so keep them paired.
            if (m_2.I()) {
                m_2.T(-1375061332, $changed, -1, "com.zalvenex.android.bfwallet.feature.pushsettings.ui.ComposableSingletons$PushSettingsScreenKt.lambda-1.<anonymous> (PushSettingsScreen.kt:113)");
            }
            PushSettingsScreenKt.PushSettingDescription(composer, 0);
            if (m_2.I()) {
                m_2.S();
            }
        } else {
            composer.z();
        }
    }

    @Override
    public Object R(Object p0, Object p1, Object p2) {
        // p2 must be a Number, and its int value becomes $changed.
        this.drawItem((y.c_2) p0, (k_2) p1, ((Number) p2).intValue());
        return v_2.a;
    }
}
