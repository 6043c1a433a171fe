/*
 * A stateless singleton that ignores its argument and returns null. PushSettingsColumn wraps the
 * shared INSTANCE in ItemKeyAdapter.
 */
package app.pushsettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Content type of every list item: none.
public final class ItemKeyFunction extends Lambda implements Function1 {
    public static final ItemKeyFunction INSTANCE = new ItemKeyFunction();

    public ItemKeyFunction() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
