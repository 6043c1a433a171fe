package app.exchange;

import ho.a_2;

import il.j_2;

import java.util.List;

import um.q_2;

final class ChildOrderEventListResultMapper implements j_2 {
    public static final ChildOrderEventListResultMapper INSTANCE = new ChildOrderEventListResultMapper();

    @Override
    public Object a(Object o) {
        return toObservable((List) o);
    }

    /**
     * Passes the whole list to fl.h_2.A and returns its result; no element is inspected here.
     */
    public final a_2 toObservable(List childOrderEventList) {
        q_2.h(childOrderEventList, "childOrderEventList");
        return fl.h_2.A(childOrderEventList);
    }

    ChildOrderEventListResultMapper() {
    }
}
