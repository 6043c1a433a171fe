/*
 * Wraps an emitted ArrayList in a ParentOrderBatch together with a flag saying whether its size
 * reaches a fixed minimum.
 */
package app.exchange;

import state.ParentOrderBatch;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

final class ParentOrderBatchCheck implements Function {
    /**
     * Threshold set at construction and compared with >=.
     */
    final int minSize;

    ParentOrderBatchCheck(int i) {
        this.minSize = i;
    }

    @Override
    public Object apply(Object o) {
        return check((ArrayList) o);
    }

    public final ParentOrderBatch check(ArrayList parentOrderList) {
        Intrinsics.checkNotNullParameter(parentOrderList, "parentOrderList");
        // With minSize 20, a list of 20 gives true and 19 gives false; with minSize 0 the flag is
        // true for every list, empty ones included.
        return new ParentOrderBatch(parentOrderList, parentOrderList.size() >= this.minSize);
    }
}
