/*
 * Draws one row of the settings list. The LazyColumn calls it with the item scope, the row index,
 * the composer and change flags. It draws the CurrencyPushSetting at that index through
 * showCurrencySettingItem, using the captured switch callback. The index stays below the list size
 * because PushSettingsColumn takes the row count from this same list.
 */
package app.pushsettings;

import app.currency.push.CurrencyPushSetting;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemContentFunction extends Lambda implements Function4 {
    final List val$items;
    final Function1 val$onSwitch;
    final int val$changed;

    public ItemContentFunction(List list, Function1 function1, int i2) {
        super(4);
        val$items = list;
        val$onSwitch = function1;
        val$changed = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope items, int i2, Composer composer, int i3) {
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // The scope and the index are each checked with composer.changed only when the caller left
        // their bits (masks 14 and 112) at zero.
        if ((i3 & 14) == 0) {
            i3 |= composer.changed(items) ? 4 : 2;
        }
        if ((i3 & 112) == 0) {
            i3 |= composer.changed(i2) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal 146 and the composer allows
        // skipping.
        if ((i3 & 731) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, i3, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            // Masking with 112 keeps the bits PushSettingsColumn received for onSwitch, which is
            // also the second parameter here, so its changed state carries over.
            PushSettingsScreenKt.showCurrencySettingItem((CurrencyPushSetting) val$items.get(i2), val$onSwitch, composer, (val$changed & 112) | 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
