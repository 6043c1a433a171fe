package app.exchange;

import ho.a_2;

import il.j_2;

import java.util.List;

import um.q_2;

final class ParentOrderListMapper implements j_2 {
    public static final ParentOrderListMapper INSTANCE = new ParentOrderListMapper();

    @Override
    public Object a(Object o) {
        return toObservable((List) o);
    }

    /**
     * Passes the whole list to fl.h_2.A and returns its result; no element is inspected here.
     */
    public final a_2 toObservable(List it) {
        q_2.h(it, "it");
        return fl.h_2.A(it);
    }

    ParentOrderListMapper() {
    }
}
