/*
 * Lazy list item that draws the NextButton with fixed colour and string resource ids, plus the
 * enabled flag and onNext callback captured from the screen.
 */
package app.customer.declaration;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.resources3.Drawables;

import app.resources3.StringResourceIds;

final class NextButtonItemLambda extends kotlin.jvm.internal.Lambda implements Function3 {
    private final boolean enabled;
    private final Function0<Unit> onNext;
    private final int changed;

    NextButtonItemLambda(boolean enabled, Function0 onNext, int changed) {
        super(3);
        this.enabled = enabled;
        this.onNext = onNext;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changedFlags) {
        drawNextButtonItem((LazyItemScope) itemScope, (Composer) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }

    public final void drawNextButtonItem(LazyItemScope itemScope, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips only when the flags report no change and the composer is skipping. The captured
        // values are not compared, because they can differ only when the list content is rebuilt.
        if ((changedFlags & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1742220733, changedFlags, -1, "com.example.android.app.feature.customer.ui.declaration.CustomerDeclarationIndustryScreen.<anonymous>.<anonymous> (CustomerDeclarationIndustryScreen.kt:117)");
            }
            // changed & 0x1C00 keeps enabled's bits, which sit at the same place in both layouts.
            // changed << 6 & 0xE000 moves onNext from 0x380 to 0xE000. For example, 0x100 becomes
            // 0x4000, the changed marker NextButton expects for onNext.
            CustomerDeclarationIndustryScreenKt.NextButton(Drawables.nextButtonBackground, Drawables.nextButtonText, StringResourceIds.next, this.enabled, this.onNext, composer, this.changed & 0x1c00 | this.changed << 6 & 0xe000);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
