/*
 * Adapts a per-element function to the index-based form LazyColumn asks for. Given a row index, it
 * reads that list element and returns the wrapped function's result for it.
 */
package app.pushsettings;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyAdapter extends Lambda implements Function1 {
    final Function1 val$contentType;
    final List val$items;

    public ItemKeyAdapter(Function1 function1, List list) {
        super(1);
        val$contentType = function1;
        val$items = list;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    public final Object invoke(int i2) {
        return val$contentType.invoke(val$items.get(i2));
    }
}
