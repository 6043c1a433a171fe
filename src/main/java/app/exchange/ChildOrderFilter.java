package app.exchange;

import app.exchange.order.ExchangeParentOrder;

import il.j_2;

import java.util.ArrayList;

import um.q_2;

final class ChildOrderFilter implements j_2 {
    final ArrayList result;

    ChildOrderFilter(ArrayList arrayList) {
        this.result = arrayList;
    }

    @Override
    public Object a(Object o) {
        return collect((Object[]) o);
    }

    /**
     * Appends every ExchangeParentOrder from the array to the list given at construction and skips
     * other elements. The same list is returned, so repeated calls accumulate.
     */
    public final ArrayList<ExchangeParentOrder> collect(Object[] list) {
        q_2.h(list, "list");
        ArrayList arrayList = this.result;
        for (Object obj : list) {
            if (obj instanceof ExchangeParentOrder) {
                arrayList.add(obj);
            }
        }
        return this.result;
    }
}
