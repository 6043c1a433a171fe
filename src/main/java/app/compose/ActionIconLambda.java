/*
 * Draws the Favorite icon from Icons.Default, tinted with the color ThemesKt.getActionIcon derives
 * from the current MaterialTheme colors. The single INSTANCE is wrapped by TopAppBarLambdas as
 * actionIcon, which IconButtonActionsLambda passes to IconButton as its content. invoke unboxes
 * the Composer and the int flags and forwards them to content.
 */
package app.compose;

import kotlin.Unit;

import androidx.compose.material.MaterialTheme;

import androidx.compose.material.icons.Icons;

import androidx.compose.material.icons.filled.FavoriteKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.ui.theme.ThemesKt;

final class ActionIconLambda extends Lambda implements Function2 {
    public static final ActionIconLambda INSTANCE = new ActionIconLambda();

    ActionIconLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Function2 hands the flags over boxed, so Number.intValue unboxes them; Unit.INSTANCE is
        // returned because the lambda's result type is Unit.
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        // When the composer is skipping and the flags match, the group is skipped and the
        // previously drawn icon stays.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(427605116, i, -1, "com.zalvenex.android.bfwallet.ui.compose.ComposableSingletons$ZalveNexTopAppBarKt.lambda-7.<anonymous> (ZalveNexTopAppBar.kt:146)");
        }
        ComposeJavaAppBar.Icon(FavoriteKt.getFavorite(Icons.INSTANCE.getDefault()), null, null, ThemesKt.getActionIcon(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable), composer, 0), composer, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
