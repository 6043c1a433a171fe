/*
 * Draws the list entry at position index: the IndustryItem for options.get(index), then a divider
 * unless it is the last option. It holds the list, the selection, the callback and the screen's
 * changed flags, and rebuilds the IndustryItem flags from them.
 */
package app.customer.declaration;

import app.compose.ComposeJava;
import app.compose.ComposeJavaForms;
import androidx.compose.foundation.layout.SizeKt;


import kotlin.Unit;

import app.model.CustomerOptionalItem;

import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.Modifier;
import app.compose.ComposeJavaSelection;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.resources3.Drawables;

final class IndustryItemsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    private final List<CustomerOptionalItem> options;
    private final CustomerOptionalItem selected;
    private final Function1<CustomerOptionalItem, Unit> onSelected;
    private final int changed;

    /**
     * All four values come from the enclosing screen call. options must be the same list whose
     * size was given to items, or get(index) can go out of range.
     */
    IndustryItemsLambda(List options, CustomerOptionalItem selected, Function1 onSelected, int changed) {
        super(4);
        this.options = options;
        this.selected = selected;
        this.onSelected = onSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changedFlags) {
        drawIndustryItem((androidx.compose.foundation.lazy.LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }

    public final void drawIndustryItem(androidx.compose.foundation.lazy.LazyItemScope itemScope, int index, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // If the caller did not report on index (bits 0x70), the composer compares it, and 0x20 or
        // 0x10 is recorded.
        if ((changedFlags & 0x70) == 0) {
            changedFlags |= composer.changed(index) ? 0x20 : 0x10;
        }
        // The body is skipped only when the masked flags show index unchanged and the composer is
        // currently skipping.
        if ((changedFlags & 0x2d1) == 0x90 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-767184211, changedFlags, -1, "com.example.android.app.feature.customer.ui.declaration.CustomerDeclarationIndustryScreen.<anonymous>.<anonymous> (CustomerDeclarationIndustryScreen.kt:94)");
            }
            // Maps the screen's bits onto IndustryItem's layout. changed << 3 & 0x380 moves
            // onSelected from 0x70 to 0x380, and changed >> 9 & 0xE000's bits land on 0x70 for
            // selected. For example, 0x20 becomes 0x100. option's bits stay 0, so IndustryItem
            // compares it itself.
            CustomerDeclarationIndustryScreenKt.IndustryItem(this.options.get(index), this.selected, this.onSelected, composer, this.changed << 3 & 0x380 | this.changed >> 9 & 0x70);
            // Divider between items, not after the last one
            if (index < this.options.size() - 1) {
                long dividerColor = ColorResources_androidKt.colorResource(Drawables.divider, composer, 0);
                float thickness = DpKt.getDp(1);
                ComposeJavaSelection.Divider(ComposeJava.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), DpKt.getDp(16), 0.0F), dividerColor, thickness, 0.0F, composer, 390, 8);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
