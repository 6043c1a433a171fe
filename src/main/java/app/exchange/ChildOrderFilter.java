/*
 * Combines an Object[] of values into the caller-supplied ArrayList, keeping only elements that
 * are ExchangeParentOrder instances.
 */
package app.exchange;

import app.exchange.order.ExchangeParentOrder;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

final class ChildOrderFilter implements Function {
    /**
     * Owned by the caller. collect appends to it without clearing, so each call adds to what
     * earlier calls left and returns this same instance.
     */
    final ArrayList result;

    ChildOrderFilter(ArrayList arrayList) {
        this.result = arrayList;
    }

    @Override
    public Object apply(Object o) {
        return collect((Object[]) o);
    }

    public final ArrayList<ExchangeParentOrder> collect(Object[] list) {
        Intrinsics.checkNotNullParameter(list, "list");
        ArrayList arrayList = this.result;
        // Non-matching elements, including nulls, are skipped silently, and the original array
        // order is kept.
        for (Object obj : list) {
            if (obj instanceof ExchangeParentOrder) {
                arrayList.add(obj);
            }
        }
        return this.result;
    }
}
