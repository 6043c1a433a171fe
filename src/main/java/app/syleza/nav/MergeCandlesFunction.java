/*
 * Last step of minute-chart paging: joins the first page, the second page and the page it
 * receives, in that order.
 */
package app.syleza.nav;

import java.util.List;

final class MergeCandlesFunction implements io.reactivex.rxjava3.functions.Function {
    final List first;
    final List second;

    MergeCandlesFunction(List first, List second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object apply(Object o) {
        return merge((List) o);
    }

    /**
     * The lists are concatenated without sorting or dropping duplicates; pages of 100, 100 and 100
     * entries give 300.
     */
    public final List merge(List it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(this.first, this.second), it);
    }
}
