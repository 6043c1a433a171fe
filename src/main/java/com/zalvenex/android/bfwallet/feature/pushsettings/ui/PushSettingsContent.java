/*
 * Renders the push settings screen inside the theme that PushSettingsActivity sets up, handing
 * PushSettingsScreen the view model of the activity it holds. PushSettingsActivity creates it as
 * the inner composable lambda.
 */
package com.zalvenex.android.bfwallet.feature.pushsettings.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.pushsettings.PushSettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PushSettingsContent extends Lambda implements Function2 {
    /**
     * Kept so the view model is looked up at composition time through access$getViewModel, which
     * creates it on first use.
     */
    final PushSettingsActivity activity;

    PushSettingsContent(PushSettingsActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Uses the same skip check as the outer lambda: when the masked flags equal 2 and skipping
        // is allowed, the screen is not recomposed.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-684392896, changed, -1,
                        "com.zalvenex.android.bfwallet.feature.pushsettings.ui.PushSettingsActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (PushSettingsActivity.kt:65)");
            }
            PushSettingsScreenKt.PushSettingsScreen(PushSettingsActivity.access$getViewModel(activity), composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
