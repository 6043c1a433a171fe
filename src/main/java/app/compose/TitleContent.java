/*
 * Composable content lambda that draws the top bar's title text, tagged top_app_bar_title for
 * tests. It holds the title string and the outer function's changed flags, and the untyped invoke
 * casts its arguments and forwards to the typed overload. ZalveNexTopAppBar's title slot wraps it
 * with composableLambda inside a content-alpha provider.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class TitleContent extends Lambda implements Function2 {

    final String title;
    final int flags;

    TitleContent(String title, int flags) {
        super(2);
        this.title = title;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int it) {
        if ((it & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1295701261, it, -1, "com.zalvenex.android.bfwallet.ui.compose.ZalveNexTopAppBar.<anonymous>.<anonymous> (ZalveNexTopAppBar.kt:43)");
            }

            // flags & 14 keeps only the title's three bits of the outer flags and hands them on as
            // Text's first field; 48 sets the bits of the second field, the fixed test-tag
            // modifier.
            ComposeJava.Text(title, TestTagKt.testTag(Modifier.Companion, "top_app_bar_title"), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, ComposeJava.getEllipsis(), false, 1, 0, null,
                    null, $composer, flags & 14 | 48, 3120, 120828);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            $composer.skipToGroupEnd();
        }
    }
}
