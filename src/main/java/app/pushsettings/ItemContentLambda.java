/*
 * Draws the push-settings description as a lazy-list item by calling
 * PushSettingsScreenKt.PushSettingDescription. It is wrapped as a Compose Function3 so
 * ComposableSingletons can hold one reusable instance. invoke unpacks the item scope, composer and
 * change flags and forwards them to drawItem, which either skips the group or draws it inside
 * optional trace markers.
 */
package app.pushsettings;





final class ItemContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final ItemContentLambda INSTANCE = new ItemContentLambda();

    ItemContentLambda() {
        // Arity 3 matches the item scope, composer and change-flag arguments taken by invoke.
        super(3);
    }

    public final void drawItem(androidx.compose.foundation.lazy.LazyItemScope item, androidx.compose.runtime.Composer composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip recomposition when nothing changed and the composer allows skipping.
        if (($changed & 81) != 16 || !composer.getSkipping()) {
            // The two androidx.compose.runtime.ComposerKt.isTraceInProgress() checks bracket the drawing call, so keep them paired.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1375061332, $changed, -1, "com.zalvenex.android.bfwallet.feature.pushsettings.ui.ComposableSingletons$PushSettingsScreenKt.lambda-1.<anonymous> (PushSettingsScreen.kt:113)");
            }
            PushSettingsScreenKt.PushSettingDescription(composer, 0);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // Change flags arrive boxed as a Number and are unboxed to int before drawing, and Unit is
        // returned because the lambda produces no value.
        this.drawItem((androidx.compose.foundation.lazy.LazyItemScope) p0, (androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
