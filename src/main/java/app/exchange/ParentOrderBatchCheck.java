package app.exchange;

import state.ParentOrderBatch;

import il.j_2;

import java.util.ArrayList;

import um.q_2;

final class ParentOrderBatchCheck implements j_2 {
    final int minSize;

    ParentOrderBatchCheck(int i) {
        this.minSize = i;
    }

    @Override
    public Object a(Object o) {
        return check((ArrayList) o);
    }

    /**
     * The flag is true when the list has at least minSize orders. For example, with minSize 100,
     * 100 orders give true and 99 give false.
     */
    public final ParentOrderBatch check(ArrayList parentOrderList) {
        q_2.h(parentOrderList, "parentOrderList");
        return new ParentOrderBatch(parentOrderList, parentOrderList.size() >= this.minSize);
    }
}
